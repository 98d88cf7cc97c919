/*
 * Fills a bottom sheet with a number wheel for a reminder value and routes confirm to
 * WheelConfirmClickListener, which writes the wheel's current item into selected. That listener
 * finds the wheel by R.id.content only when clicked, so invoke must add it first.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelletec.biddinginformationinquiry.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.core.context.GlobalContext

class ReminderPickerSetupLambda(
    private val dialog: BottomSheetDialog,
    private val selected: MutableLiveData<Int?>,
    private val context: Context
) {
    operator fun invoke() {
        // Header
        dialog.findViewById<TextView>(R.id.title)?.run {
            setText("提醒")
        }
        dialog.findViewById<View>(R.id.cancel)?.apply {
            setOnClickListener(DismissClickListener(dialog))
        }

        dialog.findViewById<View>(R.id.confirm)?.apply {
            setOnClickListener(WheelConfirmClickListener(dialog, selected))
        }

        dialog.findViewById<ViewGroup>(R.id.content_layout)?.let { container ->
            val layout = NumberWheelLayout(context)
            // Eight choices, 0 through 7 in steps of 1.
            layout.setRange(0, 7, 1)
            layout.setIndicatorEnabled(false)
            layout.setTextColor(0xFF666666.toInt())
            layout.setSelectedTextColor(Color.BLACK)
            // Preselects only a stored value; when selected is null the wheel keeps its own
            // default.
            selected.value?.let { layout.setDefaultValue(it) }
            // Lets WheelConfirmClickListener find this wheel.
            layout.id = R.id.content
            container.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 250)))
        }
    }
}
