/* Stand-in for the maker's toast helper (package toast): a short toast on the page's context. */
package toast

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.util.OwnerUtil

object ToastUtil {

    fun show(owner: LifecycleOwner, message: String) {
        Toast.makeText(OwnerUtil.toContext(owner), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(owner: LifecycleOwner, message: String) = show(owner, message)

    fun showErrorToast(owner: LifecycleOwner, message: String) = show(owner, message)
}
