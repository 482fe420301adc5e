package com.valneria.suspension.ui.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.valneria.suspension.anim.utils.installApk
import com.valneria.suspension.anim.utils.isEmptyText
import com.valneria.suspension.lib.utils.printLog
import com.valneria.suspension.resources.DrawableRes2
import com.hjq.toast.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import java.io.File

/**
 * 描述 ：apk 下载服务
 */
class AppUpdateService : Service() {

    /** 下载通知,显示通知时需要用到 */
    private val downloadNotifier: UpdateNotification by lazy {
        UpdateNotification().apply { attach(this@AppUpdateService, DrawableRes2.ic_download) }
    }
    private var downloadUrl: String = ""
    private var apkFile: File? = null
    private var showToast = false

    /** 标识当前是否在下载中 */
    private var downloadProgress = -1

    private fun startDownload() {
        if (downloadUrl.isEmptyText()) return
        downloadProgress = 0

        OkGo.c(downloadUrl)
            .u(this)
            .d(CacheMode.NO_CACHE)
            .f(object : FileCallback() {
                override fun b(response: Response<File>?) {
                    super.b(response)
                    downloadProgress = -1
                    downloadNotifier.stop()
                    ToastUtils.show("出现错误")
                }

                override fun c(response: Response<File>?) {
                    if (response != null) {
                        apkFile = response.a()
                        apkFile?.let { apk ->
                            installApk(this@AppUpdateService, apk)
                        }
                        downloadProgress = -1
                    }
                }

                override fun d(progress: Progress) {
                    downloadProgress = (progress.f * 100).toInt()
                    printLog("mCurrentProgress = $downloadProgress")
                    downloadNotifier.updateProgress()
                }

                override fun e(request: c.m.a.l.i.d_2<File, out c.m.a.l.i.d_2<Any, c.m.a.l.i.d_2<*, *>>>?) {
                    ToastUtils.show("开始下载,下载结束后会自动安装,请稍等!")
                }

            })
    }

    override fun onBind(intent: Intent?): IBinder? = null

    val progress: Int get() = downloadProgress

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent ?: return super.onStartCommand(intent, flags, startId)
        showToast = intent.getBooleanExtra("extra_show_toast", false)
        when (intent.action) {
            "action_download_apk" -> if (downloadProgress == -1) startDownload() else ToastUtils.show("正在下载安装包...")

            "action_install_apk" -> {
                apkFile?.let {
                    installApk(this, it)
                }
                downloadNotifier.stop()
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
    }
}
