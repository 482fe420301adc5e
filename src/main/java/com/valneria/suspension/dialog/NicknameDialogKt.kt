package com.valneria.suspension.dialog

import android.content.Context
import c.l.a.e_2

/**
 * Shows the dialog without any callbacks, so nothing is reported back to the caller.
 */
fun showNicknameDialog(context: Context) {
    e_2.a_2(context).a(
        NicknameDialog(context)
    ).A()
}
