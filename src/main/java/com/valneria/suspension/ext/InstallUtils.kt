/*
 * Reads an installed app's version name through PackageManager, from either a Context or a
 * Fragment's activity. It also launches a view intent that hands an APK file to the system
 * installer.
 */
package com.valneria.suspension.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * 获取应用版本号。
 * @param pkgName 应用包名。
 */
fun Context.getAppVersionName(pkgName: String): String {
    // A blank package name returns an empty string without querying PackageManager.
    if (pkgName.isBlank()) {
        return ""
    }
    // Stays empty when the package is not installed, because NameNotFoundException is caught
    // below.
    var version = ""
    try {
        version = packageManager
                .getPackageInfo(pkgName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return version
}

/**
 * 获取应用版本号。
 * @param pkgName 应用包名。
 */
fun Fragment.getFragmentAppVersionName(pkgName: String): String {
    // A Fragment without an activity returns an empty string.
    val activity = activity ?: return ""
    return activity.getAppVersionName(pkgName)
}

/**
 * 选择安装apk。
 */
fun Context.installApk(file: File) {
    val intent = Intent()
    // NEW_TASK lets startActivity work when this Context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = Intent.ACTION_VIEW

    // From Android N on, the URI comes from FileProvider with authority "<packageName>.provider".
    // Earlier versions use a plain file URI.
    val uri: Uri =

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "$packageName.provider", file)
                        .also {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // 给目标文件临时授权
                        }
            } else {
                Uri.fromFile(file)
            }
    // The APK MIME type routes the view intent to the package installer.
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    startActivity(intent)
}
