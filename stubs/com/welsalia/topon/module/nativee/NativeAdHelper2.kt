/* Stand-in for the TopOn native ad: ads are not rebuilt, so the ad view stays empty. */
package com.welsalia.topon.module.nativee

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(private val activity: Activity, private val owner: LifecycleOwner) {
    fun show(placementId: String, adView: ATNativeAdView, width: Int) {
    }
}
