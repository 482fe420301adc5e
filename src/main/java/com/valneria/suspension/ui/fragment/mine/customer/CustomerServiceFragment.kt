/*
 * Shows the member QR image and title fetched through CustomerServicePresenter, and saves that
 * image to the album when the save text view is tapped. initView starts the fetch, and
 * obtainCustomerServiceSuccess stores member_qrcode in mUrl and fills the views. A tap either
 * requests storage permissions or, once they are granted, loads the image with Sketch and writes
 * it to a cached file named from the md5 of mUrl. Because mDownloadName is recomputed on each
 * read, the file name follows the current mUrl.
 */
package com.valneria.suspension.ui.fragment.mine.customer

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.permissionx.guolindev.PermissionX
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.md5
import com.valneria.suspension.ext.saveBitmapToAlbum
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.model.mine.CustomerServiceBean
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLTextView

import io.reactivex.rxkotlin.subscribeBy

import me.panpf.sketch.Sketch
import me.panpf.sketch.SketchImageView
import me.panpf.sketch.request.CancelCause
import me.panpf.sketch.request.ErrorCause
import me.panpf.sketch.request.LoadListener
import me.panpf.sketch.request.LoadResult

@Route(path = "/mine/CustomerServiceFragment")
class CustomerServiceFragment :
    SupportMvpFragment<CustomerServicePresenter>(), CustomerServiceView {
    override fun initRootContainer(): Any {
        return R.layout.mine_fragment_customer
    }

    override fun getTitleBar(): TitleBar? {
        return view?.findViewById(R.id.mTitleBar)
    }

    /**
     * Derived from mUrl as it stands at each use.
     */
    private val mDownloadName get() = mUrl.md5()


    /**
     * 图片地址:
     */
    private var mUrl = ""


    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        mPresenter.fetchCustomerService()
    }

    /**
     * 下载图片:
     */
    private fun downloadPicture() {
        // The cached file is the derived name plus ".png"; if md5 gives "abc", the file is
        // "abc.png".
        val fileName = "$mDownloadName.png"
        val target = FileCacheUtils.getFile(fileName)
        // If the file already exists, it counts as saved: the toast shows, and nothing is loaded
        // or written.
        if (target.exists()) {
            showToast("图片已保存至相册")
            return
        }
        Sketch.with(mContext).load(mUrl, object : LoadListener {
            @SuppressLint("CheckResult")
            override fun onCompleted(result: LoadResult) {
                // If the result has no bitmap, the method ends without a toast.
                val bitmap = result.bitmap ?: return
                // The save is bound to the fragment's lifecycle, so the toast appears only if the
                // stream emits before that binding ends.
                bitmap.saveBitmapToAlbum(mContext, target)
                    .compose(SchedulerTransformer())
                    .compose(mLifecycleProvider.bindToLifecycle())
                    .subscribeBy(onNext = {
                        showToast("图片已保存至相册")
                    })
            }

            override fun onStarted() {
            }

            override fun onError(cause: ErrorCause) {
            }

            override fun onCanceled(cause: CancelCause) {
            }
        }).commit()
    }

    /**
     * Starts false and is set only by the PermissionX callback, so the first tap asks for
     * permission and only a later tap can download.
     */
    private var mPermissionStatus = false

    /**
     * 权限初始化:
     */
    private fun initPermissionX() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .request { isAccess, _, _ ->
                mPermissionStatus = isAccess
            }
    }

    override fun initListener() {
        super.initListener()
        view?.findViewById<BLTextView>(R.id.mTvSaveQRCode)?.click {
            // Granting permission does not start a download; the user must tap again.
            if (mPermissionStatus) {
                downloadPicture()
            } else {
                initPermissionX()
            }
        }
    }

    override fun initPresenter(): CustomerServicePresenter = CustomerServicePresenter(this)


    /**
     * The presenter calls this only when the response carries data; until then, mUrl keeps its
     * empty initial value.
     */
    override fun obtainCustomerServiceSuccess(data: CustomerServiceBean) {
        mUrl = data.member_qrcode
        SketchImageLoader.loadImage(
            requireView().findViewById<SketchImageView>(R.id.mIvQRCode),
            data.member_qrcode
        )
        // The title is trimmed before display, so surrounding spaces or newlines from menber_title
        // do not show.
        requireView().findViewById<BLTextView>(R.id.mTvSaveQRCode).text =
            data.menber_title.trim()
    }
}
