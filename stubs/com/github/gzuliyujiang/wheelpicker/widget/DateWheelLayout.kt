/*
 * Stand-in for the wheel picker library's date picker (com.github.gzuliyujiang.wheelpicker), which
 * no registry here serves: three working wheels, the years from the start date's to the end date's,
 * months 1-12 and the days of that month. The picked value is what selectedYear, selectedMonth and
 * selectedDay return.
 */
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout(context: Context) : LinearLayout(context) {

    val yearWheel = NumberPicker(context)
    val monthWheel = NumberPicker(context)
    val dayWheel = NumberPicker(context)

    private var resetWhenLinkage = true

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.wrapSelectorWheel = false
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        monthWheel.minValue = 1
        monthWheel.maxValue = 12
        yearWheel.setOnValueChangedListener { _, _, _ -> updateDays() }
        monthWheel.setOnValueChangedListener { _, _, _ -> updateDays() }
    }

    fun setRange(start: DateEntity, end: DateEntity, selected: DateEntity) {
        yearWheel.minValue = start.year
        yearWheel.maxValue = end.year
        yearWheel.value = selected.year
        // Months and days are not narrowed to the start and end dates here, unlike the library's
        // DateWheelLayout, which limits them in the first and last year of the range.
        monthWheel.value = selected.month
        updateDays()
        dayWheel.value = selected.day
    }

    /** 0: year, month and day. */
    fun setDateMode(mode: Int) {
        // Any other mode throws here, while the library's DateWheelLayout also takes its
        // year-month and month-day modes.
        require(mode == 0) { "only the year-month-day mode is available" }
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.selectionDividerHeight = if (enabled) 2 else 0
        }
    }

    fun setTextColor(color: Int) {
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) wheel.textColor = color
    }

    fun setSelectedTextColor(color: Int) {
        // NumberPicker draws the selected value in its one text colour; the wheels keep setTextColor's.
    }

    /** Whether the day goes back to 1 when the year or the month changes. */
    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    private fun updateDays() {
        val days = Calendar.getInstance().apply { set(yearWheel.value, monthWheel.value - 1, 1) }
            .getActualMaximum(Calendar.DAY_OF_MONTH)
        val day = dayWheel.value
        dayWheel.minValue = 1
        dayWheel.maxValue = days
        dayWheel.value = if (resetWhenLinkage) 1 else minOf(day, days)
    }
}
