/*
 * Decides what tapping a notice in the search results does. VIP users go straight to the detail
 * screen. For everyone else a stored flag chooses the next step. If the flag is set, a rewarded ad
 * is shown with an action and a callback, both built from the same notice. Otherwise the VIP page
 * opens inside a fragment host activity.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.OwnerUtil
import com.welsalia.modulecommon.util.VipUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import listener.ItemClickListener
import util.PrefsUtil

/** 搜索结果列表项点击：VIP 直接进入详情；否则按 first_info_detail 开关观看激励视频，或跳转 VIP 页 */
class NoticeItemClickListener(
    private val searchActivity: SearchActivity,
) : ItemClickListener<Any> {
    override fun onItemClick(view: View, itemView: View, item: Any) {
        val notice = item as NoticeBean
        if (VipUtil.isVip()) {
            InfoDetailActivity.InfoDetailLauncher.start(searchActivity, notice)
            return
        }
        // The flag defaults to true, so until it is written, a non-VIP user always takes the
        // rewarded-ad path.
        val shouldShowReward = PrefsUtil.getBoolean(
            OwnerUtil.toContext(searchActivity),
            "first_info_detail",
            true
        )
        if (shouldShowReward) {
            RewardAdHelper.show(
                OwnerUtil.toActivity(searchActivity),
                OpenInfoDetailAction(searchActivity, notice),
                InfoDetailRewardCallback(searchActivity, notice)
            )
        } else {
            IntentStarter(searchActivity).startFragment(VipActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }
}
