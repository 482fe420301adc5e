/*
 * Sends debug lines to Logcat under one tag only after init(true), and always sends error lines.
 */
package com.valneria.suspension.lib.utils

import android.util.Log

/**
 * 日志：debug 为 false 时只输出错误日志。
 */
object LogUtils {

    private const val TAG = "suspension"

    /**
     * Stays false until init is called, so debug lines logged before that are dropped.
     */
    private var debug = false

    fun init(debug: Boolean) {
        this.debug = debug
    }

    fun log(msg: String) {
        if (debug) Log.d(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}

fun printLog(msg: String) = LogUtils.log(msg)

fun logError(msg: String) = LogUtils.error(msg)
