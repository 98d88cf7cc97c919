/*
 * Stand-in for the maker's payment launcher (com.welsalia.common), which cannot be had: there is
 * no payment service here. It only keeps count of the payments started.
 */
package com.welsalia.common

object PayLauncher {

    var started = 0
        private set

    fun onPayStart(launcher: PayLauncher) {
        launcher.started++
    }
}
