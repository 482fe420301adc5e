package com.valneria.suspension.account.common

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.valneria.suspension.anim.ext.fileNameFromUrl
import com.valneria.suspension.anim.ext.saveFileToAlbum
import com.valneria.suspension.anim.ext.saveToAlbum
import com.valneria.suspension.anim.ext.setGone
import com.valneria.suspension.anim.ext.show
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.dialog.PermissionUtils
import com.valneria.suspension.layoutres.LayoutRes
import com.valneria.suspension.layoutres.StringResources
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.ui.base.SupportFragment
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.account_fragment_image_viewer_inner.*
import me.panpf.sketch.Sketch
import me.panpf.sketch.i.i_2
import me.panpf.sketch.o.a0
import me.panpf.sketch.o.d0
import me.panpf.sketch.o.d_2
import me.panpf.sketch.o.h_2
import me.panpf.sketch.o.m
import me.panpf.sketch.o.q
import me.panpf.sketch.o.r
import me.panpf.sketch.o.x

class ImageViewerInnerFragment : SupportFragment(), h_2 {

    /**
     * A missing "extra_image" argument yields an empty string rather than null, so later uses
     * never need a null check.
     */
    private val mUrl by lazy {
        arguments?.getString("extra_image", "") ?: ""
    }
    private val mDownloadName: String by lazy {
        fileNameFromUrl(mUrl)
    }
    private var mLoadingAnim: AnimationDrawable? = null

    private var mImageAttrs: i_2? = null

    override fun initRootContainer() = LayoutRes.account_fragment_image_viewer_inner

    override fun supportImmersionBarEnabled() = false

    private fun downloadPicture() {
        // mImageAttrs is set only in onCompleted, so a save request before the image finishes
        // displaying does nothing.
        val imageAttrs: i_2 = mImageAttrs ?: return
        val originImageType = imageAttrs.c() ?: ""
        // Only a type ending in "gif" keeps the .gif extension; an empty or unknown type is saved
        // as .png.
        val isGif = originImageType.endsWith("gif", ignoreCase = true)
        val fileName = mDownloadName + (if (isGif) ".gif" else ".png")
        val target = FileCacheUtils.cacheFile(fileName)
        // 图片保存位置已存在相同的图片时，直接返回下载成功
        if (target.exists()) {
            show(StringResources.download_picture_success)
            return
        }
        // GIFs are copied from the disk-cache file rather than from a decoded bitmap, since a
        // bitmap holds a single frame and the animation would be lost.
        if (isGif) {
            // Cancel and error callbacks are empty, so a failed save shows no message; a null
            // result also returns without saving.
            Sketch.e(mContext).b(mUrl, object : m {
                override fun onCanceled(cause: d_2) {}

                override fun onError(cause: r) {}

                override fun onStarted() {}

                @SuppressLint("CheckResult")
                override fun b(result: q) {
                    val diskCacheEntry = result.a() ?: return
                    val sourceFile = diskCacheEntry.b()
                    // bindToLifecycle disposes the save with the fragment, so no success message
                    // appears after it is gone.
                    sourceFile.saveFileToAlbum(mContext, target)
                            .compose(SchedulerTransformer())
                            .compose(mLifecycleProvider.bindToLifecycle())
                            .subscribeBy(onNext = { show(StringResources.download_picture_success) })
                }
            }).c()
        } else {
            Sketch.e(mContext).d(mUrl, object : a0 {
                override fun onCanceled(cause: d_2) {}

                override fun onError(cause: r) {}

                override fun onStarted() {}

                @SuppressLint("CheckResult")
                override fun a(result: d0) {
                    val bitmap = result.a() ?: return
                    bitmap.saveToAlbum(mContext, target)
                            .compose(SchedulerTransformer())
                            .compose(mLifecycleProvider.bindToLifecycle())
                            .subscribeBy (onNext = { show(StringResources.download_picture_success) })
                }
            }).c()
        }
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        mIvImg.options.E(true)
        mIvImg.setZoomEnabled(true)

        val drawable = mIvLoading.drawable
        if (drawable is AnimationDrawable) {
            // The reference is kept only for an AnimationDrawable; otherwise the start and stop
            // calls below do nothing.
            mLoadingAnim = drawable
            drawable.start()
        }

    }

    override fun initListener() {
        mIvImg.setDisplayListener(this)
        mIvImg.zoomer?.D { view, newX, newY ->
            mContext.onBackPressedSupport()
        }
        mIvImg.zoomer?.C{ view, newX, newY ->
            PermissionUtils.request(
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
        // The image loads on first lazy init, not in initView.
        mIvImg.m(mUrl)
    }

    private fun gifControl(isPlay: Boolean) {
        val drawable: Drawable? = me.panpf.sketch.s.i_2.w(mIvImg.drawable)
        if (drawable is me.panpf.sketch.k.d_2) {
            drawable.f(isPlay, false)
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        gifControl(true)
    }

    /**
     * GIF playback pauses while the fragment is hidden and resumes when it becomes visible.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        gifControl(false)
    }

    override fun onStarted() {
        mLoadingAnim?.start()
    }

    override fun onCanceled(cause: d_2) {
        mLoadingAnim?.stop()
        mIvLoading?.setGone()
    }

    override fun onError(cause: r) {
        mLoadingAnim?.stop()
        mIvLoading?.setGone()
    }

    override fun onCompleted(drawable: Drawable, imageFrom: x, imageAttrs: i_2) {
        mImageAttrs = imageAttrs
        mLoadingAnim?.stop()
        mIvLoading?.setGone()
    }

}
