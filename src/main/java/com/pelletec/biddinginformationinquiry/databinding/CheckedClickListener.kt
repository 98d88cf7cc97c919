/*
 * Lets a click flip a CheckedTextView and then prompts two-way binding to read the new state.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.InverseBindingListener

/** Toggles a CheckedTextView and tells the binding, which writes the new state back. */
class CheckedClickListener(
    private val view: CheckedTextView,
    private val listener: InverseBindingListener,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.toggle()
        // Runs after toggle, so the binding reads the already flipped value.
        listener.onChange()
    }
}
