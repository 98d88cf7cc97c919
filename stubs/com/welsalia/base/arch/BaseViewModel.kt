/*
 * Stand-in for the maker's framework view model (com.welsalia.base.arch), which cannot be had.
 * It carries the page's loading state; the base screens show a loading dialog while it is true.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val loading = MutableLiveData(false)

    companion object {
        @JvmStatic
        fun showLoading(vm: BaseViewModel) {
            vm.loading.value = true
        }

        @JvmStatic
        fun hideLoading(vm: BaseViewModel) {
            vm.loading.value = false
        }
    }
}
