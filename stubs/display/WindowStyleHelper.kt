/* Stand-in for the maker's window style helper (package display), handing on to QMUI's status bar helper. */
package display

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object WindowStyleHelper {

    fun applyStyle(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun applyDecorStyle(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
