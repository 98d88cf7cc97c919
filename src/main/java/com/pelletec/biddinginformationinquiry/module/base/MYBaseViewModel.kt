package com.pelletec.biddinginformationinquiry.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's base view model; it adds nothing to the framework's.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
