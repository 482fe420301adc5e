package com.valneria.suspension.ui.fragment

import com.valneria.suspension.mvp.BaseView

/**
 * 引导页View
 */
interface SplashView : BaseView<Any>
