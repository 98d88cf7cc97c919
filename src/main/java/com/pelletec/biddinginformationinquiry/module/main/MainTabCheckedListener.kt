/*
 * Switches the visible fragment when a bottom tab is checked, then may show an interstitial ad.
 * Each tab id maps to a fragment factory and a tag. The tag finds an existing fragment, so each
 * tab keeps a single instance that is hidden and shown rather than recreated.
 */
package com.pelletec.biddinginformationinquiry.module.main

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.modulecommon.util.VipUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleFragment

/** 底部 TAB 切换（选中 RadioButton id→Fragment 存在则显示否则创建并 add），非 VIP 且开关打开时展示插屏广告 */
class MainTabCheckedListener(
    private val mainActivity: MainActivity,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The factories are lambdas, so a new fragment is built only when no fragment with that
        // tag already exists.
        val tab: Pair<() -> Fragment, String>? = when (checkedId) {
            R.id.main_radio_map -> { { HomeFragment() } to "HomeFragment" }
            R.id.main_radio_mine -> { { MineFragment() } to "MineFragment" }
            R.id.main_radio_record -> { { ScheduleFragment() } to "ScheduleFragment" }
            else -> null
        }
        if (tab != null) {
            val (fragment, tag) = tab
            val fm = mainActivity.supportFragmentManager
            val f = fm.findFragmentByTag(tag) ?: fragment()
            fm.beginTransaction().apply {
                fm.fragments.forEach {
                    hide(it)
                    // Hidden fragments are capped at STARTED so that only the shown one reaches
                    // RESUMED.
                    if (it != f) setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
                if (f.isAdded) show(f) else add(R.id.fragment_attach_layout, f, tag)
                setMaxLifecycle(f, Lifecycle.State.RESUMED)
                // Allowing state loss lets the switch commit even after state is saved, but the
                // switch may then be lost when the activity is restored.
                commitAllowingStateLoss()
            }
        }
        // 仅未订阅 VIP 时展示切换插屏，VIP 不展示
        if (!VipUtil.isVip()) {
            // This check runs on every tab change, including unknown ids, not only the first one.
            if (AdOptionUtil.isAdEnabled("home_inter_ad")) {
                InterstitialAdHelper.show(mainActivity, "YOUR_TOPON_PLACEMENT_ID")
            }
        }
    }
}
