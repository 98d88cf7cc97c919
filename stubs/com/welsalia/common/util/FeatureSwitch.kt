/* Stand-in for the maker's remote feature switch (com.welsalia.common.util): nothing is hidden. */
package com.welsalia.common.util

object FeatureSwitch {
    fun isHidden(): Boolean = false
}
