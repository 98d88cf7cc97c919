/*
 * Shows the calculator page on the back-button base and binds its view model, the page itself and
 * the view lifecycle into the layout.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.os.Bundle
import android.view.View
import com.pelletec.biddinginformationinquiry.databinding.ActivityCalcBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The calculator page; ActivityCalcBindingImpl wires its keys to the view model.
 */
class CalcActivity : MYBaseFragment<ActivityCalcBinding, CalcViewModel>() {

    /**
     * Koin resolves the view model lazily on first access.
     */
    private val calcViewModel by viewModel<CalcViewModel>()

    override fun getViewModel(): CalcViewModel = calcViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("计算器")
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Tying observers to the view's lifecycle stops LiveData updates once the view is
        // destroyed, even if the fragment stays.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
