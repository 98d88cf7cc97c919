/*
 * Observer of Int values that hands every progress update straight to the supplied callback.
 */
package com.pelletec.biddinginformationinquiry.module.splash

import androidx.lifecycle.Observer

class ProgressObserver(private val callback: (progress: Int) -> Unit) : Observer<Int> {
    override fun onChanged(progress: Int) {
        callback(progress)
    }
}
