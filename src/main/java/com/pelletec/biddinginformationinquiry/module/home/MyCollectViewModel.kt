/*
 * Turns stored Collect records into the notice list for the collect screen by keeping only those
 * notices from NoticeData whose title has a matching Collect entry.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect
import app.data.room.CollectDao
import app.notice.NoticeData

class MyCollectViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    collectDao: CollectDao
) : InfoQueryViewModel(app) {

    val collectedItems: LiveData<List<Collect>> =
        collectDao.observeAll().asLiveData()

    /**
     * The filter runs again on each DAO emission and relies on Collect's equality. For example, a
     * notice titled X is kept only if the list holds Collect(X).
     */
    override fun getNotices(): LiveData<List<NoticeBean>> {
        return collectedItems.map { latestCollects ->
            NoticeData.getNotices().filter { notice ->
                latestCollects.contains(Collect(notice.title))
            }
        }
    }
}
