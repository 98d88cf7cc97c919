/*
 * Builds a CalcViewModel for Koin by resolving its single constructor argument from the given
 * scope by type; the passed parameters are ignored.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.home.CalcViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class CalcViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      CalcViewModel(scope.get())
}
