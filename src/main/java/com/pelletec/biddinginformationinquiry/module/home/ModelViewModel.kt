/*
 * Holds a fixed list of six templates. Each has a title, a drawable and the file name of a PDF
 * asset, and the detail screen opens the asset by that name.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel

class ModelViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val models = listOf(
        ModelBean("学校食堂投标承包书", R.drawable.pig, "1.pdf"),
        ModelBean("保洁投标书", R.drawable.duck, "2.pdf"),
        ModelBean("建筑行业承包书", R.drawable.cow, "3.pdf"),
        ModelBean("排水工程投标书", R.drawable.sheep, "4.pdf"),
        ModelBean("物资采购投标书", R.drawable.chicken, "5.pdf"),
        ModelBean("智能化弱电集成投标书", R.drawable.dog, "6.pdf"),
    )

}
