/*
 * Opens the schedule screen for a tapped list item by passing its id under the "id" extra, unlike
 * the create button in ScheduleFragment, which starts the same fragment with no id.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import listener.ItemClickListener

class ScheduleItemClickListener(val fragment: ScheduleFragment) : ItemClickListener<Any?> {
    override fun onItemClick(view: View, itemView: View, item: Any?) {
        // Throws ClassCastException when item is null or not a Schedule.
        val schedule = item as Schedule
        val starter = IntentStarter(fragment)
        starter.putExtra("id", schedule.id)
        starter.startFragment(ScheduleCreateFragment::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
