/*
 * Gives the media picker an ImageEngine that relies only on the interface's default members.
 */
package com.valneria.suspension.ui.mediapicker

import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择器的配置
 */
object PickerConfigs {
    fun imageEngine(): ImageEngine = object : ImageEngine {}
}
