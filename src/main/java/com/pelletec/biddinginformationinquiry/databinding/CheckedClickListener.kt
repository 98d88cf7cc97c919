package com.welsalia.common.module.wechatlogin

import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.InverseBindingListener

/**
 * Toggles a CheckedTextView and tells the binding, which writes the new state back.
 * The kind is the binding's event number and only names the event.
 */
class CheckedClickListener(
    private val view: CheckedTextView,
    private val listener: InverseBindingListener,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.toggle()
        listener.onChange()
    }
}
