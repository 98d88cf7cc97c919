/*
 * Chooses how a tapped model's detail opens. VIP users open ModelDetailActivity directly. Non-VIP
 * users whose first_model_detail preference is still true, its default, see a rewarded ad.
 * ModelRewardCallback then opens the detail and sets the flag to false. All later non-VIP taps go
 * to VipActivity.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.OwnerUtil
import com.welsalia.modulecommon.util.VipUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import listener.ItemClickListener
import util.PrefsUtil

class ModelItemClickListener(private val activity: ModelActivity) : ItemClickListener<Any?> {
    override fun onItemClick(view: View, itemView: View, item: Any?) {
        // The list must hold ModelBean items, and anything else, null included, makes this cast
        // throw.
        val bean = item as ModelBean
        if (VipUtil.isVip()) {
            ModelDetailActivity.ModelDetailLauncher.start(activity, bean)
        } else if (PrefsUtil.getBoolean(OwnerUtil.toContext(activity), "first_model_detail", true)
        ) {
            // First visit: the detail is unlocked by a rewarded ad
            RewardAdHelper.show(
                OwnerUtil.toActivity(activity),
                { ModelDetailActivity.ModelDetailLauncher.start(activity, bean) },
                ModelRewardCallback(activity, bean),
            )
        } else {
            // Reached only by non-VIP users after the first_model_detail flag is false.
            IntentStarter(activity).startFragment(VipActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }

    }
}
