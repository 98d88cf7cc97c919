/* Stand-in for the ad SDK's start-up (package startup): ads are not rebuilt, so there is nothing to start. */
package startup

import android.app.Activity

object StartupHelper {

    fun init(activity: Activity) {
    }

    fun attach(activity: Activity) {
    }
}
