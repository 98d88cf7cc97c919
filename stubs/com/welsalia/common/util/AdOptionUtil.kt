/* Stand-in for the maker's remote ad options (com.welsalia.common.util): every ad slot is on. */
package com.welsalia.common.util

object AdOptionUtil {
    fun isAdEnabled(key: String): Boolean = true
}
