package com.pelletec.biddinginformationinquiry.module.schedule

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel
import app.data.room.ScheduleDao

class ScheduleCreateViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dao: ScheduleDao
) : MYBaseViewModel(app) {

    // Without an id a blank schedule is edited, otherwise the stored one is observed.
    val schedule = savedStateHandle.getLiveData<Long?>("id", null).switchMap {
        when {
            // An unsaved blank schedule. The fragment reads its null id as a new entry.
            it == null -> MutableLiveData(Schedule(null, "", null, null, "", false, false))
            else -> dao.observeById(it).asLiveData()
        }
    }

    suspend fun delete() {
        // The value is only set once the switchMap result has an active observer and has emitted.
        // Otherwise it is null and this throws.
        dao.delete(schedule.value!!)
    }
}
