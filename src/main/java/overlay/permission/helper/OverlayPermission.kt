/*
 * Below API 23 the permission counts as granted, and canDrawOverlays is checked only from API 23
 * on.
 */
package overlay.permission.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * The draw-over-other-apps permission the floating clock needs: whether it is granted, and the
 * system screen where the user grants it.
 */
object OverlayPermission {

    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    fun requestPermission(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        // A new task is needed only when the context is not an Activity, such as a service or the
        // application.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
