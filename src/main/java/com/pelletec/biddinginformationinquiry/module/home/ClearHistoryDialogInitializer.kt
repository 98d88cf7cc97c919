/*
 * Sets up the clear-history dialog's buttons once the dialog library passes in the inflated
 * binding. Cancel only dismisses the dialog. Confirm clears the history and then dismisses.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Dialog
import com.pelletec.biddinginformationinquiry.databinding.DialogClearHistoryBinding
import com.rainy.dialog.CommonBindDialog

/** 清空历史弹窗初始化：绑定删除与取消按钮的点击逻辑 */
class ClearHistoryDialogInitializer(
    private val searchActivity: SearchActivity,
    private val bindDialog: CommonBindDialog<DialogClearHistoryBinding>,
) : Function2<DialogClearHistoryBinding, Dialog, Unit> {
    /**
     * The Dialog argument is not used, because both listeners act on the bound dialog given to the
     * constructor.
     */
    override fun invoke(dialogBinding: DialogClearHistoryBinding, dialog: Dialog) {
        dialogBinding.cancel.setOnClickListener(DismissDialogClickListener(bindDialog))
        dialogBinding.confirm.setOnClickListener(ClearHistoryConfirmClickListener(searchActivity, bindDialog))
    }
}
