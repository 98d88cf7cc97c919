/*
 * Closes the given clear-history dialog on any click without touching stored history, and serves
 * as the cancel action.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import com.pelletec.biddinginformationinquiry.databinding.DialogClearHistoryBinding
import com.rainy.dialog.CommonBindDialog

/** 取消关闭对话框 */
class DismissDialogClickListener(
    private val dialog: CommonBindDialog<DialogClearHistoryBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
