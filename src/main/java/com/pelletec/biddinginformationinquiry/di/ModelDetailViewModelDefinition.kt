/*
 * Builds a ModelDetailViewModel for Koin; the two scope.get() calls each resolve one constructor
 * argument by the type that argument expects, and params is ignored.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.ModelDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class ModelDetailViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      ModelDetailViewModel(scope.get(), scope.get())
}
