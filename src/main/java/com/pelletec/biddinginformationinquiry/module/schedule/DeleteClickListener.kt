package com.pelletec.biddinginformationinquiry.module.schedule

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import log.Logger
import toast.ToastUtil

class DeleteClickListener(val fragment: ScheduleCreateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Cancelled with the fragment's lifecycle, and the cancellation is passed on; on failure the
        // error is logged and the screen stays open.
        fragment.lifecycleScope.launch {
            try {
                fragment.getViewModel().delete()
                ToastUtil.show(fragment, "删除成功")
                fragment.requireActivity().finish()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.INSTANCE.error(e)
            }
        }
    }
}
