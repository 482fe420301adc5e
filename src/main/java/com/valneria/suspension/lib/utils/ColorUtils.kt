/*
 * Two stateless helpers that work on packed ARGB ints through the Color channel accessors.
 */
package com.valneria.suspension.lib.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    @ColorInt
    fun withAlpha(@ColorInt color: Int, percentage: Float): Int {
        // Scales only alpha, so alpha 128 at percentage 0.5 gives round(64.0) = 64 and the RGB
        // channels stay the same.
        val newAlpha = Math.round(Color.alpha(color) * percentage)
        return Color.argb(
            newAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    fun blend(startColor: Int, endColor: Int, ratio: Float): Int {
        // Interpolates each channel linearly and truncates with toInt: ratio 0 gives startColor, 1
        // gives endColor, and 0.5 between red 255 and 0 gives 127.
        val inverseRatio = 1f - ratio
        val a =
            (Color.alpha(startColor) * inverseRatio + Color.alpha(
                endColor
            ) * ratio).toInt()
        val r =
            (Color.red(startColor) * inverseRatio + Color.red(endColor) * ratio).toInt()
        val g =
            (Color.green(startColor) * inverseRatio + Color.green(endColor) * ratio).toInt()
        val b =
            (Color.blue(startColor) * inverseRatio + Color.blue(endColor) * ratio).toInt()
        return Color.argb(a, r, g, b)
    }
}
