/*
 * Stand-in for the maker's member-page view model (com.welsalia.common.module.mine.vip), which
 * cannot be had. The goods come from goods.json beside this file; the first is selected at start.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val goods: LiveData<List<GoodInfoWrap>> = MutableLiveData(loadGoods())

    val selectedGoodInfoWrap = MutableLiveData<GoodInfoWrap?>(goods.value?.firstOrNull())

    val oPayChannel = MutableLiveData(PayChannel.HUIFU_ALIPAY)

    init {
        selectedGoodInfoWrap.value?.select?.set(true)
    }

    fun selectGood(wrap: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === wrap) }
        selectedGoodInfoWrap.value = wrap
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    object PriceCalculator {
        /** The price to pay in yuan, or in fen when [inFen]. */
        fun calculatePrice(goodInfo: GoodInfo, inFen: Boolean): Double =
            if (inFen) goodInfo.realPrice * 100 else goodInfo.realPrice
    }

    private fun loadGoods(): List<GoodInfoWrap> {
        val text = AhzyVipViewModel::class.java.getResourceAsStream("goods.json")!!
            .bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            GoodInfoWrap(
                GoodInfo(
                    name = o.getString("name"),
                    memberType = o.getString("memberType"),
                    realPrice = o.getDouble("realPrice"),
                    originalPrice = o.getDouble("originalPrice"),
                    copyStyle = o.optString("copyStyle"),
                    bottomCopy = o.optString("bottomCopy"),
                    angleCopy = o.optString("angleCopy"),
                    isAlipayRenewal = o.optBoolean("isAlipayRenewal"),
                    renewalScene = o.optString("renewalScene"),
                )
            )
        }
    }
}
