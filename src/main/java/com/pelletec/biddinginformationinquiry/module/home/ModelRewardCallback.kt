/*
 * Rewarded-ad listener for model items: on reward it opens the model detail for bean and stores
 * first_model_detail as false, which ends the one-time ad unlock in ModelItemClickListener.
 */
package com.pelletec.biddinginformationinquiry.module.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.modulecommon.util.OwnerUtil
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import util.PrefsUtil

class ModelRewardCallback(activity: ModelActivity, private val bean: ModelBean) : RewardAdListener() {

    private val owner: LifecycleOwner = activity

    override fun onReward(adInfo: ATAdInfo?) {
        // Waiting for the resumed state keeps navigation from starting while the ad still covers
        // the activity.
        owner.lifecycleScope.launchWhenResumed {
            ModelDetailActivity.ModelDetailLauncher.start(owner, bean)
            PrefsUtil.put(OwnerUtil.toContext(owner), "first_model_detail", false)
        }
    }
}
