/*
 * Stand-in for the maker's ad switch (com.welsalia.modulecommon.util), which cannot be had:
 * members see no ads.
 */
package com.welsalia.modulecommon.util

object AdUtil {

    @JvmStatic
    fun isAdDisabled(): Boolean = VipUtil.isVip()
}
