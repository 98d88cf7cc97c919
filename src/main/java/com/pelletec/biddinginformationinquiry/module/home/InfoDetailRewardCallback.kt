/*
 * Rewarded-ad listener that, once the reward is granted, opens the notice detail for bean and
 * stores first_info_detail as false, so InfoQueryItemClickListener stops offering the ad unlock.
 */
package com.pelletec.biddinginformationinquiry.module.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.modulecommon.util.OwnerUtil
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import util.PrefsUtil

class InfoDetailRewardCallback(fragment: MYBaseFragment<*, *>, private val bean: NoticeBean) :
    RewardAdListener() {

    private val owner: LifecycleOwner = fragment

    override fun onReward(adInfo: ATAdInfo?) {
        // launchWhenResumed holds the navigation and the flag write until the fragment is resumed,
        // since the reward can arrive while the ad covers it.
        owner.lifecycleScope.launchWhenResumed {
            InfoDetailActivity.InfoDetailLauncher.start(owner, bean)
            PrefsUtil.put(OwnerUtil.toContext(owner), "first_info_detail", false)
        }
    }
}
