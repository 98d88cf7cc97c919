/*
 * Starts the dependency container once, when Android creates the Application, and tells the base
 * application whether the installed build is debuggable.
 */
package com.pelletec.biddinginformationinquiry

import android.content.pm.ApplicationInfo
import app.di.AppModule
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's start: Koin gets the Android context (so AppModule can reach the Application and build
 * the database) and the view models.
 */
class App : AhzyApplication(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // Koin can be started once per process and a second start throws; Application.onCreate
        // runs once per process.
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModelModule)
        }
    }

    /**
     * FLAG_DEBUGGABLE is a single bit of flags, so the masked value is non-zero exactly when the
     * manifest marks the app debuggable.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
