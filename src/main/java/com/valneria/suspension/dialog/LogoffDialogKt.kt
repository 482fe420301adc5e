/*
 * Shows the logoff popup with back-press dismissal off, so the user must tap a button; it slides
 * and fades in from the bottom.
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

fun showLogoffDialog(context: Context, logoffListener: ((LogoffDialog) -> Unit)?) {
    val logoffDialog = LogoffDialog(context).setLogoffListener(logoffListener)
    XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .asCustom(logoffDialog)
        .show()
}
