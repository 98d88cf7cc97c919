/*
 * Handles the confirm tap in the clear-history dialog: it gets the search screen's view model,
 * starts a background delete of every stored history row, and closes the dialog.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import androidx.lifecycle.viewModelScope
import com.pelletec.biddinginformationinquiry.databinding.DialogClearHistoryBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 确认：清空历史并关闭对话框 */
class ClearHistoryConfirmClickListener(
    private val searchActivity: SearchActivity,
    private val dialog: CommonBindDialog<DialogClearHistoryBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = searchActivity.getViewModel()
        // The delete runs on IO in the view model's scope and is not awaited, so the dialog closes
        // before the delete finishes.
        vm.viewModelScope.launch(Dispatchers.IO) { vm.historyDao.deleteAll() }
        dialog.dismiss()
    }
}
