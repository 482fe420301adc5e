/*
 * Returns 8 dp converted to pixels for the layout's context through AutoSizeUtils.
 */
package com.valneria.suspension.ui.crop

import me.jessyan.autosize.utils.AutoSizeUtils

internal class PaddingProvider(private val layout: ImageCropLayout)
    : () -> Int {
    override fun invoke(): Int {
        return AutoSizeUtils.dp2px(layout.context, 8.0f)
    }
}
