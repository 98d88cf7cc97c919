/*
 * Forwards a click to the editor's showPicker with the index fixed at construction, so one class
 * serves several buttons.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.view.View

/** Opens the schedule editor's picker with that index (1: the date picker, 2: the reminder picker). */
class IndexedClickListener(private val fragment: ScheduleCreateFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showPicker(index)
    }
}
