/*
 * Routes item links to an app or a browser through AppJumpUtils, trying a preferred link before a
 * fallback.
 */
package com.valneria.suspension.lib.utils

import android.content.Context

/**
 * Opens a purchase-list item: in the Taobao app, or as a link.
 */
object SkipUtils {

    /**
     * The Taobao app takes the item link under its taobao:// scheme; without the app the link
     * opens as a web page.
     */
    fun openTaobao(context: Context, url: String) {
        AppJumpUtils.open(context, url, url.replaceFirst(Regex("^https?://"), "taobao://"))
    }

    fun openUrl(context: Context, url: String, fallback: String) {
        // Both links are tried exactly as given, with no check for empty text.
        if (!AppJumpUtils.view(context, url)) AppJumpUtils.view(context, fallback)
    }
}
