/*
 * Shows a screen with a bundled code image and lets the user save it to the device album once
 * storage permission is granted. A tap on the save button first checks mPermissionStatus; if it is
 * false the tap only requests read and write storage permission and records the result, so a
 * second tap is needed to save. The file name comes from the current day, and if a file of that
 * name already exists a toast is shown instead of saving. The save runs as an observable passed
 * through SchedulerTransformer and bound to the fragment lifecycle.
 */
package com.valneria.suspension.ui.fragment.sec.query

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import com.permissionx.guolindev.PermissionX
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.formatMillis
import com.valneria.suspension.ext.saveBitmapToAlbum
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLTextView
import io.reactivex.rxkotlin.subscribeBy

@Route(path = "/sec/JDPlusScoreFragment")
class JDPlusScoreFragment : SupportFragment() {

    /**
     * Only the permission callback sets this, and it starts false, so the first tap always
     * requests permission rather than saving.
     */
    var mPermissionStatus = false

    private fun initPermissionX() {
        // allGranted is true only when both permissions are granted; a partial grant leaves the
        // flag false and the next tap asks again.
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .request { allGranted, _, _ ->
                mPermissionStatus = allGranted
            }
    }

    @SuppressLint("CheckResult")
    private fun saveBitmap2Local() {
        val drawable = resources.getDrawable(R.drawable.ic_jd_code) as BitmapDrawable
        val bitmap = drawable.bitmap
        // Formatted as year-month-day plus ".png", so every tap on the same day maps to the same
        // file name.
        val fileName = formatMillis(System.currentTimeMillis(), "yyyy-MM-dd") + ".png"
        val bitmapFile = FileCacheUtils.getFile(fileName)
        if (bitmapFile.exists()) {
            showToast("图片已存在")
        } else {
            bitmap.saveBitmapToAlbum(mContext, bitmapFile)
                .compose(SchedulerTransformer())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribeBy(onNext = { showToast("已保存到相册") })
        }
    }

    override fun getTitleBar() = view?.findViewById<TitleBar>(R.id.mTitleBar)

    override fun initListener() {
        super.initListener()
        // The labeled lambda lets return@save leave only the click handler, skipping the save
        // after a permission request.
        view?.findViewById<BLTextView>(R.id.mTvSave2Local)?.click save@{
            if (!mPermissionStatus) {
                initPermissionX()
                return@save
            }
            saveBitmap2Local()
        }
    }

    override fun initRootContainer() = R.layout.sec_fragment_jd_plus_score
}
