/*
 * Shows the nickname popup with default builder settings.
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

fun showNicknameDialog(context: Context) {
    XPopup.Builder(context).asCustom(
        NicknameDialog(context)
    ).show()
}
