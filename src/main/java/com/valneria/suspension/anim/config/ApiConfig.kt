package com.valneria.suspension.anim.config

object ApiConfig {
    /**
     * A getter, so every read returns this same literal.
     */
    val baseUrl: String
        get() = "http://api.backend.example/api/maotai"
}
