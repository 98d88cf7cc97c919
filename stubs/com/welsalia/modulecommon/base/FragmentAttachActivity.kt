/*
 * Stand-in for the maker's fragment host activity (com.welsalia.modulecommon.base), which cannot
 * be had. It shows the fragment whose class name it is started with and hands on the intent's
 * extras as the fragment's arguments; back closes it.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentAttachActivity : AppCompatActivity() {

    companion object {
        const val FRAGMENT_CLASS = "fragment_attach_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT_CLASS)
                ?: throw IllegalArgumentException("no fragment class given")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
