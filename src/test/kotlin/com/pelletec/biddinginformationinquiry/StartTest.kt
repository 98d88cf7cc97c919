/*
 * Checks start-up and the bottom tabs. The splash page must finish and lead to MainActivity with
 * main_radio_map checked and the HomeFragment visible, and each radio must show its own tagged
 * fragment while hiding the others.
 */
package com.pelletec.biddinginformationinquiry

import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleFragment
import com.pelletec.biddinginformationinquiry.module.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashOpensMainWithTheHomeTab() {
        val splash = launch(SplashActivity::class.java)
        // The cast throws if the next started page is not MainActivity.
        val main = openNext(splash) as MainActivity
        assertTrue(splash.isFinishing)
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.main_radio_map).isChecked)
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")!!
        assertTrue(home is HomeFragment && home.isVisible)
    }

    @Test
    fun eachTabShowsItsFragmentAndComingBackReusesIt() {
        val main = startMain()
        val fm = main.supportFragmentManager
        val home = fm.findFragmentByTag("HomeFragment")!!

        click(main.findViewById<android.view.View>(R.id.main_radio_mine))
        assertTrue(fm.findFragmentByTag("MineFragment") is MineFragment)
        assertTrue(fm.findFragmentByTag("MineFragment")!!.isVisible)
        // The home fragment stays in the manager and is only hidden, since the same instance is
        // found again by tag below.
        assertFalse(home.isVisible)

        click(main.findViewById<android.view.View>(R.id.main_radio_record))
        assertTrue(fm.findFragmentByTag("ScheduleFragment")!!.isVisible)

        click(main.findViewById<android.view.View>(R.id.main_radio_map))
        // assertSame proves that coming back to home shows the fragment made at start rather than
        // a new one.
        assertSame(home, fm.findFragmentByTag("HomeFragment"))
        assertTrue(home.isVisible)
        assertFalse(fm.findFragmentByTag("MineFragment")!!.isVisible)
    }
}
