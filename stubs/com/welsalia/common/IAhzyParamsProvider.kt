/*
 * Stand-in for the maker's interface (com.welsalia.common) through which the app hands its
 * parameters to the framework.
 */
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
