/*
 * Base Application class. It installs MultiDex while attaching the base context, and it runs
 * AppInitializer only in the main process. On terminate it destroys RouterService.
 */
package com.valneria.suspension.service

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.valneria.suspension.service.router.RouterService

/**
 *  InitializeApplication
 */
open class InitializeApplication : Application() {

    /**
     * The JvmName renames the generated getter so it does not clash with Application's own
     * getProcessName.
     */
    @get:JvmName("getCurrentProcessName")
    protected var processName = ""
        private set

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        processName = com.valneria.suspension.ext.processName
        // Only the process whose name equals the package name does setup; any other process, such
        // as "pkg:remote", skips it.
        if (processName == packageName) {
            AppInitializer.init(this)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        RouterService.destroy()
    }
}
