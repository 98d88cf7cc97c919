/* Stand-in for the TopOn interstitial ad: ads are not rebuilt, so it shows nothing. */
package com.welsalia.topon.module.interstitial

import android.app.Activity

object InterstitialAdHelper {
    fun show(activity: Activity, placementId: String) {
    }
}
