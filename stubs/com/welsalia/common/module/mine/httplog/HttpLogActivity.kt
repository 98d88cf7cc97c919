/*
 * Stand-in for the maker's network log screen (opened on the "test" channel), which cannot be had:
 * a plain page with its title.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.mine.PlainPageFragment

class HttpLogActivity : AppCompatActivity() {

    class HttpLogFragment : PlainPageFragment("网络日志")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HttpLogFragment()).commit()
        }
    }
}
