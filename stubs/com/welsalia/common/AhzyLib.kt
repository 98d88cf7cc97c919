/*
 * Stand-in for the maker's account library (com.welsalia.common), which cannot be had. There is no
 * sign-in service here: the user is whoever AhzyGlobalLiveData holds, nobody at start. The channel
 * is the CHANNEL meta-data of the app's manifest.
 */
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AhzyUser

object AhzyLib {

    fun getUserInfo(context: Context): AhzyUser? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    fun isLoggedIn(context: Context): Boolean = getUserInfo(context) != null

    fun getChannel(context: Context): String? = metaData(context, "CHANNEL")

    internal fun metaData(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key)
}
