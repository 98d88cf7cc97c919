/*
 * Sets up the notice list screen. It binds InfoQueryViewModel into the layout as vm, with the view
 * lifecycle as owner, and installs an item click listener that holds this fragment. It also shows
 * an interstitial ad unless ads are disabled.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.modulecommon.util.AdUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.databinding.ActivityInfoQueryBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InfoQueryActivity : MYBaseFragment<ActivityInfoQueryBinding, BaseViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val viewModel by viewModel<InfoQueryViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("招标信息查询")
        mViewBinding.vm = viewModel
        // Without a lifecycle owner, the data binding does not observe LiveData, so bound views
        // would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.onItemClick = InfoQueryItemClickListener(this)

        // 插页式广告
        if (!AdUtil.isAdDisabled()) {
            InterstitialAdHelper.show(
                requireActivity(), "YOUR_TOPON_PLACEMENT_ID"
            )
        }
    }
}
