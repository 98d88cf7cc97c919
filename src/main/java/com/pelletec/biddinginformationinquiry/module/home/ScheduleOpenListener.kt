/*
 * Handles a tap on a schedule item by opening ScheduleCreateFragment inside
 * FragmentAttachActivity, passing the schedule's id under the "id" extra.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment
import listener.ItemClickListener

class ScheduleOpenListener(
    private val homeFragment: HomeFragment
) : ItemClickListener<Any?> {
    override fun onItemClick(view: View, itemView: View, item: Any?) {
        // The cast throws if the item is null or not a Schedule, so this listener only suits
        // schedule lists.
        val schedule = item as Schedule
        // 打开日程编辑页，并传入日程 id
        val starter = IntentStarter(homeFragment)
        starter.putExtra("id", schedule.id)
        starter.startFragment(ScheduleCreateFragment::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
