/*
 * Builds a ModelViewModel for Koin by resolving its only constructor argument from the scope by
 * type, with the parameter holder left unread.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.ModelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class ModelViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      ModelViewModel(scope.get())
}
