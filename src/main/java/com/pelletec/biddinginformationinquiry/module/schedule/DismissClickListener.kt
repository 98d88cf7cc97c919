/*
 * A click handler that only dismisses the dialog it was built with.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.app.Dialog
import android.view.View

/** Closes the picker without changing anything. */
class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
