/*
 * Stand-in for the TopOn rewarded ad: ads are not rebuilt, so the ad "plays" to its end at once
 * and the listener gets its reward; onFail is for an ad that cannot be shown, which never happens.
 */
package com.welsalia.topon.module.reward

import android.app.Activity

object RewardAdHelper {
    fun show(activity: Activity, onFail: () -> Unit, listener: RewardAdListener) {
        listener.onReward(null)
    }
}
