/*
 * Creates a DragScaleDetector for a listener and adds nothing over calling the constructor.
 */
package com.valneria.suspension.lib.utils.gesture

import android.content.Context

object DragScaleDetectorFactory {
    fun create(context: Context, listener: GestureListener): DragScaleDetector {
        return DragScaleDetector(context, listener)
    }
}
