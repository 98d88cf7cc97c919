package com.welsalia.base.arch

import android.view.View
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment

/** Opens the schedule editor's picker with that index (1: the date picker). */
class IndexedClickListener(private val fragment: ScheduleCreateFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showPicker(index)
    }
}
