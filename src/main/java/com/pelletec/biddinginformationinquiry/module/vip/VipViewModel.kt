/*
 * Binds the shared AhzyVipViewModel to the Application, adding no behaviour.
 */
package com.pelletec.biddinginformationinquiry.module.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
