/*
 * On any editor action, runs the activity's search and then hides the keyboard for the input
 * field.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // actionId and event are ignored, so every action key starts a search.
        activity.performSearch()
        activity.mViewBinding.input.run {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        }
        // Returning true marks the action consumed, so no default handling follows.
        return true
    }
}
