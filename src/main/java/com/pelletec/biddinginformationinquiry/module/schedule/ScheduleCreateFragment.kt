/*
 * Edits a single schedule. The view model, seeded from the hosting activity's intent extras, emits
 * either a blank schedule or a stored one. The observer titles the top bar from it and adds a
 * delete button only for stored entries. Date, reminder and save clicks go to listener objects
 * holding this fragment. Unless ads are disabled, an interstitial ad is requested each time the
 * view is created.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welsalia.modulecommon.util.AdUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.databinding.ActivityScheduleCreateBinding
import com.pelletec.biddinginformationinquiry.databinding.DialogBottomSheetBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class ScheduleCreateFragment :
    MYBaseFragment<ActivityScheduleCreateBinding, ScheduleCreateViewModel>() {

    // Scoped to this fragment, with the hosting activity's intent extras as saved state.
    private val scheduleViewModel by stateViewModel<ScheduleCreateViewModel>(
        state = { requireActivity().intent.extras ?: bundleOf() }
    )

    override fun getViewModel(): ScheduleCreateViewModel = scheduleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.vm = viewModel
        // Uses the view's lifecycle, so bindings stop updating once the view is destroyed, even if
        // the fragment object lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Runs again on every emission, including each database update of a stored schedule.
        viewModel.schedule.observe(viewLifecycleOwner, FunctionObserver {
            when {
                // A null id means an unsaved schedule, so only a stored one gets the
                // delete action.
                it?.id == null -> topBar?.setTitle("新建日程")
                else -> topBar?.run {
                    setTitle(it.title)

                    addRightImageButton(R.drawable.ic_delete_24dp, R.id.delete_tv)
                        .setOnClickListener(DeleteClickListener(this@ScheduleCreateFragment))
                }
            }
        })

        mViewBinding.selectDate.setOnClickListener(IndexedClickListener(this, 1))

        mViewBinding.selectRemind.setOnClickListener(IndexedClickListener(this, 2))

        mViewBinding.save.setOnClickListener(SaveClickListener(this))

        if (AdUtil.isAdDisabled().not()) {
            InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
        }
    }

    /**
     * Opens a picker in a bottom sheet on dialog_bottom_sheet: 1 the date, 2 the reminder.
     */
    fun showPicker(which: Int) {
        // Returns without a dialog while a stored schedule has not yet been loaded from the
        // database.
        val schedule = viewModel.schedule.value ?: return
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(DialogBottomSheetBinding.inflate(layoutInflater).root)
        when (which) {
            // Builds the setup object and invokes it at once against the schedule's date LiveData.
            // Any index other than 1 falls through to the reminder picker.
            1 -> DatePickerSetupLambda(dialog, schedule.dateLive, requireContext())()
            else -> ReminderPickerSetupLambda(dialog, schedule.remindLive, requireContext())()
        }
        dialog.show()
    }
}
