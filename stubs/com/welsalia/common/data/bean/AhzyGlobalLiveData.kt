/*
 * Stand-in for the maker's global state (com.welsalia.common.data.bean), which cannot be had:
 * the signed-in user, null while nobody is signed in (there is no sign-in service here).
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {

    class AhzyUserLiveData : MutableLiveData<AhzyUser?>(null)

    @JvmStatic
    val oAhzyUserLiveData = AhzyUserLiveData()
}
