/*
 * Runs a local search screen. Once the view is laid out, it focuses the input and shows the
 * keyboard. A keyboard search, go or enter press runs performSearch over NoticeData, and the
 * matches are written into the view model's data LiveData for the bound layout. Non-empty queries
 * are saved to history through SaveKeywordSuspendLambda. Notice taps, history keyword taps and the
 * clear-history dialog are handled by helper classes that receive this fragment.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.databinding.ActivitySearchBinding
import com.pelletec.biddinginformationinquiry.databinding.DialogClearHistoryBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import app.notice.NoticeData
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : MYBaseFragment<ActivitySearchBinding, SearchViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val searchViewModel by viewModel<SearchViewModel>()

    override fun getViewModel(): SearchViewModel = searchViewModel
    override fun isFeatureEnabled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mViewBinding
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.cancel.setOnClickListener { requireActivity().finish() }
        // 视图就绪后让输入框获取焦点并弹出键盘
        view.post {
            // This runs inside post so the input is attached to a window before focus and
            // showSoftInput are requested; calling them earlier may have no effect.
            binding.input.requestFocus()
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.input, 0)
        }
        // 监听键盘回车
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.action == KeyEvent.ACTION_DOWN)
            ) {
                // 调用处理搜索逻辑的方法
                performSearch()

                // 隐藏软键盘
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The input's window token is used to close the keyboard once results are set.
                inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, 0)

                // return : consumed the event
                return@setOnEditorActionListener true
            }
            // If we didn't handle it, let other listeners have it
            return@setOnEditorActionListener false
        }
        binding.onItemClick = NoticeItemClickListener(this)
        binding.onKeywordClick = HistoryItemClickListener(this)
        binding.clearHistory.setOnClickListener {
            CommonBindDialog<DialogClearHistoryBinding>().also(SearchDialogBinder(this)).show(childFragmentManager)
        }
    }

    /**
     * Matches are case-sensitive substrings of typeName or title, and an empty query matches
     * nothing, so the results become an empty list. For example, the query "abc" keeps only
     * notices whose type name or title contains "abc".
     */
    fun performSearch() {
        val binding = mViewBinding

        // 用户输入的搜索文本
        val query = binding.input.editableText.toString()
        val result = mutableListOf<NoticeBean>()
        for (item in NoticeData.getNotices()) {
            // 判断逻辑：关键字非空，且类型名或标题包含关键字
            val isMatch = query.isNotEmpty() &&
                    (item.typeName.contains(query) ||
                    item.title.contains(query))

            if (isMatch) {
                result.add(item)
            }
        }

        // This replaces the whole result list. Because data is backed by SavedStateHandle, the
        // last results are restored with the saved state.
        viewModel.data.value = result
        // 非空关键字记入搜索历史
        if (query.isNotEmpty()) {
            // The save runs in viewModelScope, so it is not tied to the fragment's view and is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                SaveKeywordSuspendLambda(viewModel, query)()
            }
        }

    }

}
