/*
 * Wraps opening the notice detail page as a no-argument function, so the launch can be handed over
 * and run later.
 */
package com.pelletec.biddinginformationinquiry.module.home

import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean

/** Opens the notice's detail (what the rewarded ad falls back to). */
class OpenInfoDetailAction(
    private val searchActivity: SearchActivity,
    private val item: NoticeBean,
) : () -> Unit {
    override fun invoke() {
        InfoDetailActivity.InfoDetailLauncher.start(searchActivity, item)
    }
}
