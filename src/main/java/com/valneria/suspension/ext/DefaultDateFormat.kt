/*
 * Supplies a yyyy-MM-dd HH:mm:ss SimpleDateFormat in the US locale, because SimpleDateFormat
 * instances must not be shared across threads.
 */
package com.valneria.suspension.ext

import java.text.SimpleDateFormat
import java.util.Locale

object DefaultDateFormat {
    // 每个线程各自持有一个格式化对象
    val DEFAULT_FORMAT: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
