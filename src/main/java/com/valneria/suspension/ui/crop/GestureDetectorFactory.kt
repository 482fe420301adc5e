/*
 * Supplies ImageCropView with a GestureDetectorCompat whose only non-default behaviour is sending
 * double taps to the view's DoubleTapListener.
 */
package com.valneria.suspension.ui.crop

import android.view.GestureDetector
import androidx.core.view.GestureDetectorCompat

internal class GestureDetectorFactory(
    private val view: ImageCropView
) : () -> GestureDetectorCompat {
    override fun invoke(): GestureDetectorCompat {
        return GestureDetectorCompat(view.context, GestureDetector.SimpleOnGestureListener()).apply {
            setOnDoubleTapListener(view.DoubleTapListener())
        }
    }
}
