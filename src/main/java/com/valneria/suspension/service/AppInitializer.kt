/*
 * Sets up the app's libraries at startup. init first runs initComponents, which starts ARouter,
 * then the UI libraries, then the network client. After that it creates the configurator through
 * AppContext.init and copies the router services it finds into that configurator's map.
 * registerWeChat is not called from init, so callers must invoke it on their own; the LiveEventBus
 * settings are applied there as well.
 */
package com.valneria.suspension.service

import android.app.Application
import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.DBCookieStore
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.utils.OkLogger
import com.valneria.suspension.anim.AppContext
import com.valneria.suspension.anim.config.Configurator
import com.valneria.suspension.R
import com.valneria.suspension.ext.getColorById
import com.valneria.suspension.lib.utils.LogUtils
import com.valneria.suspension.service.router.RouterService
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.ToastQQStyle
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * app init
 */
object AppInitializer {

    private fun initComponents(application: Application) {
        com.alibaba.android.arouter.launcher.ARouter.init(application)
        initUi(application)
        initNetwork(application)
    }

    fun registerWeChat(application: Application) {
        val wxapi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")

        // LiveEventBus is configured here, not in init, so these bus options take effect only
        // after registerWeChat has run.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true)
                .autoClear(true)
    }

    private fun initNetwork(application: Application) {
        val builder = OkHttpClient.Builder()
        OkLogger.debug(false)
        // Read, write and connect timeouts are each 10000 ms, which is 10 seconds.
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS)
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS)
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS)
        // Cookies go to OkGo's database-backed store, so they outlive a single client instance.
        builder.cookieJar(CookieJarImpl(DBCookieStore(application)))

        // Fixed key/value pairs passed to the client via addCommonParams(params). The version is a literal, not
        // read from the build.
        val params = HttpParams()
        params.put("platform", "android")
        params.put("channel", "suspension_clock")
        params.put("versions", "2.2.5")

        // Every request gets the common params above. This client uses the timeouts and cookie jar
        // built above, the DEFAULT cache mode, a cache time of -1 and one retry.
        OkGo.getInstance().init(application).addCommonParams(params)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.DEFAULT)
                .setCacheTime(-1L).setRetryCount(1)
    }

    /**
     * Sets up the toast library and its style, logging, the popup primary color from resources,
     * and the video player manager.
     */
    private fun initUi(application: Application) {
        // Toast初始化
        ToastUtils.init(application)
        // 设置Toast样式
        ToastUtils.initStyle(ToastQQStyle(application))
        // 日志初始化
        LogUtils.init(false)
        XPopup.setPrimaryColor(application.getColorById(R.color.cmn_ui_primary_color))
        // 播放器
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(tv.danmaku.ijk.media.exo2.Exo2PlayerManager::class.java)
    }

    /**
     * Looks up five fixed paths one by one and stores each found service under the same path. A
     * lookup that returns null is skipped, so the map holds only the services that were found.
     * This runs after ARouter.init, which initComponents has already called.
     */
    private fun registerServices(configurator: Configurator) {
        var service: Any? = RouterService.getService("/app/AccountApi")
        if (service != null) {
            configurator.map.put("/app/AccountApi", service)
        }
        service = RouterService.getService("/clock/ClockApi")
        if (service != null) {
            configurator.map.put("/clock/ClockApi", service)
        }
        service = RouterService.getService("/sec/SecKillApi")
        if (service != null) {
            configurator.map.put("/sec/SecKillApi", service)
        }
        service = RouterService.getService("/box/BlindBoxApi")
        if (service != null) {
            configurator.map.put("/box/BlindBoxApi", service)
        }
        service = RouterService.getService("/mine/MineApi")
        if (service != null) {
            configurator.map.put("/mine/MineApi", service)
        }
    }

    /**
     * initComponents runs before AppContext.init, so the router and network client exist before
     * services are registered.
     */
    fun init(application: Application) {
        initComponents(application)
        val configurator = AppContext.init(application)
        // 服务注入
        registerServices(configurator)
    }
}
