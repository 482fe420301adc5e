package com.valneria.suspension.ui.fragment

import com.valneria.suspension.common.mvp.BaseView

/**
 * 引导页View
 */
interface SplashView : BaseView<Any>
