/*
 * Looks up the object registered under a string key in the app-wide Configurator and returns it as
 * the requested ServerApi subtype.
 */
package com.valneria.suspension.service.lookup

import com.valneria.suspension.anim.config.Configurator
import com.valneria.suspension.service.api.ServerApi

/**
 * The cast is unchecked because T is erased, so a wrong type fails where the caller uses the
 * result.
 */
fun <T : ServerApi> getService(key: String): T {
    return Configurator.configurator.getConfiguration(key) as T
}
