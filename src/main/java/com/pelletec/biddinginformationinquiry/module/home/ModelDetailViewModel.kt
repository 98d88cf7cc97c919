/*
 * Gives the detail screen its template. The value is read from SavedStateHandle under "item",
 * which is filled from the host activity's intent extras.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel

class ModelDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    /**
     * This is null if no "item" was supplied. Setting a value writes it back into the saved state.
     */
    val itemLiveData: MutableLiveData<ModelBean> = savedStateHandle.getLiveData("item")
}
