/*
 * Stand-in for the maker's member-state helper (com.welsalia.modulecommon.util), which cannot be
 * had. A user is a member only while the signed-in user says so; nobody is signed in at start.
 */
package com.welsalia.modulecommon.util

import com.welsalia.common.data.bean.AhzyGlobalLiveData

object VipUtil {

    @JvmStatic
    fun isVip(): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus == true
}
