/*
 * Internal wrappers around Kotlin's empty checks for CharSequence values; both treat null as
 * empty.
 */
package com.valneria.suspension.ext

internal object StringUtils {

    /**
     * 判断字符串是否为空
     */
    fun isNullOrEmpty(str: CharSequence?): Boolean {
        return str.isNullOrEmpty()
    }

    /**
     * 判断输入的文字是否非空
     */
    fun isNotEmptyText(text: CharSequence?): Boolean = text != null && text.isNotEmpty()
}
