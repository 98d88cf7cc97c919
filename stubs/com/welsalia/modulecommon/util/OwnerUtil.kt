/*
 * Stand-in for the maker's owner helper (com.welsalia.modulecommon.util), which cannot be had:
 * the context and the activity of a page or an activity.
 */
package com.welsalia.modulecommon.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

object OwnerUtil {

    @JvmStatic
    fun toContext(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("$owner has no context")
    }

    @JvmStatic
    fun toActivity(owner: LifecycleOwner): FragmentActivity = when (owner) {
        is Fragment -> owner.requireActivity()
        is FragmentActivity -> owner
        else -> throw IllegalArgumentException("$owner has no activity")
    }
}
