package com.welsalia.huifualipay

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelletec.biddinginformationinquiry.module.schedule.SaveScheduleLambda
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment
import kotlinx.coroutines.launch

/** Saves the edited schedule in the editor's lifecycle scope; action 1 is the save button. */
class SwitchClickListener(private val fragment: ScheduleCreateFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch { SaveScheduleLambda(fragment)() }
    }
}
