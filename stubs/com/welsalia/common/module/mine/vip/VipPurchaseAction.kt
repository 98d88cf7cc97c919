/*
 * Stand-in for the maker's purchase that runs after sign-in (com.welsalia.common.module.mine.vip).
 * Sign-in is refused here, so it never runs from the app; run, it pays through the chosen channel
 * like any other good.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo

class VipPurchaseAction(
    private val fragment: AhzyVipFragment,
    private val couponId: String?,
    private val goodInfo: GoodInfo,
) : () -> Unit {

    override fun invoke() {
        AhzyVipFragment.startPurchase(fragment, goodInfo)
    }
}
