package com.pelletec.biddinginformationinquiry.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.modulecommon.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialUtils
import com.pelletec.biddinginformationinquiry.databinding.ActivityModelPageBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModelActivity : MYBaseFragment() {

    private val viewModel by viewModel<ModelViewModel>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override val vm: BaseViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar?.n("招标模板")

        (vb as ActivityModelPageBinding).vm = viewModel
        (vb as ActivityModelPageBinding).lifecycleOwner = viewLifecycleOwner
        (vb as ActivityModelPageBinding).onItemClick = ModelItemClickListener(this)

        // Shown each time this fragment's view is created, so coming back to the screen shows the
        // interstitial again unless ads are disabled.
        if (!AdUtils.isAdDisabled()) {
            InterstitialUtils.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
        }
    }

}
