/*
 * Builds a RecyclerView horizontal divider decoration from a Context. Size and margin are
 * converted from dp to pixels by AutoSizeUtils, the color is taken as a resource id, and the
 * margin defaults to 0.
 */
package com.valneria.suspension.ext

import android.content.Context
import androidx.annotation.ColorRes
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import me.jessyan.autosize.utils.AutoSizeUtils

fun Context.createHorizontalDivider(
    size: Float,
    @ColorRes color: Int,
    margin: Float = 0f
): HorizontalDividerItemDecoration =
    HorizontalDividerItemDecoration.Builder(this)
        .size(AutoSizeUtils.dp2px(this, size))
        .colorResId(color)
        .margin(AutoSizeUtils.dp2px(this, margin))
        .build()
