/*
 * Centered popup that only inflates a loading layout, with no listeners or state.
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.valneria.suspension.common.R
import com.lxj.xpopup.core.CenterPopupView

class LoadingDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_loading_dialog
    }
}
