/* Stand-in for the TopOn ad SDK wrapper's callback (com.welsalia.topon): the ad kinds named. */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
