/*
 * Stand-in for the maker's Alipay payment (com.welsalia.common), which cannot be had: billing is
 * not rebuilt, so every payment answers unpaid through the callback.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.module.mine.vip.VipPayCallback
import kotlinx.coroutines.CoroutineScope

class AlipayPurchaseTask(
    private val application: Application,
    private val price: Double,
    private val summary: String,
    private val orderExtra: String?,
    private val callback: VipPayCallback,
    private val activity: Activity,
    private val couponId: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.onPayResult(false, "支付宝支付未完成")
    }
}
