/*
 * Builds a ScheduleViewModel for Koin; the three scope.get() calls each resolve one constructor
 * argument by its expected type, and the parameter holder is ignored.
 */
package com.pelletec.biddinginformationinquiry.di

import androidx.lifecycle.ViewModel
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class ScheduleViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(scope: Scope, params: a_2): ViewModel =
      ScheduleViewModel(scope.get(), scope.get(), scope.get())
}
