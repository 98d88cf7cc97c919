/*
 * Saves the view model's current schedule through its dao, then shows a toast and closes the
 * activity. A null schedule or a failing insert is only logged, and the screen stays open;
 * cancellation is rethrown.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import kotlinx.coroutines.CancellationException
import log.Logger
import toast.ToastUtil

class SaveScheduleLambda (private val fragment: ScheduleCreateFragment) {
    suspend operator fun invoke(){
        try {
            val viewModel = fragment.getViewModel()
            val schedule = viewModel.schedule.value!!
            viewModel.dao.insert(schedule)
            ToastUtil.show(fragment, "保存成功")
            fragment.requireActivity().finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            Logger.INSTANCE.error(e)
        }
    }
}
