/*
 * Builds a ScheduleCreateViewModel for Koin; each of its three constructor arguments is resolved
 * from the scope by the type it expects, and the passed parameters are never read.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class ScheduleCreateViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      ScheduleCreateViewModel(scope.get(), scope.get(), scope.get())
}
