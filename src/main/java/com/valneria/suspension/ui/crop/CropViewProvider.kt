/*
 * Looks up the layout's ImageCropView by the Id.mCropView view id on each call.
 */
package com.valneria.suspension.ui.crop

import com.valneria.suspension.resources.Id

internal class CropViewProvider(private val layout: ImageCropLayout)
    : () -> ImageCropView {
    override fun invoke(): ImageCropView {
        return layout.findViewById(Id.mCropView)
    }
}
