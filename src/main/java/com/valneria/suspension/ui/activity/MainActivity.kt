/*
 * Hosts a SplashFragment as the root of a ProxyActivity and publishes itself in a companion
 * property while alive, so other code can reach the activity, for example to start FxService. The
 * theme is applied in onCreate before the base class sets up, and the shared reference is cleared
 * in onDestroy.
 */
package com.valneria.suspension.ui.activity

import android.content.Intent
import android.os.Bundle
import com.valneria.suspension.R
import com.valneria.suspension.ui.base.ProxyActivity
import com.valneria.suspension.ui.fragment.SplashFragment
import com.valneria.suspension.ui.service.FxService

class MainActivity : ProxyActivity() {

    companion object {
        /**
         * Only this class can set it. It is assigned once onCreate has run and cleared when that
         * activity is destroyed.
         */
        var instance: MainActivity? = null
            private set
    }

    fun startFxService() {
        startService(Intent(this, FxService::class.java))
    }

    override fun createRootFragment(): SplashFragment {
        return SplashFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect before the base class creates
        // its views.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        instance = this
        supportDelegate.setDefaultFragmentBackground(R.color.backgroundColor)
    }

    override fun onDestroy() {
        // The identity check keeps the reference when an older activity is destroyed after a newer
        // one has already assigned itself, as can happen during recreation.
        if (instance === this) instance = null
        super.onDestroy()
    }

}
