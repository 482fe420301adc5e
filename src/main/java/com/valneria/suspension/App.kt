/*
 * Application subclass that sets app-wide defaults: classic header and footer creators for
 * SmartRefreshLayout, a static application context, and, in the main process only, a video
 * thumbnail URI model for Sketch.
 */
package com.valneria.suspension

import android.content.Context
import com.valneria.suspension.lib.utils.VideoThumbnailUriFetcher
import com.valneria.suspension.service.InitializeApplication
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.panpf.sketch.Sketch

class App : InitializeApplication() {
    companion object {
        var appContext: Context? = null

        /**
         * Runs once when the App class is initialised, which is before onCreate, so refresh
         * layouts built later find these creators already set.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                com.scwang.smartrefresh.layout.header.ClassicsHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                com.scwang.smartrefresh.layout.footer.ClassicsFooter(context)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // appContext stays null until this line has run.
        appContext = this
        // 仅在主进程中配置 Sketch
        if (packageName == processName) {
            val configuration = Sketch.with(this).configuration
            // Registers a fetcher so Sketch can resolve video thumbnail URIs.
            configuration.uriModelManager.add(VideoThumbnailUriFetcher())
        }

    }
}
