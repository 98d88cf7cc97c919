/*
 * View model for the main screen. It adds nothing to MYBaseViewModel beyond passing the
 * Application through.
 */
package com.pelletec.biddinginformationinquiry.module.main

import android.app.Application
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel

class MainViewModel(
    app: Application
) : MYBaseViewModel(app)
