/*
 * Decides how a tapped notice's detail opens. VIP users go straight in. Non-VIP users whose
 * first_info_detail preference is still true, which it is by default, get one rewarded ad.
 * Everyone else is sent to VipActivity. The ad path gives RewardAdHelper a lambda that opens the
 * detail and an InfoDetailRewardCallback that clears the flag, so each non-VIP user gets this
 * unlock only once.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.OwnerUtil
import com.welsalia.modulecommon.util.VipUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import listener.ItemClickListener
import util.PrefsUtil

class InfoQueryItemClickListener(private val fragment: MYBaseFragment<*, *>) : ItemClickListener<Any?> {
    override fun onItemClick(view: View, itemView: View, item: Any?) {
        // Items must be NoticeBean, and any other type, null included, makes this cast throw.
        val bean = item as NoticeBean
        if (VipUtil.isVip()) {
            InfoDetailActivity.InfoDetailLauncher.start(fragment, bean)
        } else if (PrefsUtil.getBoolean(OwnerUtil.toContext(fragment), "first_info_detail", true)
        ) {
            // First visit: the detail is unlocked by a rewarded ad
            RewardAdHelper.show(
                OwnerUtil.toActivity(fragment),
                { InfoDetailActivity.InfoDetailLauncher.start(fragment, bean) },
                InfoDetailRewardCallback(fragment, bean),
            )
        } else {
            // Reached by non-VIP users once the flag is false, so every later tap leads to the VIP
            // page.
            IntentStarter(fragment).startFragment(VipActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }
}
