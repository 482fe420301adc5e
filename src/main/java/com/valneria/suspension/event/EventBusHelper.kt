/*
 * Wraps the default EventBus instance so login-state events are posted, and subscribers registered
 * or unregistered, through one shared object.
 */
package com.valneria.suspension.event

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    fun postEvent(event: LoginStateEvent) {
        EventBus.getDefault().post(event)
    }

    fun postReLoginEvent() {
        postEvent(LoginStateEvent(2))
    }

    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
