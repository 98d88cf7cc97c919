/*
 * Holds the detail screen's notice, read from saved state under "item", which the launcher sets as
 * an intent extra; the value is null if that extra is missing.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel

class InfoDetailViewModel(
    app: Application, savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {
    val noticeLiveData: MutableLiveData<NoticeBean> = savedStateHandle.getLiveData<NoticeBean>("item")
}
