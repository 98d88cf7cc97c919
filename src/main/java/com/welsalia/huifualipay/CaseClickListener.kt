package com.welsalia.huifualipay

import android.view.View
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment

/** Opens the schedule editor's picker with that index (2: the reminder picker). */
class CaseClickListener(private val fragment: ScheduleCreateFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showPicker(index)
    }
}
