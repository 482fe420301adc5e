/*
 * Downloads an APK from a URL given in the start intent and installs it when the download
 * finishes. onStartCommand reads the URL and the action. "action_download_apk" starts a download
 * only while downloadProgress is -1 and otherwise shows a toast. "action_install_apk" installs the
 * last downloaded file and stops the notification. The OkGo FileCallback turns progress into a
 * 0–100 value, pushes it to the notifier, and resets it to -1 on error or on a non-null success,
 * which lets a later download start.
 */
package com.valneria.suspension.ui.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.installApk
import com.valneria.suspension.lib.utils.printLog
import com.valneria.suspension.resources.DrawableResourceIds
import com.hjq.toast.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import java.io.File

/**
 * 描述 ：apk 下载服务
 */
class AppUpdateService : Service() {

    /** 下载通知,显示通知时需要用到 */
    private val downloadNotifier: UpdateNotification by lazy {
        UpdateNotification().apply { attach(this@AppUpdateService, DrawableResourceIds.ic_download) }
    }
    /**
     * Kept across start commands, so an intent without the URL extra reuses the previous URL.
     */
    private var downloadUrl: String = ""
    private var apkFile: File? = null
    private var showToast = false

    /** 标识当前是否在下载中 */
    private var downloadProgress = -1

    private fun startDownload() {
        if (StringUtils.isNullOrEmpty(downloadUrl)) return
        // Set to 0 before the request so repeated download actions are refused even before the
        // first progress callback arrives.
        downloadProgress = 0

        OkGo.get<File>(downloadUrl)
            .tag(this)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : FileCallback() {
                override fun onError(response: Response<File>?) {
                    super.onError(response)
                    downloadProgress = -1
                    downloadNotifier.stop()
                    ToastUtils.show("出现错误")
                }

                override fun onSuccess(response: Response<File>?) {
                    if (response != null) {
                        apkFile = response.body()
                        apkFile?.let { apk ->
                            this@AppUpdateService.installApk(apk)
                        }
                        downloadProgress = -1
                    }
                }

                override fun downloadProgress(progress: Progress) {
                    // fraction runs from 0 to 1, so for example 0.437 becomes 43 after truncation
                    // by toInt.
                    downloadProgress = (progress.fraction * 100).toInt()
                    printLog("mCurrentProgress = $downloadProgress")
                    downloadNotifier.updateProgress()
                }

                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    ToastUtils.show("开始下载,下载结束后会自动安装,请稍等!")
                }

            })
    }

    override fun onBind(intent: Intent?): IBinder? = null

    val progress: Int get() = downloadProgress

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as when the system restarts the service, reads no extras and just returns
        // the default result.
        intent ?: return super.onStartCommand(intent, flags, startId)
        showToast = intent.getBooleanExtra("extra_show_toast", false)
        downloadUrl = intent.getStringExtra("extra_download_url") ?: downloadUrl
        when (intent.action) {
            "action_download_apk" -> if (downloadProgress == -1) startDownload() else ToastUtils.show("正在下载安装包...")

            "action_install_apk" -> {
                // apkFile stays null until a download succeeds, so an earlier install action only
                // stops the notification.
                apkFile?.let {
                    installApk(it)
                }
                downloadNotifier.stop()
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
    }
}
