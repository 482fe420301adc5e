package com.valneria.suspension.lib.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import me.panpf.sketch.uri.AbsBitmapDiskCacheUriModel
import me.panpf.sketch.util.SketchUtils

class VideoThumbnailUriFetcher : AbsBitmapDiskCacheUriModel() {
    companion object {}

    override fun getDiskCacheKey(uri: String): String {
        val path = getUriContent(uri)
        return SketchUtils.createFileUriDiskCacheKey(uri, path)
    }

    protected override fun match(uri: String): Boolean {
        return !TextUtils.isEmpty(uri) && uri.startsWith("video.thumbnail://")
    }

    protected override fun getContent(context: Context, uri: String): Bitmap {
        // The !! throws if no thumbnail could be made.
        return ThumbnailUtils.createVideoThumbnail(getUriContent(uri), MediaStore.Images.Thumbnails.MINI_KIND)!!
    }

    fun getUriContent(uri: String): String {
        return if (match(uri))
            uri.substring("video.thumbnail://".length)
        else uri
    }
}
