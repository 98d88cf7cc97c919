/*
 * Fills the template list screen. It gives data binding a view model whose data it shows and a
 * click listener built on this fragment, then shows an interstitial ad unless ads are turned off.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.modulecommon.util.AdUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.databinding.ActivityModelPageBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModelActivity : MYBaseFragment<ActivityModelPageBinding, BaseViewModel>() {

    /**
     * Koin builds this view model and keeps it for this fragment, and the same instance is handed
     * to the base class below.
     */
    private val viewModel by viewModel<ModelViewModel>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar?.setTitle("招标模板")

        mViewBinding.vm = viewModel
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings once the
        // view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.onItemClick = ModelItemClickListener(this)

        if (!AdUtil.isAdDisabled()) {
            InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
        }
    }

}
