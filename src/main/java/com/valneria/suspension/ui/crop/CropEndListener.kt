/*
 * Callback taking a crop overlay; it updates the crop of the layout given at construction.
 */
package com.valneria.suspension.ui.crop

internal class CropEndListener(private val layout: ImageCropLayout)
    : (CropOverlay) -> Unit {

    override fun invoke(overlay: CropOverlay) {
        // The overlay argument is ignored; the crop update goes through the layout.
        ImageCropLayout.updateCropOf(layout)
    }

}
