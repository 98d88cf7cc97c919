package com.pelletec.biddinginformationinquiry.module.schedule

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an Observer; every emitted value, including null, is passed on.
 */
class FunctionObserver (private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        callback.invoke(t)
    }
}
