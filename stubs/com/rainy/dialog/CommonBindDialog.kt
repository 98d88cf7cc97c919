/*
 * Stand-in for the dialog library (com.rainy.dialog), which no registry here serves: a dialog whose
 * view is inflated from layoutId through its binding, handed to the onBindView block.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    private var bindView: ((VB, Dialog) -> Unit)? = null

    fun onBindView(block: (VB, Dialog) -> Unit) {
        bindView = block
    }

    fun show(manager: FragmentManager) {
        show(manager, "CommonBindDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindView?.invoke(binding, requireDialog())
        return binding.root
    }
}
