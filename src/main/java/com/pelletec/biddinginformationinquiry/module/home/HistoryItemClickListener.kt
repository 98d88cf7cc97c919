/*
 * Runs a past search again when a history row is tapped. It replaces the search input's text with
 * that row's keyword and then starts the search.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.text.Editable
import android.view.View
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory
import listener.ItemClickListener

/** 历史搜索项点击：将该关键词回写到输入框并执行搜索 */
class HistoryItemClickListener(
    private val searchActivity: SearchActivity,
) : ItemClickListener<Any> {
    override fun onItemClick(view: View, itemView: View, item: Any) {
        // The list passes items as Any, so anything other than a SearchHistory throws
        // ClassCastException here.
        val history = item as SearchHistory
        val editable: Editable? = searchActivity.mViewBinding.input.editableText
        // If the input has no editable text, nothing happens, and no search is started.
        editable?.let {
            it.clear()
            it.append(history.keyword)
            searchActivity.performSearch()
        }
    }
}
