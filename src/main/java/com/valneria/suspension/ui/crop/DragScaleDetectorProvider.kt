/*
 * Supplier of DragScaleDetector objects tied to the ImageCropView given at construction. The view
 * stays fixed, while each call yields a new detector.
 */
package com.valneria.suspension.ui.crop

import com.valneria.suspension.lib.utils.gesture.DragScaleDetector
import com.valneria.suspension.lib.utils.gesture.DragScaleDetectorFactory

internal class DragScaleDetectorProvider(
    private val view: ImageCropView
) : () -> DragScaleDetector {
    /**
     * Builds a new DragScaleDetector on each call, passing the view's context and the view itself.
     */
    override fun invoke(): DragScaleDetector {
        return DragScaleDetectorFactory.create(view.context, view)
    }
}
