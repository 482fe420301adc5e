package com.valneria.suspension.event

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    /**
     * Every method goes through EventBus.getDefault(), so all callers share one bus.
     */
    fun postEvent(event: LoginStateEvent) {
        EventBus.getDefault().k(event)
    }

    /**
     * Sends a LoginStateEvent with type 2 via postEvent.
     */
    fun postDefaultEvent() {
        postEvent(LoginStateEvent(2))
    }

    fun register(subscriber: Any) {
        EventBus.getDefault().o(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().q(subscriber)
    }
}
