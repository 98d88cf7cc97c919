/*
 * Stand-in for the maker's splash screen base (com.welsalia.common.module), which cannot be had.
 * The splash ad is not rebuilt: each ad unit fails at once, reported through onAllAdsFailed, and
 * the progress moves on with each attempt.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData(0)

    /** Set by a subclass that opens its next screen itself. */
    protected var skipMainLaunch = false

    abstract fun getCurrentAdUnitId(): String

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        loadSplashAd()
    }

    protected fun loadSplashAd() {
        progressLiveData.value = minOf(100, (progressLiveData.value ?: 0) + 50)
        // The ad of the current unit never fills here.
        Log.i("AhzySplashActivity", "no splash ad for ${getCurrentAdUnitId()}")
        Handler(Looper.getMainLooper()).post { onAllAdsFailed() }
    }

    protected open fun onAllAdsFailed() {
    }
}
