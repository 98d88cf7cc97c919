/*
 * Holds the search screen's state. Search history comes from the DAO as LiveData, and the current
 * results are kept in SavedStateHandle under "data", starting as an empty list.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel
import app.data.room.SearchHistoryDao

class SearchViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val historyDao: SearchHistoryDao
) : MYBaseViewModel(app) {
    @JvmField
    val historyItems: LiveData<List<SearchHistory>> = historyDao.getAllHistory().asLiveData()
    @JvmField
    val data: MutableLiveData<List<NoticeBean>> =
        savedStateHandle.getLiveData("data", emptyList())
}
