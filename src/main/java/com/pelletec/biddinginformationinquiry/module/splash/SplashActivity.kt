/*
 * Drives a splash screen on top of AhzySplashActivity by supplying the layout, the splash ad units
 * and the follow-up interstitial and reward ad configs. adIndex selects which splash unit
 * getCurrentAdUnitId returns, so splash units are tried one at a time in array order. Each time
 * the base reports that all ads failed, the next unit is loaded, and after the last unit the main
 * screen is opened. onCreate styles the window and feeds progressLiveData into the progress bar
 * through ProgressObserver.
 */
package com.pelletec.biddinginformationinquiry.module.splash

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import display.WindowStyleHelper

class SplashActivity : AhzySplashActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Index into adUnitIds. It starts at the first unit and is only ever increased, by
     * onAllAdsFailed.
     */
    private var adIndex = DEFAULT_INDEX

    private val adUnitIds: Array<String> = arrayOf(
        "YOUR_TOPON_PLACEMENT_ID_1",
        "YOUR_TOPON_PLACEMENT_ID_2"
    )

    private val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_TOPON_PLACEMENT_ID_3"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("YOUR_TOPON_PLACEMENT_ID_4"), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun getCurrentAdUnitId(): String {
        return adUnitIds[adIndex]
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return adConfigs
    }

    // Falls back to the next splash ad unit; when none is left, opens the main screen.
    override fun onAllAdsFailed() {
        super.onAllAdsFailed()
        // With two units, a failure at index 0 moves to index 1 and retries. A failure at index 1
        // fails the test 1 < 1, so the activity leaves for the main screen.
        if (adIndex < adUnitIds.size - 1) {
            adIndex++
            loadSplashAd()
        } else {
            if (!skipMainLaunch) {
                IntentStarter(this).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on the back stack
                    // instead of stacking a second one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowStyleHelper.applyStyle(this)
        WindowStyleHelper.applyDecorStyle(this)

        val progressBar: QMUIProgressBar = findViewById(R.id.progress_bar)

        // The activity is passed as lifecycle owner, so progress updates stop when it is
        // destroyed.
        progressLiveData.observe(this, ProgressObserver { percentage ->
            progressBar.progress = percentage
        })
    }
}
