/*
 * Static error screen that inflates app_fragment_error and asks the base fragment for a dark
 * status bar font.
 */
package com.valneria.suspension.ui.fragment

import com.valneria.suspension.R
import com.valneria.suspension.ui.base.SupportFragment

class ErrorFragment : SupportFragment() {

    override fun supportStatusBarDarkFont(): Boolean = true

    override fun initRootContainer(): Int = R.layout.app_fragment_error
}
