/*
 * Fills a bottom sheet's header and body with a date wheel and stores the chosen day in
 * selectedDate as epoch milliseconds. Calling the instance adds the wheel to content_layout and
 * wires cancel and confirm. Confirm finds the wheel again by R.id.content only when clicked, so
 * invoke must have run first. The wheel opens on the stored value, or on the current time when
 * that is null.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelletec.biddinginformationinquiry.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.core.context.GlobalContext
import java.util.Calendar
import java.util.Date

class DatePickerSetupLambda(
    private val dialog: BottomSheetDialog,
    private val selectedDate: MutableLiveData<Long?>,
    private val context: Context
) {
    operator fun invoke() {
        // Header
        dialog.findViewById<TextView>(R.id.title)?.run {
            setText("日期选择")
        }
        dialog.findViewById<View>(R.id.cancel)?.apply {
            setOnClickListener { dialog.dismiss() }
        }

        dialog.findViewById<View>(R.id.confirm)?.apply {
            setOnClickListener {
                // Throws if content_layout was absent, because then no wheel with this id was
                // added.
                val layout = dialog.findViewById<DateWheelLayout>(R.id.content)!!
                // Calendar.getInstance starts from the current moment and set changes only year,
                // month and day, so the stored value keeps the current time of day; the wheel's
                // month is 1-based and Calendar's is 0-based, so March (3) is set as 2.
                selectedDate.value = Calendar.getInstance().apply {
                    set(layout.selectedYear, layout.selectedMonth - 1, layout.selectedDay)
                }.timeInMillis
                dialog.dismiss()
            }
        }

        dialog.findViewById<ViewGroup>(R.id.content_layout)?.let { container ->
            val layout = DateWheelLayout(context)
            layout.setRange(
                DateEntity.yearOnFuture(-10),
                DateEntity.yearOnFuture(10),
                DateEntity.target(Date(selectedDate.value ?: System.currentTimeMillis()))
            )
            layout.setDateMode(0)
            layout.setIndicatorEnabled(false)
            layout.setTextColor(0xFF666666.toInt())
            layout.setSelectedTextColor(Color.BLACK)
            layout.setResetWhenLinkage(false)
            layout.id = R.id.content
            // Full width; the height is 250 dp converted to pixels.
            container.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 250)))
        }
    }
}
