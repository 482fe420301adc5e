package com.valneria.suspension.anim.config

object ApiConfig {
    /**
     * A getter, read on each call: the system property suspension.baseUrl points it at another
     * server (the stand-in server under test), else this literal.
     */
    val baseUrl: String
        get() = System.getProperty("suspension.baseUrl", "https://api.backend.example/api/maotai")
}
