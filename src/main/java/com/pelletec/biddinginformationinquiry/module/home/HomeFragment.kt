/*
 * Shows the home tab. It binds the home view model and a schedule click listener into the layout,
 * sends each entry button to its page, and starts two native ad loaders unless ads are disabled.
 * Koin creates the view model, and it keeps its HomeViewModel type here while the base class sees
 * it only as a BaseViewModel.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.util.AdUtil
import com.pelletec.biddinginformationinquiry.databinding.FragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home tab: the entries to search, the notices, the templates and the calculator, and the
 * schedules flagged for home.
 */
class HomeFragment : BaseVMFragment<FragmentHomeBinding, BaseViewModel>() {

    private val vm by viewModel<HomeViewModel>()

    /**
     * Returns the same Koin instance that the binding receives, so the base class and the layout
     * share one view model.
     */
    override fun getViewModel(): BaseViewModel = vm

    // The home tab has no top bar.
    override fun isFeatureEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = vm
        // Without a lifecycle owner, the binding would not observe vm.data, and the schedule list
        // would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.onItemClick = ScheduleOpenListener(this)

        mViewBinding.search.setOnClickListener { IntentStarter(this).startFragment(SearchActivity::class.java) }
        mViewBinding.infoQuery.setOnClickListener { IntentStarter(this).startFragment(InfoQueryActivity::class.java) }
        mViewBinding.model.setOnClickListener(ActivityOpenClickListener(this, 0))
        mViewBinding.calc.setOnClickListener { IntentStarter(this).startFragment(CalcActivity::class.java) }

        // Posted so the loaders read the ad views' widths after layout.
        if (!AdUtil.isAdDisabled()) {
            view.post(HomeNativeAdLoader(this))
            view.post(HomeNativeAdLoader2(this))
        }
    }
}
