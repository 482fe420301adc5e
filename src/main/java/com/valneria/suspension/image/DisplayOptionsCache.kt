/*
 * Maps integer keys to Sketch image display presets, each built on its first request and reused
 * after that. The init block registers four presets in a SparseArray. getOptions looks up the
 * preset for a key, and BaseDisplayOptions.obtain builds it through createOptions only once, using
 * double-checked locking. Every call for a key returns the same DisplayOptions instance, so any
 * caller that changes it changes it for everyone.
 */
package com.valneria.suspension.image

import android.content.Context
import android.util.SparseArray
import androidx.annotation.DrawableRes
import com.valneria.suspension.resources.DrawableResourceIds
import me.panpf.sketch.display.FadeInImageDisplayer
import me.panpf.sketch.request.DisplayOptions
import me.panpf.sketch.request.ShapeSize
import me.panpf.sketch.request.LoadOptions
import me.panpf.sketch.shaper.CircleImageShaper

object DisplayOptionsCache {
    /**
     * Only keys 101, 102, 104 and 105 are registered.
     */
    private val options = SparseArray<BaseDisplayOptions>()

    init {
        // A single FadeInImageDisplayer instance is shared by presets 104 and 105.
        val animation = FadeInImageDisplayer()
        // Preset 101 uses the default avatar for the loading, error and empty states and applies
        // no shaping.
        options.append(101, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): LoadOptions {
                @DrawableRes val res = DrawableResourceIds.ic_account_avatar_default
                return DisplayOptions()
                    .setLoadingImage(res)
                    .setErrorImage(res)
                    .setEmptyImage(res)
            }
        })
        // Preset 102 is preset 101 plus a circle crop sized to the view's fixed size.
        options.append(102, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): LoadOptions {
                @DrawableRes val res = DrawableResourceIds.ic_account_avatar_default
                return DisplayOptions()
                    .setLoadingImage(res)
                    .setErrorImage(res)
                    .setEmptyImage(res)
                    .setShaper(CircleImageShaper())
                    .setShapeSize(ShapeSize.byViewFixedSize())
            }
        })
        // Preset 104 uses the generic placeholder with a fade-in and view-sized shaping.
        options.append(104, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): LoadOptions {
                @DrawableRes val res = DrawableResourceIds.place_bg
                return DisplayOptions()
                    .setLoadingImage(res)
                    .setErrorImage(res)
                    .setEmptyImage(res)
                    .setDisplayer(animation)
                    .setShapeSize(ShapeSize.byViewFixedSize())
            }
        })
        // Preset 105 matches 104 but uses the video placeholder.
        options.append(105, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): LoadOptions {
                @DrawableRes val res = DrawableResourceIds.icon_video_place_bg
                return DisplayOptions()
                    .setLoadingImage(res)
                    .setErrorImage(res)
                    .setEmptyImage(res)
                    .setDisplayer(animation)
                    .setShapeSize(ShapeSize.byViewFixedSize())
            }
        })
    }

    fun getOptions(
        context: Context,
        type: Int
    ): DisplayOptions {
        // For an unregistered key such as 103, get returns null and the obtain call throws. The
        // cast holds because every registered preset builds a DisplayOptions.
        return options.get(type).obtain(context) as DisplayOptions
    }

    private abstract class BaseDisplayOptions {
        /**
         * Stays null until the first obtain call, then holds the instance handed to every later
         * caller.
         */
        private var cachedOptions: LoadOptions? = null

        // Lazily creates the options once and reuses them afterwards
        fun obtain(context: Context): LoadOptions {
            // The outer check skips locking once the preset is built. The inner check keeps two
            // racing threads from both calling createOptions.
            if (cachedOptions == null) {
                synchronized(this) {
                    if (cachedOptions == null) {
                        // Only the context from the first call is used; contexts passed later are
                        // ignored.
                        cachedOptions = createOptions(context)
                    }
                }
            }
            return cachedOptions!!
        }

        /**
         * Each preset's builder, run at most once per instance.
         */
        protected abstract fun createOptions(context: Context): LoadOptions
    }
}
