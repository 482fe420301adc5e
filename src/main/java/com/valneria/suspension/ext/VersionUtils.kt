/*
 * Returns whether the running device's SDK level is at least the given value.
 */
package com.valneria.suspension.ext

import android.os.Build

/**
 * 版本相关工具方法。
 */
inline fun isAtLeastSdk(sdk: Int): Boolean {
    return Build.VERSION.SDK_INT >= sdk
}
