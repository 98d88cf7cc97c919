/*
 * Gives focus to the search input and opens the soft keyboard on it; requestFocus comes first
 * because showSoftInput acts on the focused view.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.content.Context
import android.view.inputmethod.InputMethodManager

class SearchFocusRunnable(private val activity: SearchActivity) : Runnable {

    override fun run() {
        activity.mViewBinding.input.run {
            requestFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, 0)
        }
    }
}
