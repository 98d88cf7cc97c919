/*
 * Builds a HomeViewModel for Koin; each of the three scope.get() calls resolves one constructor
 * argument from the scope by that argument's type, and params goes unused.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class HomeViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      HomeViewModel(scope.get(), scope.get(), scope.get())
}
