/*
 * Builds an InfoQueryViewModel for Koin, resolving its one constructor argument from the scope by
 * type and ignoring the parameter holder.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.InfoQueryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class InfoQueryViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      InfoQueryViewModel(scope.get())
}
