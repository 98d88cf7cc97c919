/*
 * Base for the app's detail pages: after the framework builds the view, it adds a back button to
 * the top bar.
 */
package com.pelletec.biddinginformationinquiry.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's base for pages opened in FragmentAttachActivity: the framework's top bar gets a back
 * button that closes the page.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topBar may be null, and the safe calls then add no button. finish closes the whole host
        // activity, not just this fragment.
        topBar?.addLeftBackImageButton()?.setOnClickListener { requireActivity().finish() }
    }
}
