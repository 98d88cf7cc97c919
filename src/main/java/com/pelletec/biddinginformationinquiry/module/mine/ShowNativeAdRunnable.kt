/*
 * Loads a native ad into the mine binding's ad view, using that view's current width. The fragment
 * must still be attached, because requireActivity throws otherwise.
 */
package com.pelletec.biddinginformationinquiry.module.mine

import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.pelletec.biddinginformationinquiry.databinding.FragmentMineBinding

class ShowNativeAdRunnable(val fragment: MineFragment) : Runnable {
    override fun run() {
        NativeAdHelper2(fragment.requireActivity(), fragment).show(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID",
            (fragment.mViewBinding as FragmentMineBinding).aTNativeAdView,
            (fragment.mViewBinding as FragmentMineBinding).aTNativeAdView.width
        )
    }
}
