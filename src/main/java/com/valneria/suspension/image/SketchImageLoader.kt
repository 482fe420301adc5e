package com.valneria.suspension.image

import com.valneria.suspension.resources.DrawableRes2
import me.jessyan.autosize.utils.AutoSizeUtils
import me.panpf.sketch.Sketch
import me.panpf.sketch.SketchImageView
import me.panpf.sketch.j.c_2
import me.panpf.sketch.o.d_2
import me.panpf.sketch.o.h_2
import me.panpf.sketch.o.l0
import me.panpf.sketch.o.r
import me.panpf.sketch.o.x
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import me.panpf.sketch.i.i_2
import pl.droidsonroids.gif.GifDrawable

object SketchImageLoader {
    internal class GifFrameResetListener : h_2 {
        override fun onError(cause: r) = Unit
        override fun onStarted() = Unit
        override fun onCanceled(cause: d_2) = Unit

        override fun onCompleted(
            drawable: Drawable,
            imageFrom: x,
            imageAttrs: i_2
        ) {
            if (drawable is GifDrawable && drawable.q() != 0) {
                drawable.w(0)
            }
        }
    }

    fun loadAvatar(
        imageView: SketchImageView,
        url: String
    ) {
        val context = imageView.context
        val options = DisplayOptionsCache.getOptions(context, 102)
        Sketch.e(context).a(url, imageView).k(options).e()
    }

    fun loadImage(
        imageView: SketchImageView,
        url: String,
        @DrawableRes placeholderRes: Int = DrawableRes2.place_bg,
        resetGif: Boolean = true
    ) {
        val context = imageView.context
        if (resetGif) {
            Sketch.e(context).a(url, imageView)
                .j(placeholderRes)
                .h(placeholderRes)
                .l(placeholderRes)
                .g(c_2())
                .o(l0.a())
                .f()
                .e()

            imageView.setDisplayListener(GifFrameResetListener())
        } else {
            Sketch.e(context).a(url, imageView)
                .j(placeholderRes)
                .h(placeholderRes)
                .l(placeholderRes)
                .g(c_2())
                .o(l0.a())
                .e()
        }
    }

    fun loadRoundedImage(
        imageView: SketchImageView,
        url: String,
        cornerRadiusDp: Float,
        @DrawableRes placeholderRes: Int = DrawableRes2.place_bg
    ) {
        val context = imageView.context
        val options =
            DisplayOptionsCache.getOptions(context, 104)
                .apply {
                    R(me.panpf.sketch.p.c_2(AutoSizeUtils.dp2px(context, cornerRadiusDp)))
                }
        Sketch.e(context).a(url, imageView).j(placeholderRes)
            .h(placeholderRes)
            .l(placeholderRes)
            .f()
            .k(options)
            .e()
    }
}
