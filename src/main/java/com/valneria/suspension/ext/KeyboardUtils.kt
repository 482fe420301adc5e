/*
 * Hides the soft keyboard for an Activity or a Fragment, using the focused view's window token or,
 * with no focus, the decor view's.
 */
package com.valneria.suspension.ext

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

fun Context.hideKeyboard(activity: Activity) {
    val v = activity.currentFocus ?: activity.window.decorView
    val imm = getInputMethodManager
    imm?.hideSoftInputFromWindow(v.windowToken,0)
}

fun Fragment.hideKeyboardForFragment() {
    // Does nothing when the Fragment is not attached to an activity.
    activity?.hideKeyboard(activity!!)
}
