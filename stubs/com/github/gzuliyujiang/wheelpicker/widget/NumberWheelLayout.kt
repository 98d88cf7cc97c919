/*
 * Stand-in for the wheel picker library's number wheel, which no registry here serves: one working
 * wheel of numbers from a range. getWheelView().getCurrentItem() answers the index of the picked
 * number, which is the number itself for the one range the app uses (0 to 7, step 1).
 */
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

class NumberWheelLayout(context: Context) : LinearLayout(context) {

    class WheelView(context: Context) : NumberPicker(context) {
        fun getCurrentItem(): Int = value - minValue
    }

    private val wheelView = WheelView(context)
    private var values: List<Int> = emptyList()

    init {
        wheelView.wrapSelectorWheel = false
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getWheelView(): WheelView = wheelView

    fun setRange(min: Int, max: Int, step: Int) {
        values = (min..max step step).toList()
        wheelView.displayedValues = null
        wheelView.minValue = 0
        wheelView.maxValue = values.size - 1
        wheelView.displayedValues = values.map { it.toString() }.toTypedArray()
    }

    fun setDefaultValue(value: Int) {
        val index = values.indexOf(value)
        if (index >= 0) wheelView.value = index
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        wheelView.selectionDividerHeight = if (enabled) 2 else 0
    }

    fun setTextColor(color: Int) {
        wheelView.textColor = color
    }

    fun setSelectedTextColor(color: Int) {
        // NumberPicker draws the selected value in its one text colour; the wheel keeps setTextColor's.
    }
}
