/*
 * Builds a SearchViewModel for Koin; each of its three constructor arguments is taken from the
 * scope by the type it expects, and params goes unused.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.SearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class SearchViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      SearchViewModel(scope.get(), scope.get(), scope.get())
}
