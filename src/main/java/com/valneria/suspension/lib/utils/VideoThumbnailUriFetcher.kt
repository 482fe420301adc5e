package com.valneria.suspension.lib.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import me.panpf.sketch.r.a_2
import me.panpf.sketch.s.i_2

class VideoThumbnailUriFetcher : a_2() {
    companion object

    override fun b(uri: String): String {
        val path = getUriContent(uri)
        return i_2.j(uri, path.toString())
    }

    protected override fun g(uri: String): Boolean {
        return !TextUtils.isEmpty(uri) && uri.startsWith("video.thumbnail://")
    }

    protected override fun i(context: Context, uri: String): Bitmap {
        // createVideoThumbnail returns null when no frame can be read, and the !! then throws
        // NullPointerException.
        return ThumbnailUtils.createVideoThumbnail(getUriContent(uri), MediaStore.Images.Thumbnails.MINI_KIND)!!
    }

    fun getUriContent(uri: String): String {
        return if (g(uri))
            uri.substring("video.thumbnail://".length)
        else uri
    }
}
