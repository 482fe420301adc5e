/*
 * Supplier that builds CropOverlay instances from the held layout and that layout's context.
 */
package com.valneria.suspension.ui.crop

internal class CropOverlayFactory(private val layout: ImageCropLayout)
    : () -> CropOverlay {
    override fun invoke(): CropOverlay {
        // Each call builds a new overlay bound to this layout.
        return CropOverlay(layout.context, layout)
    }
}
