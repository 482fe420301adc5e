/*
 * Context and View extension helpers that read the app's version name, convert dimension units,
 * and read the status bar height, action bar size, colors and dimensions from resources; each one
 * is a separate lookup with no shared state.
 */
package com.valneria.suspension.ext

import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

inline fun Context.getVersionName(): String {
    val packageManager = applicationContext.packageManager
    try {
        val packInfo = packageManager.getPackageInfo(applicationContext.packageName, 0)
        if (packInfo != null) return packInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // Reached when the package lookup throws NameNotFoundException or returns no PackageInfo.
    return ""
}

inline fun Context.applyDimension(unit: Int, value: Float): Float {
    // unit is one of TypedValue's COMPLEX_UNIT_* constants, for example COMPLEX_UNIT_DIP with 16f
    // gives 16 times the screen density in pixels.
    return TypedValue.applyDimension(unit, value, resources.displayMetrics)
}


val Context.getStatusBarHeight: Int
    get() {
        var result = 0
        // Looks up the platform's status_bar_height dimen by name; an identifier of 0 means it was
        // not found, so the result stays 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


val Context.getActionBarSize: Int
    get() {
        // Resolves the theme's actionBarSize attribute, falling back to 0 when the theme does not
        // set it.
        val styledAttributes = obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val height = styledAttributes.getDimensionPixelOffset(0, 0)
        // Recycles the TypedArray only after the value has been read.
        styledAttributes.recycle()
        return height
    }

fun Context.getColorById(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

inline fun View.getViewColor(@ColorRes colorId: Int): Int {
    return context.getColorById(colorId)
}

inline fun Context.getDimenSize(@DimenRes dimenId: Int): Float {
    // getDimension returns an unrounded float in pixels, unlike getDimensionPixelSize.
    return resources.getDimension(dimenId)
}
