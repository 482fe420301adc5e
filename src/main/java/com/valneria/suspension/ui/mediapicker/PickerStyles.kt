/*
 * Supplies a new, unmodified style object for the picker and for its crop screen on every call.
 */
package com.valneria.suspension.ui.mediapicker

import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle

/**
 * 图片选择器及其裁剪界面的样式
 */
object PickerStyles {
    fun pictureStyle() = PictureParameterStyle()

    fun cropStyle() = PictureCropParameterStyle()
}
