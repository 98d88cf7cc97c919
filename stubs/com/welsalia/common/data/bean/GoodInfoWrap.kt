/*
 * Stand-in for the maker's list row of a good (com.welsalia.common.data.bean): the good and
 * whether it is the selected one.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean())
