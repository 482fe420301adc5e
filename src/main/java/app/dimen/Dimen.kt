/*
 * Converts between dp and pixels with the screen density, adding 0.5 before truncating so
 * non-negative results round to nearest.
 */
package app.dimen

import android.content.Context

fun Context.dpToPx(dp: Float): Int {
    return (resources.displayMetrics.density * dp + 0.5f).toInt()
}

fun Context.pxToDp(px: Float): Int {
    return (px / resources.displayMetrics.density + 0.5f).toInt()
}
