/*
 * Stand-in for the maker's member-feature flag (com.welsalia.modulecommon.util), which cannot be
 * had: true while the signed-in user is a member.
 */
package com.welsalia.modulecommon.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.AhzyGlobalLiveData

private val advanced: LiveData<Boolean> by lazy {
    AhzyGlobalLiveData.oAhzyUserLiveData.map { it?.mStatus == true }
}

fun canUseAdvanced(): LiveData<Boolean> = advanced
