/*
 * Shows the schedule list bound to a Koin-injected ScheduleViewModel and opens
 * ScheduleCreateFragment inside FragmentAttachActivity. The create button passes no extras, while
 * ScheduleItemClickListener passes the tapped item's id.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.pelletec.biddinginformationinquiry.databinding.FragmentScheduleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleFragment : BaseVMFragment<FragmentScheduleBinding, BaseViewModel>() {

    private val vm: ScheduleViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return vm
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = vm
        // Binding to the view's lifecycle lets LiveData expressions in the layout update while the
        // view exists and stop when it is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.create.setOnClickListener {
            IntentStarter(this).startFragment(ScheduleCreateFragment::class.java.name, FragmentAttachActivity::class.java, null)
        }
        mViewBinding.onItemClick = ScheduleItemClickListener(this)
    }
}
