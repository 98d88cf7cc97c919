/*
 * Configures the clear-history dialog as the also block before show. It sets the layout and hands
 * view binding to ClearHistoryDialogInitializer, passing along the search fragment and the dialog.
 */
package com.pelletec.biddinginformationinquiry.module.home

import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.databinding.DialogClearHistoryBinding
import com.rainy.dialog.CommonBindDialog

class SearchDialogBinder(
    private val activity: SearchActivity
) : Function1<CommonBindDialog<DialogClearHistoryBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogClearHistoryBinding>) {
        // 对话框布局
        dialog.layoutId = R.layout.dialog_clear_history
        // 绑定对话框视图时执行的操作
        dialog.onBindView(ClearHistoryDialogInitializer(activity, dialog))
    }
}
