/*
 * Reads the install's device id from the "device" preferences, and creates and saves one on the
 * first call.
 */
package com.valneria.suspension.device

import android.content.Context
import com.valneria.suspension.anim.AppContext
import java.util.UUID

/**
 * The one device id sent as device_id / equipment_id: a random UUID made on first use and kept
 * in the app's preferences, so it stays the same for the install.
 */
object DeviceInfo {

    /**
     * Synchronized so two concurrent first calls cannot create different ids; apply updates the
     * in-memory map at once, so the next call reads the saved id back.
     */
    @Synchronized
    fun deviceId(): String {
        val prefs = AppContext.getApplication().getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }
}
