/*
 * Stores a keyword in search history, stamped with the current time in epoch milliseconds, as a
 * suspending call. The caller chooses the coroutine and thread.
 */
package com.pelletec.biddinginformationinquiry.module.home

import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory

/** 保存关键词到历史，使用当前时间戳 */
class SaveKeywordSuspendLambda(
    private val searchViewModel: SearchViewModel,
    private val keyword: String,
) {
    suspend operator fun invoke() {
        searchViewModel.historyDao.insert(
            SearchHistory(keyword, System.currentTimeMillis())
        )
    }
}
