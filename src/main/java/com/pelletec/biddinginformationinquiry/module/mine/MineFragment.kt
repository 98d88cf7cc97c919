/*
 * Supplies the base mine screen with its Koin-injected view model and the text view for the
 * version label, then wires data binding and the click handler for the collect entry. When ads are
 * enabled, it also queues a native ad.
 */
package com.pelletec.biddinginformationinquiry.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.modulecommon.util.AdUtil
import com.pelletec.biddinginformationinquiry.databinding.FragmentMineBinding
import com.pelletec.biddinginformationinquiry.module.home.ActivityOpenClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getVersionTextView(): TextView =
        (mViewBinding as FragmentMineBinding).mineVersion.rightView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = mViewBinding as FragmentMineBinding
        // Needed so that bound LiveData expressions, such as the view model's expiry text, refresh
        // while this fragment is active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.myCollect.setOnClickListener(ActivityOpenClickListener(this, 1))
        // Posting defers the ad until after layout, so the runnable reads the ad view's measured
        // width instead of zero.
        if (AdUtil.isAdDisabled().not()) view.post(ShowNativeAdRunnable(this))
    }


}
