/* Stand-in for the TopOn rewarded-ad listener: told when the reward is earned. */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class RewardAdListener {
    open fun onReward(adInfo: ATAdInfo?) {
    }
}
