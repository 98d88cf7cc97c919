/*
 * Stand-in for the maker's mine-page view model (com.welsalia.common.module.mine), which cannot be
 * had. There is no update service here, so no new version is ever found; the contact email is the
 * CONTACT_EMAIL meta-data of the app's manifest, none by default.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AhzyUser

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val userLiveData: LiveData<AhzyUser?> = AhzyGlobalLiveData.oAhzyUserLiveData

    val hasNewVersion: LiveData<Boolean> = MutableLiveData(false)

    val contactEmail: LiveData<String?> = MutableLiveData(AhzyLib.metaData(app, "CONTACT_EMAIL"))
}
