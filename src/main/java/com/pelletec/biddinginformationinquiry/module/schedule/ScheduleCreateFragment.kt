package com.pelletec.biddinginformationinquiry.module.schedule

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.IndexedClickListener
import com.welsalia.huifualipay.CaseClickListener
import com.welsalia.huifualipay.SwitchClickListener
import com.welsalia.modulecommon.util.AdUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.databinding.ActivityScheduleCreateBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleCreateFragment :
    MYBaseFragment<ActivityScheduleCreateBinding, ScheduleCreateViewModel>() {

    // Scoped to this fragment, with the hosting activity's intent extras as saved state.
    override val viewModel by viewModel<ScheduleCreateViewModel>(
        state = { requireActivity().intent.extras ?: bundleOf() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.vm = viewModel
        // Bound to the view lifecycle so updates stop when the view is destroyed but the fragment
        // is kept.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // This runs again each time the stored schedule emits, such as after an edit is saved.
        viewModel.schedule.observe(viewLifecycleOwner, FunctionObserver {
            when {
                // A null scheduleId means an unsaved schedule, so only a stored one gets the
                // delete action.
                it?.scheduleId == null -> mTopBar?.n("新建日程")
                else -> mTopBar?.run {
                    n(it.title)

                    k(R.drawable.ic_delete_24dp).apply {
                        i(this, R.id.delete_tv, l(Color.WHITE))
                    }
                        .setOnClickListener(DeleteClickListener(this@ScheduleCreateFragment))
                }
            }
        })

        mViewBinding.selectDate.setOnClickListener(IndexedClickListener(this, 1))

        mViewBinding.selectRemind.setOnClickListener(CaseClickListener(this, 2))

        mViewBinding.save.setOnClickListener(SwitchClickListener(this, 1))

        // Shown on every view creation unless ads are disabled.
        if (AdUtil.isAdDisabled().not()) {
            InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
        }
    }
}
