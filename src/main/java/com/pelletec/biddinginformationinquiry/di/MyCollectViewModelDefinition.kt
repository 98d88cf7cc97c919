/*
 * Builds a MyCollectViewModel for Koin; the three scope.get() calls each fetch one constructor
 * argument from the scope by its expected type, and params goes unused.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.MyCollectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class MyCollectViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      MyCollectViewModel(scope.get(), scope.get(), scope.get())
}
