/*
 * Opens one of two screens hosted in FragmentAttachActivity when clicked, picking the target from
 * kind and starting it through an IntentStarter built on the given fragment.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment

class ActivityOpenClickListener(private val fragment: BaseVMFragment<*, *>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 needs a HomeFragment and any other value needs a MineFragment, because a wrong
        // fragment type makes the cast throw.
        when (kind) {
            0 -> IntentStarter(fragment as HomeFragment).startFragment(ModelActivity::class.java.name, FragmentAttachActivity::class.java, null)
            else -> IntentStarter(fragment as MineFragment).startFragment(MyCollectActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

}
