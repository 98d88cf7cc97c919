/*
 * On click, starts a coroutine in the fragment's lifecycle scope and runs SaveScheduleLambda in
 * it, so the save is cancelled when that scope ends.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Saves the edited schedule in the editor's lifecycle scope. */
class SaveClickListener(private val fragment: ScheduleCreateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch { SaveScheduleLambda(fragment)() }
    }
}
