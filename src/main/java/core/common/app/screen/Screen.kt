package core.common.app.screen

import android.content.Context

/** Width of the screen in pixels. */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels
