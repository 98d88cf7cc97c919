/*
 * Stand-in for the maker's application base (com.welsalia.common), which cannot be had. The app's
 * own Application extends it.
 */
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
