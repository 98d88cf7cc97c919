/*
 * Loads a native ad into the home fragment's aTNativeAdView at that view's current width, which
 * stays zero until the view is laid out.
 */
package com.pelletec.biddinginformationinquiry.module.home

import com.welsalia.topon.module.nativee.NativeAdHelper2

class HomeNativeAdLoader(private val fragment: HomeFragment) : Runnable {

    override fun run() {
        NativeAdHelper2(
            fragment.requireActivity(), fragment
        ).show("YOUR_NATIVE_PLACEMENT_ID", fragment.mViewBinding.aTNativeAdView, fragment.mViewBinding.aTNativeAdView.width)
    }
}
