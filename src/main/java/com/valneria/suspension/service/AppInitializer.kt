package com.valneria.suspension.service

import android.app.Application
import c.l.a.e_2
import c.m.a.k.c_2
import c.m.a.m.d_2
import com.valneria.suspension.anim.AppContext
import com.valneria.suspension.anim.config.Configurator
import com.valneria.suspension.anim.utils.ColorUtils
import com.valneria.suspension.lib.utils.LogUtils
import com.valneria.suspension.service.router.RouterService
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.ToastQQStyle
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import g.x
import java.util.concurrent.TimeUnit

/**
 * app init
 */
object AppInitializer {

    private fun initComponents(application: Application) {
        c.a.a.a.c.a_2.e(application)
        initUi(application)
        initNetwork(application)
    }

    fun registerWeChat(application: Application) {
        // The same app ID goes to both createWXAPI and registerApp.
        val wxapi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")

        c.i.a.a_2.a().a(true)
                .b(true)
    }

    private fun initNetwork(application: Application) {
        val builder = x.b_2()
        d_2.b(false)
        // All three builder timeouts are 10000 ms, i.e. 10 s.
        builder.f(10000L, TimeUnit.MILLISECONDS)
        builder.h(10000L, TimeUnit.MILLISECONDS)
        builder.c(10000L, TimeUnit.MILLISECONDS)
        builder.d(c.m.a.f.a_2(c.m.a.f.c.b_2(application)))

        // Fixed key/value pairs passed to the client via a(params). The version is a literal, not
        // read from the build.
        val params = c_2()
        params.e("platform", "android")
        params.e("channel", "suspension_clock")
        params.e("versions", "2.2.5")

        c.m.a.a_2.j().n(application).a(params)
                .u(builder.b())
                .s(c.m.a.c.b_2.DEFAULT)
                .t(-1L).v(1)
    }

    private fun initUi(application: Application) {
        // Toast初始化
        ToastUtils.init(application)
        // 设置Toast样式
        ToastUtils.initStyle(ToastQQStyle(application))
        // 日志初始化
        LogUtils.init(false)
        e_2.c(ColorUtils.getColor(application, R.color.cmn_ui_primary_color))
        // 播放器
        com.shuyu.gsyvideoplayer.n.c_2.b(j.a.a.a.a.a_2::class.java)
    }

    /**
     * Each service is stored under the route path it was looked up by. A null lookup adds no map
     * entry, so absent services are skipped.
     */
    private fun registerServices(configurator: Configurator) {
        var service: Any? = RouterService.getService("/app/AccountApi")
        if (service != null) {
            configurator.getMap().put("/app/AccountApi", service)
        }
        service = RouterService.getService("/clock/ClockApi")
        if (service != null) {
            configurator.getMap().put("/clock/ClockApi", service)
        }
        service = RouterService.getService("/sec/SecKillApi")
        if (service != null) {
            configurator.getMap().put("/sec/SecKillApi", service)
        }
        service = RouterService.getService("/box/BlindBoxApi")
        if (service != null) {
            configurator.getMap().put("/box/BlindBoxApi", service)
        }
        service = RouterService.getService("/mine/MineApi")
        if (service != null) {
            configurator.getMap().put("/mine/MineApi", service)
        }
    }

    /**
     * Order matters: components are set up first, then AppContext.init returns the configurator
     * that registerServices fills.
     */
    fun init(application: Application) {
        initComponents(application)
        val configurator = AppContext.init(application)
        // 服务注入
        registerServices(configurator)
    }
}
