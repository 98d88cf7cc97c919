/*
 * Exposes the home tab's schedule list by turning ScheduleDao's observed query into LiveData. The
 * current time is read once, when the view model is built, and passed to the query. The query
 * starts being collected when the LiveData gets an active observer.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.data.room.ScheduleDao
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel

class HomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dao: ScheduleDao
) : MYBaseViewModel(app) {

    /**
     * The schedules flagged for the home tab, in ScheduleDao's order; FragmentHomeBindingImpl reads
     * it as a field.
     */
    @JvmField
    val data: LiveData<List<Schedule>> = dao.observeHomeSchedules(System.currentTimeMillis()).asLiveData()
}
