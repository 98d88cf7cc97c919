/*
 * Exposes the dao's schedule stream as LiveData; the time passed to observeSchedules is read once
 * when the view model is built and does not advance.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel
import app.data.room.ScheduleDao

class ScheduleViewModel (app: Application, savedStateHandle: SavedStateHandle, dao: ScheduleDao) : MYBaseViewModel(app){

    @JvmField
    val schedules = dao.observeSchedules(System.currentTimeMillis()).asLiveData()

}
