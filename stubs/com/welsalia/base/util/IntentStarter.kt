/*
 * Stand-in for the maker's navigation helper (com.welsalia.base.util), which cannot be had.
 * It starts an activity, or a fragment page inside a host activity, from a page or an activity,
 * handing on the extras put before.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.OwnerUtil
import java.io.Serializable

class IntentStarter(private val owner: LifecycleOwner) {

    private val extras = Bundle()

    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            is Parcelable -> extras.putParcelable(key, value)
            is String -> extras.putString(key, value)
            is Serializable -> extras.putSerializable(key, value)
            null -> extras.putString(key, null)
            else -> throw IllegalArgumentException("cannot put $value as an extra")
        }
        return this
    }

    /** Opens the fragment of that class name inside the host activity. */
    fun startFragment(fragmentClassName: String, hostActivityClass: Class<out Activity>, bundle: Bundle?) {
        val args = Bundle()
        bundle?.let { args.putAll(it) }
        args.putString(FragmentAttachActivity.FRAGMENT_CLASS, fragmentClassName)
        startActivity(hostActivityClass, args)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)
    }

    fun startActivity(activityClass: Class<out Activity>, bundle: Bundle?) {
        val context = OwnerUtil.toContext(owner)
        val intent = Intent(context, activityClass).addFlags(flags).putExtras(extras)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
