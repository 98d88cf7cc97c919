/*
 * Stand-in for the maker's WeChat sign-in (com.welsalia.common.module.wechatlogin), which is not
 * rebuilt: sign-in is refused and told to the person.
 */
package com.welsalia.common.module.wechatlogin

import android.widget.Toast
import androidx.fragment.app.Fragment

class WeChatLoginActivity {

    companion object {
        fun start(fragment: Fragment) {
            Toast.makeText(fragment.requireContext(), AhzyLoginActivity.LoginHelper.REFUSED, Toast.LENGTH_SHORT).show()
        }
    }
}
