/*
 * Confirm handler for the number wheel sheet: it reads the wheel's current item, stores it in
 * selectedValue so that its observers get the new value, and then dismisses the dialog.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelletec.biddinginformationinquiry.R

class WheelConfirmClickListener(val dialog: BottomSheetDialog, val selectedValue: MutableLiveData<Int?>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws unless a NumberWheelLayout was added under this id.
        val wheel = dialog.findViewById<NumberWheelLayout>(R.id.content)!!
        val data: Int = wheel.getWheelView().getCurrentItem()
        selectedValue.value = data
        dialog.dismiss()
    }
}
