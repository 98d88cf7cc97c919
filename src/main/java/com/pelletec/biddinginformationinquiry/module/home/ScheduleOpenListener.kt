package com.pelletec.biddinginformationinquiry.module.home

import adapter.ItemClickListener
import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment

/**
 * Opens the schedule editor for a tapped schedule row.
 */
class ScheduleOpenListener(
    private val homeFragment: HomeFragment
) : ItemClickListener {
    override fun onItemClick(view: View, input: View, item: Any?) {
        // Rows handled here must carry a Schedule. Null or another type throws.
        val schedule = item as Schedule
        // 打开日程编辑页，并传入日程 id
        val starter = ActivityStarter(homeFragment)
        // The editor receives the schedule under the key "id".
        starter.put("id", schedule.scheduleId)
        starter.startFragment(ScheduleCreateFragment::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
