package com.valneria.suspension.ext

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 把毫秒值转化成需要的字符串。
 *
 * @param millis 毫秒值。
 * @param formatPattern 时间格式。
 */
fun formatMillis(millis: Long, formatPattern: String): String {
    // millis are epoch milliseconds. The result uses the default time zone.
    return Date(millis).formatDate(formatPattern)
}

/**
 * 格式化日期。
 *
 * @param formatPattern 格式化表达。
 */
@SuppressLint("SimpleDateFormat")
fun Date.formatDate(formatPattern: String): String {
    // A new SimpleDateFormat is built on each call, so the instance is never shared between
    // threads.
    return formatDate(SimpleDateFormat(formatPattern))
}

/**
 * 把日期按照指定的格式转换成字符串。
 *
 * @param format 指定的格式。
 */
fun Date.formatDate(format: DateFormat): String {
    return format.format(this)
}

/**
 * 获取当前毫秒值。
 */
fun getCurrentTimeMillis(): Long {
    return System.currentTimeMillis()
}

/**
 * 把字符串日期转换成需要的毫秒值。
 *
 * @param format 时间格式。
 * @param time 时间字符串
 */
fun parseTimeMillis(
    time: String,
    format: DateFormat = DefaultDateFormat.DEFAULT_FORMAT.get()!!
): Long {
    var millis = -1L
    try {
        // The default format expects "yyyy-MM-dd HH:mm:ss". A parse failure returns -1, so -1
        // cannot be told apart from a real value of -1.
        millis = format.parse(time).time
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return millis
}

/**
 * 把字符串日期转化成需要的Date。
 *
 * @param time 时间字符串。
 * @param format 时间格式。
 * @return 返回默认的[Date]或者解析成功的`Date`。
 */
fun parseDate(
    time: String,
    format: DateFormat = DefaultDateFormat.DEFAULT_FORMAT.get()!!
): Date {
    // On a parse failure this returns the current time, which looks the same as a successful
    // parse.
    var date = Date()
    try {
        date = format.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}
