/*
 * Tries the app link first and falls back to the web link only when no activity can take the app
 * link.
 */
package com.valneria.suspension.lib.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a product in its shop's app by the app link [urls]; without an app for it, opens the web
 * page [url].
 */
object AppJumpUtils {

    fun open(context: Context, url: String, urls: String) {
        // An empty link is skipped rather than tried, so when both links are empty nothing opens.
        if (urls.isNotEmpty() && view(context, urls)) return
        if (url.isNotEmpty()) view(context, url)
    }

    internal fun view(context: Context, link: String): Boolean {
        return try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
            // the activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
