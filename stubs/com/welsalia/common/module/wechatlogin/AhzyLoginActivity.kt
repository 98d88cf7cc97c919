/*
 * Stand-in for the maker's sign-in screen (com.welsalia.common.module.wechatlogin), which is not
 * rebuilt: there is no sign-in service, so every sign-in is refused and told to the person, and
 * the action meant to run after it does not run.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity {

    class LoginResultLauncherLifecycleObserver(val owner: LifecycleOwner) : DefaultLifecycleObserver

    object LoginHelper {

        const val REFUSED = "暂不支持登录"

        fun login(launcher: LoginResultLauncherLifecycleObserver, context: Context, afterLogin: () -> Unit) {
            Toast.makeText(context, REFUSED, Toast.LENGTH_SHORT).show()
        }
    }
}
