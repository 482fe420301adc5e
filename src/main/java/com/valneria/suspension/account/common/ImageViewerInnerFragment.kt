/*
 * Shows one image from the URL in the fragment arguments in a zoomable Sketch view, with a looping
 * loading animation that stops when display completes, fails or is canceled. The fragment is its
 * own display listener, and the completed callback stores the image attributes that the long-press
 * save needs. Saving picks a GIF or PNG name from the mime type, names the file by the URL's MD5
 * and skips all work when that file already exists. GIF playback follows the fragment's
 * visibility.
 */
package com.valneria.suspension.account.common

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.valneria.suspension.ext.md5
import com.valneria.suspension.ext.saveBitmapToAlbum
import com.valneria.suspension.ext.saveGifToAlbum
import com.valneria.suspension.ext.setInvisible
import com.valneria.suspension.ext.showToastResId
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.dialog.showBottomSheetDialog
import com.valneria.suspension.layoutres.LayoutRes
import com.valneria.suspension.layoutres.StringResources
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.ui.base.SupportFragment
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.account_fragment_image_viewer_inner.*
import me.panpf.sketch.Sketch
import me.panpf.sketch.decode.ImageAttrs
import me.panpf.sketch.drawable.SketchGifDrawable
import me.panpf.sketch.request.CancelCause
import me.panpf.sketch.request.DisplayListener
import me.panpf.sketch.request.DownloadListener
import me.panpf.sketch.request.DownloadResult
import me.panpf.sketch.request.ErrorCause
import me.panpf.sketch.request.ImageFrom
import me.panpf.sketch.request.LoadListener
import me.panpf.sketch.request.LoadResult
import me.panpf.sketch.util.SketchUtils

class ImageViewerInnerFragment : SupportFragment(), DisplayListener {

    /**
     * Empty when there are no arguments or no "extra_image" entry.
     */
    private val mUrl by lazy {
        arguments?.getString("extra_image", "") ?: ""
    }
    /**
     * Hashing the URL gives the same file name each time one image is saved, which is what the
     * exists check in downloadPicture relies on.
     */
    private val mDownloadName: String by lazy {
        mUrl.md5()
    }
    private var mLoadingAnim: AnimationDrawable? = null

    /**
     * Null until onCompleted runs, so a long press before the image has shown saves nothing.
     */
    private var mImageAttrs: ImageAttrs? = null

    override fun initRootContainer() = LayoutRes.account_fragment_image_viewer_inner

    override fun supportImmersionBarEnabled() = false

    private fun downloadPicture() {
        val imageAttrs: ImageAttrs = mImageAttrs ?: return
        val originImageType = imageAttrs.mimeType ?: ""
        // A mime type of "image/gif" counts as a GIF; a null mime type becomes "" and gets the
        // .png name.
        val isGif = originImageType.endsWith("gif", ignoreCase = true)
        val fileName = mDownloadName + (if (isGif) ".gif" else ".png")
        val target = FileCacheUtils.getFile(fileName)
        // 图片保存位置已存在相同的图片时，直接返回下载成功
        if (target.exists()) {
            showToastResId(StringResources.download_picture_success)
            return
        }
        // GIFs are copied from the downloaded disk cache file, while other images are loaded to a
        // bitmap and saved from it.
        if (isGif) {
            Sketch.with(mContext).download(mUrl, object : DownloadListener {
                override fun onCanceled(cause: CancelCause) {}

                // Errors and cancels are ignored here, so a failed save shows no toast.
                override fun onError(cause: ErrorCause) {}

                override fun onStarted() {}

                @SuppressLint("CheckResult")
                override fun onCompleted(result: DownloadResult) {
                    // With no disk cache entry there is no source file, so the save ends silently.
                    val diskCacheEntry = result.diskCacheEntry ?: return
                    val sourceFile = diskCacheEntry.file
                    sourceFile.saveGifToAlbum(mContext, target)
                            .compose(SchedulerTransformer())
                            .compose(mLifecycleProvider.bindToLifecycle())
                            .subscribeBy(onNext = { showToastResId(StringResources.download_picture_success) })
                }
            }).commit()
        } else {
            Sketch.with(mContext).load(mUrl, object : LoadListener {
                override fun onCanceled(cause: CancelCause) {}

                override fun onError(cause: ErrorCause) {}

                override fun onStarted() {}

                @SuppressLint("CheckResult")
                override fun onCompleted(result: LoadResult) {
                    val bitmap = result.bitmap ?: return
                    bitmap.saveBitmapToAlbum(mContext, target)
                            .compose(SchedulerTransformer())
                            .compose(mLifecycleProvider.bindToLifecycle())
                            .subscribeBy (onNext = { showToastResId(StringResources.download_picture_success) })
                }
            }).commit()
        }
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        // Lets the view decode animated GIFs, so gifControl can find a SketchGifDrawable.
        mIvImg.options.setDecodeGifImage(true)
        mIvImg.setZoomEnabled(true)

        val drawable = mIvLoading.drawable
        // Only an AnimationDrawable is animated; otherwise mLoadingAnim stays null and the later
        // start and stop calls do nothing.
        if (drawable is AnimationDrawable) {
            mLoadingAnim = drawable
            drawable.start()
        }

    }

    override fun initListener() {
        mIvImg.setDisplayListener(this)
        // A tap runs the host's back handling, closing the viewer.
        mIvImg.zoomer?.setOnViewTapListener { view, newX, newY ->
            mContext.onBackPressedSupport()
        }
        // A long press offers a one-item sheet whose only choice saves the picture.
        mIvImg.zoomer?.setOnViewLongPressListener { view, newX, newY ->
            showBottomSheetDialog(
                mContext,
                arrayOf("保存图片")
            ) {
                // index 0 is the only item: save picture
                if (it == 0) {
                    downloadPicture()
                }
            }
        }
    }

    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        // Starts the image request; its progress returns through the DisplayListener callbacks
        // below.
        mIvImg.displayImage(mUrl)
    }

    private fun gifControl(isPlay: Boolean) {
        // getLastDrawable reaches the innermost drawable, so a wrapped GIF is still found.
        val drawable: Drawable? = SketchUtils.getLastDrawable(mIvImg.drawable)
        if (drawable is SketchGifDrawable) {
            drawable.followPageVisible(isPlay, false)
        }
    }

    /**
     * Together with onSupportInvisible, this plays a GIF only while the page is visible.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        gifControl(true)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        gifControl(false)
    }

    /**
     * Restarts the loading animation for each new display request.
     */
    override fun onStarted() {
        mLoadingAnim?.start()
    }

    /**
     * Cancel and error hide the indicator but leave mImageAttrs unset, so saving stays
     * unavailable.
     */
    override fun onCanceled(cause: CancelCause) {
        mLoadingAnim?.stop()
        mIvLoading?.setInvisible()
    }

    override fun onError(cause: ErrorCause) {
        mLoadingAnim?.stop()
        mIvLoading?.setInvisible()
    }

    override fun onCompleted(drawable: Drawable, imageFrom: ImageFrom, imageAttrs: ImageAttrs) {
        // Storing the attributes here is what lets downloadPicture run.
        mImageAttrs = imageAttrs
        mLoadingAnim?.stop()
        mIvLoading?.setInvisible()
    }

}
