/* Stand-in for the maker's click reset (package s4): a view loses its old click listener before a new one is bound. */
package s4

import android.view.View

object ViewClickResetHelper {

    @JvmStatic
    fun resetClick(view: View) {
        view.setOnClickListener(null)
    }
}
