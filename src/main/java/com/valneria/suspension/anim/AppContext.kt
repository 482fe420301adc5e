/*
 * Stores the application context and a Handler in the shared Configurator map under string keys
 * and reads them back with casts, so init must run before either getter.
 */
package com.valneria.suspension.anim

import android.content.Context
import android.os.Handler
import com.valneria.suspension.anim.config.Configurator

object AppContext {

    private val configurator: Configurator
        get() = Configurator.configurator

    /**
     * Throws if init has not run, because getConfiguration rejects keys that were never stored.
     */
    fun getApplication(): Context {
        return configurator.getConfiguration("application") as Context
    }

    fun getHandler(): Handler {
        return configurator.getConfiguration("handler") as Handler
    }

    fun init(context: Context): Configurator {
        configurator.map[("application")] = context.applicationContext
        // Handler() binds to the Looper of the thread calling init, so that thread must have one.
        configurator.map[("handler")] = Handler()
        return configurator
    }
}
