/*
 * Follows the app's real start on Robolectric: creates the launcher activity, drains the main
 * looper so its code starts the next screen, rebuilds that activity from the started intent, then
 * prints the texts visible in its window.
 */
package com.pelletec.biddinginformationinquiry

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelletec.biddinginformationinquiry.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, the way Android would run it, on Robolectric (the README's start command; not part of
 * the test run): launches the launcher activity, lets the app's own code open the main screen, and
 * prints the texts shown there.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs everything queued on the main looper, so work the launcher posted has happened
        // before its started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val opened = Class.forName(intent.component!!.className) as Class<Activity>
        val main = Robolectric.buildActivity(opened, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${main.javaClass.simpleName} shows:")
        printTexts(main.window.decorView)
        // Stops the Koin context the app started, so a later run in the same process can start it
        // again.
        stopKoin()
    }

    /**
     * Depth-first walk; a view that is not shown skips its whole subtree.
     */
    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
