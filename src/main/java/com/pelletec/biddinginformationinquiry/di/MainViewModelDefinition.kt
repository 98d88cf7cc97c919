/*
 * Builds a MainViewModel for Koin by taking its single dependency from the scope by type; the
 * parameter holder is never read.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class MainViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      MainViewModel(scope.get())
}
