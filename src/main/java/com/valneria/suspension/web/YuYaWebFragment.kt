/*
 * Shows a URL from the arguments in a WebView with JavaScript on. The page title is copied into an
 * optional local toolbar, and a main-frame load failure shows a panel that reloads when tapped.
 * Back presses step through the WebView history before reaching the base class, and the WebView is
 * destroyed together with the fragment's view.
 */
package com.valneria.suspension.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ui.base.SupportFragment

/**
 * 网页：打开 extra_web_url，按 extra_web_show_local_title_bar 显示本地标题栏，
 * 按 extra_web_support_event_bus 订阅事件；extra_support_swipe_back 由基类读取。
 */
@Route(path = "/web/YuYaWebFragment")
class YuYaWebFragment : SupportFragment() {
    private val mUrl: String by lazy { arguments?.getString("extra_web_url") ?: "" }
    private val mShowLocalTitleBar: Boolean by lazy {
        // With no argument, the local title bar defaults to shown, while event bus support
        // defaults to off.
        arguments?.getBoolean("extra_web_show_local_title_bar", true) ?: true
    }
    private val mSupportEventBus: Boolean by lazy {
        arguments?.getBoolean("extra_web_support_event_bus", false) ?: false
    }
    private lateinit var mWebView: WebView

    override fun initRootContainer(): Int? = LayoutIds.web_fragment_youka_web

    override fun supportEventBus() = mSupportEventBus

    override fun supportSwipeBack() = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        val titleBar = rootView.findViewById<Toolbar>(R.id.mWebTitleBar)
        titleBar.setVisible(mShowLocalTitleBar)
        titleBar.setNavigationOnClickListener { onNavigationIconClick() }
        val errorLayout = rootView.findViewById<View>(R.id.mWebErrorLayout)
        mWebView = rootView.findViewById(R.id.mWebView)
        // Tapping the error panel hides it and reloads the page; another main-frame failure shows
        // the panel again through onReceivedError.
        errorLayout.click {
            it.setVisible(false)
            mWebView.reload()
        }
        mWebView.settings.javaScriptEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of sub-resources such as images or scripts are ignored, so one broken
                // asset does not cover a page that otherwise loaded.
                if (request.isForMainFrame) errorLayout.setVisible(true)
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // Every title the WebView reports replaces the toolbar title, even when the bar is
                // hidden.
                titleBar.title = title
            }
        }
        mWebView.loadUrl(mUrl)
    }

    override fun onBackPressedSupport(): Boolean {
        // Returning true consumes the back press, so the fragment is left only when the WebView
        // has no page to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onDestroyView() {
        mWebView.destroy()
        super.onDestroyView()
    }
}
