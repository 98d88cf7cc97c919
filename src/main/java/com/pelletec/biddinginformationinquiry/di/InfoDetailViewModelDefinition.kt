/*
 * Builds an InfoDetailViewModel for Koin; each of its two constructor arguments is resolved from
 * the scope by its expected type, and no passed parameters are read.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.InfoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class InfoDetailViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      InfoDetailViewModel(scope.get(), scope.get())
}
