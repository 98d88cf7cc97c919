/*
 * Adapts a plain Kotlin function to LiveData's Observer, passing each changed value on.
 */
package com.pelletec.biddinginformationinquiry.module.schedule

import androidx.lifecycle.Observer

class FunctionObserver<T> (private val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {

        callback.invoke(t)
    }
}
