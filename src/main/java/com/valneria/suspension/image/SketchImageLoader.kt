/*
 * Starts Sketch image requests into SketchImageView: circular avatars, plain images with a
 * placeholder and fade-in, and rounded images. loadAvatar and loadRoundedImage draw on the shared
 * presets in DisplayOptionsCache, while loadImage configures its request inline. When loadImage
 * decodes GIFs, it attaches GifFrameResetListener, which rewinds an animated result to its first
 * frame once display completes.
 */
package com.valneria.suspension.image

import com.valneria.suspension.resources.DrawableResourceIds
import me.jessyan.autosize.utils.AutoSizeUtils
import me.panpf.sketch.Sketch
import me.panpf.sketch.SketchImageView
import me.panpf.sketch.display.FadeInImageDisplayer
import me.panpf.sketch.request.CancelCause
import me.panpf.sketch.request.DisplayListener
import me.panpf.sketch.request.ShapeSize
import me.panpf.sketch.request.ErrorCause
import me.panpf.sketch.request.ImageFrom
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import me.panpf.sketch.decode.ImageAttrs
import pl.droidsonroids.gif.GifDrawable

object SketchImageLoader {
    /**
     * Only onCompleted does anything; the other callbacks are no-ops.
     */
    internal class GifFrameResetListener : DisplayListener {
        override fun onError(cause: ErrorCause) = Unit
        override fun onStarted() = Unit
        override fun onCanceled(cause: CancelCause) = Unit

        override fun onCompleted(
            drawable: Drawable,
            imageFrom: ImageFrom,
            imageAttrs: ImageAttrs
        ) {
            // Seeks only when the result is a GifDrawable that is not already on frame 0.
            if (drawable is GifDrawable && drawable.currentFrameIndex != 0) {
                drawable.seekToFrame(0)
            }
        }
    }

    fun loadAvatar(
        imageView: SketchImageView,
        url: String
    ) {
        val context = imageView.context
        // Preset 102 gives a circle crop with the default avatar as placeholder.
        val options = DisplayOptionsCache.getOptions(context, 102)
        Sketch.with(context).display(url, imageView).options(options).commit()
    }

    fun loadImage(
        imageView: SketchImageView,
        url: String,
        @DrawableRes placeholderRes: Int = DrawableResourceIds.place_bg,
        resetGif: Boolean = true
    ) {
        val context = imageView.context
        // If true, the request decodes GIFs and the rewind listener is attached. If false, the
        // request has no decodeGifImage and no listener is set.
        if (resetGif) {
            Sketch.with(context).display(url, imageView)
                .loadingImage(placeholderRes)
                .errorImage(placeholderRes)
                .emptyImage(placeholderRes)
                .displayer(FadeInImageDisplayer())
                .shapeSize(ShapeSize.byViewFixedSize())
                .decodeGifImage()
                .commit()

            // Attached after commit, on every call with resetGif true.
            imageView.setDisplayListener(GifFrameResetListener())
        } else {
            Sketch.with(context).display(url, imageView)
                .loadingImage(placeholderRes)
                .errorImage(placeholderRes)
                .emptyImage(placeholderRes)
                .displayer(FadeInImageDisplayer())
                .shapeSize(ShapeSize.byViewFixedSize())
                .commit()
        }
    }

    fun loadRoundedImage(
        imageView: SketchImageView,
        url: String,
        cornerRadiusDp: Float,
        @DrawableRes placeholderRes: Int = DrawableResourceIds.place_bg
    ) {
        val context = imageView.context
        // The shaper is set on the shared preset 104 instance, so the last radius given stays on
        // it for later users of that key. For example, 8 dp is converted to pixels by dp2px and
        // used as the corner radius.
        val options =
            DisplayOptionsCache.getOptions(context, 104)
                .apply {
                    setShaper(me.panpf.sketch.shaper.RoundRectImageShaper(AutoSizeUtils.dp2px(context, cornerRadiusDp).toFloat()))
                }
        // Unlike loadImage, this request always decodes GIFs and never attaches the rewind
        // listener.
        Sketch.with(context).display(url, imageView).loadingImage(placeholderRes)
            .errorImage(placeholderRes)
            .emptyImage(placeholderRes)
            .decodeGifImage()
            .options(options)
            .commit()
    }
}
