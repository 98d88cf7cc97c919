/*
 * Supplies a fixed in-memory list of five notices for the query screen. The list is held in a
 * MutableLiveData and exposed read-only through getNotices.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel

open class InfoQueryViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The detail screen opens each notice's filePath from the app's assets, so every .pdf name
     * here must match a bundled asset. The integers run from 1 to 5 in list order.
     */
    val noticesLiveData = MutableLiveData(
        listOf(
            NoticeBean(
                "吉林油田多源实业集团有限责任公司劳务派遣服务 选商第二次公告",
                "2024年12月24日 11:00:40",
                "吉林省",
                "fzqg1.pdf",
                1,
                "纺织轻工"
            ),
            NoticeBean(
                "福建公司晋江热电2025年华锦码头煤炭汽车运输服务公开招标项目招标公告",
                "2024年11月21日 08:43:18",
                "福建省",
                "nydl1.pdf",
                2,
                "能源电力"
            ),
            NoticeBean(
                "曹妃甸矿石储运物流项目-施工总承包招标公告",
                "2024年11月29日 16:00:00",
                "河北省",
                "sy1.pdf",
                3,
                "水运"
            ),
            NoticeBean(
                "包神铁路神朔公司沿线暖通设备设施检修框架服务公开招标项目招标公告",
                "2024年11月18日 11:12:51 ",
                "陕西省",
                "tl1.pdf",
                4,
                "铁路"
            ),
            NoticeBean(
                "安徽国泰化工有限公司年产20万吨双氧水资源综合利用项目在线气相热导、红外及激光分析仪采购招标公告",
                "2024年12月24日 10:28:56",
                "安徽省",
                "xxdz1.pdf",
                5,
                "信息电子"
            ),
        )
    )

    /**
     * Returns the same instance as noticesLiveData, so it reflects any value set there later;
     * because the method is open, a subclass may override it.
     */
    open fun getNotices(): LiveData<List<NoticeBean>> = noticesLiveData
}
