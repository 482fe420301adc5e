/*
 * Gathers helpers that share no state with each other. Only the two image savers have a flow: on
 * subscription they write the file, pass its path and MIME type to MediaScannerConnection, and
 * emit a single Boolean followed by completion. Callers therefore see success only after the
 * scanner has answered.
 */
package com.valneria.suspension.ext

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Looper
import android.os.Process
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.security.MessageDigest

/**
 * The text is set on the toast from ToastUtils.getToast() before show is called on it.
 */
fun showToastResId(resId: Int) {
    ToastUtils.getToast().setText(resId)
    ToastUtils.getToast().show()
}

fun showToast(text: CharSequence) {
    ToastUtils.getToast().setText(text)
    ToastUtils.getToast().show()
}

fun <T> SmartRefreshLayout.finishLoadMoreIfEmpty(
    data: Collection<T>?,
    isLastPage: Boolean
) {
    // Acts only when more pages are expected but this page came back null or empty. On the last
    // page nothing happens.
    if (!isLastPage && (data == null || data.isEmpty())) {
        finishLoadMoreWithNoMoreData()
    }
}

val processName: String
    get() {
        var processName = ""
        try {
            // This file holds the process's argument list, with NUL characters separating and
            // ending the arguments.
            val file = File("/proc/" + Process.myPid() + "/" + "cmdline")
            val reader = BufferedReader(FileReader(file))
            // The predicate drops every char with code up to 32 from both ends, which removes the
            // trailing NUL; NULs between arguments would stay. An empty file makes readLine return
            // null, the call on it throws, and the catch turns that into an empty name.
            processName = reader.readLine().trim { it <= ' ' }
            reader.close()
        } catch (e: Exception) {
            processName = ""
            e.printStackTrace()
        }
        return processName
    }

/**
 * 如果数据不为空。
 */
inline fun <T> Collection<T>?.ifNotEmpty(noinline action: ((Collection<T>) -> Unit)?) {
    // Runs action only when the collection is non-null and non-empty and action is non-null.
    if (!isNullOrEmpty() && action != null) action(this)
}

fun isMainThread(): Boolean {
    // Threads without a Looper get null from myLooper, so they return false.
    return Looper.myLooper() == Looper.getMainLooper()
}

fun String.md5(): String {
    // toByteArray encodes as UTF-8, so the same text gives the same digest on every device.
    val hash = MessageDigest.getInstance("MD5")
        .digest(this.toByteArray())
    val builder = StringBuilder()
    for (b in hash) {
        // Masks the signed byte into 0..255 and pads single hex digits. For example, byte -1
        // becomes "ff" and byte 10 becomes "0a", so the result is always 32 lowercase hex
        // characters.
        val v = b.toInt() and 0xFF
        val h = Integer.toHexString(v)
        if (h.length == 1) {
            builder.append('0')
            builder.append(h)
        } else {
            builder.append(h)
        }
    }
    return builder.toString()
}

/**
 * 保存gif到指定目录，最终发出[MediaScannerConnection]扫描相册目录的动作。
 */
fun File.saveGifToAlbum(
    context: Context,
    gifFile: File
): Observable<Boolean> {
    // Observable.create runs this block once per subscription, on the subscribing thread; an
    // exception thrown here, for example by createFile or copyFile, reaches the subscriber as
    // onError rather than as false.
    return Observable.create { subscriber ->
        //创建文件
        gifFile.createFile()
        // gifFile is created first; copyFile would also create a missing destination.
        if (copyFile(gifFile)) {
            // Only gifFile's path is scanned, and it is typed as image/gif.
            MediaScannerConnection.scanFile(context, arrayOf(gifFile.absolutePath),
                arrayOf("image/gif")) { _, _ ->
                subscriber.onNext(true)
                // Completion is signalled only from the scan callback, after the file has been
                // copied.
                subscriber.onComplete()
            }
        } else {
            // A failed copy still completes normally, so callers must check the emitted value
            // rather than wait for onError.
            subscriber.onNext(false)
            subscriber.onComplete()
        }
    }
}

/**
 * 保存[Bitmap]到指定目录，最终发出[MediaScannerConnection]扫描相册目录的动作。
 *
 * @param context 上下文。
 * @param saveFile 保存文件。
 * @param quality 压缩比率。
 */
fun Bitmap.saveBitmapToAlbum(
    context: Context,
    saveFile: File,
    quality: Int = 100
): Observable<Boolean> {
    // Unlike the gif saver, this has no false branch: either the scan callback emits true, or an
    // exception from writing goes to onError.
    return Observable.create<Boolean> { subscriber ->
        //创建文件
        saveFile.createFile()
        // PNG is lossless, so quality has no effect on the output.
        saveFile.outputStream().use { compress(Bitmap.CompressFormat.PNG, quality, it) }
        // If the scan callback never runs, the Observable neither emits nor completes.
        MediaScannerConnection.scanFile(context, arrayOf(saveFile.absolutePath),
            arrayOf("image/png")) { _, _ ->
            subscriber.onNext(true)
            subscriber.onComplete()
        }
    }
}
