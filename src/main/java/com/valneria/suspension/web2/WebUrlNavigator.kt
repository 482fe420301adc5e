/*
 * Opens a web page inside a routed web fragment, adding the account token to the URL by default.
 * openWebPage passes its flags to buildWebFragment. That method runs appendParams for the token,
 * packs the URL and flags as router extras, and openWebPage then starts the resulting fragment as
 * a sibling.
 */
package com.valneria.suspension.web2

import android.net.Uri
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.lib.utils.LogUtils
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.BaseFragment
import me.yokeyword.fragmentation.ISupportFragment

object WebUrlNavigator {
    /**
     * Skips null values. A key that is absent or has an empty value is appended through
     * Uri.Builder, so "path?token=" becomes "path?token=&token=t". A key with a non-empty value is
     * replaced in place, so "path?token=old&x=1" becomes "path?token=t&x=1".
     */
    private fun appendParams(
        url: String,
        vararg params: Pair<String, Any?>
    ): String {
        val uri = Uri.parse(url)
        var nextUrl = url
        params.forEach { (key, value) ->
            if (value != null) {
                val valueText = value.toString()
                if (StringUtils.isNullOrEmpty(uri.getQueryParameter(key))) {
                    nextUrl = uri.buildUpon().appendQueryParameter(key, valueText).toString()
                } else {
                    // The parameter already exists: overwrite its value
                    val paramRegex = "(?<=[?&])($key=[^&]*)".toRegex()
                    nextUrl = url.replace(paramRegex, "$key=$valueText")
                }
            }
        }
        return nextUrl
    }

    private fun buildWebFragment(
        url: String,
        showLocalTitleBar: Boolean = true,
        // not used when building the fragment
        appendAppParams: Boolean = false,
        appendToken: Boolean = true,
        supportEventBus: Boolean = false,
        supportSwipeBack: Boolean = true
    ): ISupportFragment {
        // The token comes from AccountManager at call time.
        val nextUrl = if (appendToken) {
            appendParams(url, "token" to AccountManager.instance.getToken())
        } else {
            url
        }
        LogUtils.log("获取WebFragment newUrl = $url")
        // supportSwipeBack always keeps its default of true here, because openWebPage does not
        // pass it.
        return RouterService.getFragmentWithParams(
            "/web/YuYaWebFragment",
            "extra_web_url" to nextUrl,
            "extra_web_show_local_title_bar" to showLocalTitleBar,
            "extra_web_support_event_bus" to supportEventBus,
            "extra_support_swipe_back" to supportSwipeBack
        )
    }

    fun openWebPage(
        fragment: BaseFragment,
        url: String,
        showLocalTitleBar: Boolean = true,
        appendAppParams: Boolean = false,
        appendToken: Boolean = true,
        supportEventBus: Boolean = false
    ) {
        val webFragment = buildWebFragment(
            url = url,
            showLocalTitleBar = showLocalTitleBar,
            appendAppParams = appendAppParams,
            appendToken = appendToken,
            supportEventBus = supportEventBus
        )
        // The web fragment is started as a sibling of the calling fragment.
        fragment.startBrotherFragment(webFragment, 0)
    }

}
