/*
 * Stand-in for the maker's payment result handler (com.welsalia.common.module.mine.vip). The
 * payment stand-ins only ever answer unpaid: the loading goes away and the failure is told;
 * membership is never granted here.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.BaseViewModel
import toast.ToastUtil

class VipPayCallback(private val fragment: AhzyVipFragment) {

    fun onPayResult(paid: Boolean, message: String) {
        BaseViewModel.hideLoading(fragment.getViewModel())
        if (!paid) {
            ToastUtil.showErrorToast(fragment, "支付失败：$message")
        }
    }
}
