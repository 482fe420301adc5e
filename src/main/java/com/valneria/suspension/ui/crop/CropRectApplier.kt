/*
 * Called with a crop overlay, it reads the layout's crop rect and, when that is not null, has the
 * layout's crop view stretch its image to cover it.
 */
package com.valneria.suspension.ui.crop

import android.graphics.RectF

internal class CropRectApplier(private val layout: ImageCropLayout)
    : (CropOverlay) -> Unit {

    override fun invoke(overlay: CropOverlay) {
        applyCropRect(overlay)
    }

    private fun applyCropRect(overlay: CropOverlay) {
        val targetCropRect: RectF = ImageCropLayout.getCropRectOf(layout)
                ?: return
        ImageCropLayout.getCropViewOf(layout)
            .fitImageToCrop(targetCropRect)
    }

}
