/*
 * Turns the base class's user LiveData into the one line shown under membership on the mine
 * screen.
 */
package com.pelletec.biddinginformationinquiry.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    // Membership hint for non-members, otherwise the formatted expiry date.
    val expireText: LiveData<String?> = userLiveData.map {
        when {
            // A null user and a null or false status both fail the true check and get the hint.
            it?.mStatus != true -> "开通会员享更多权益，去除所有广告"
            else -> {
                val expireTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                // Reads the expiry as "yyyy-MM-dd HH:mm:ss" and reformats it with a prefix,
                // dropping the seconds.
                val date = expireTimeFormat.parse(it?.expireTime!!)
                date?.let { SimpleDateFormat("有效期至：yyyy/MM/dd HH:mm", Locale.CHINA).format(date) }
            }
        }
    }

}
