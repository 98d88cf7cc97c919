/*
 * Base class for the app's Robolectric tests. It builds activities through their full lifecycle,
 * drains the main looper after each step, and follows the intents the app starts to open the next
 * activity or page. It also clears global state after each test. Subclasses chain launch, openNext
 * or openPage, click and waitUntil to drive the UI.
 */
package com.pelletec.biddinginformationinquiry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app on Robolectric as Android would: each test gets a new App (and so a new Koin and
 * database); pages are opened from the intents the app's own code starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        // Clears the signed-in user held in a process-wide live data, which would otherwise carry
        // over into the next test's App.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; Room answers from its own threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Ten-second limit; the loop polls every 10 ms and drains the looper each time, so posted
        // results reach the views.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    fun startMain(): MainActivity = launch(MainActivity::class.java)

    /** Opens the activity that [from] started last. */
    fun openNext(from: Activity): Activity {
        // Reading nextStartedActivity also removes that intent, so each started activity is opened
        // once.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The page (fragment) shown by the host activity that [from] started last. */
    inline fun <reified F : Fragment> openPage(from: Activity): F =
        (openNext(from) as FragmentActivity).supportFragmentManager.fragments.first() as F

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Collects the non-empty texts of this view and its descendants in depth-first order; a view
     * that is not shown hides its whole subtree.
     */
    fun View.texts(): List<String> {
        if (!isShown) return emptyList()
        val own = if (this is TextView && !text.isNullOrEmpty()) listOf(text.toString()) else emptyList()
        return if (this is ViewGroup) own + (0 until childCount).flatMap { getChildAt(it).texts() } else own
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
}
