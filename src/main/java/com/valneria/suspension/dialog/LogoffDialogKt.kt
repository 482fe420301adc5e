package com.valneria.suspension.dialog

import android.content.Context
import c.l.a.e_2
import c.l.a.g.c_2

/**
 * With a null listener, tapping Continue has no effect.
 */
fun showLogoffDialog(context: Context, logoffListener: ((LogoffDialog) -> Unit)?) {
    val logoffDialog = LogoffDialog(context).setLogoffListener(logoffListener)
    e_2.a_2(context)
        .b(false)
        .e(c_2.TranslateAlphaFromBottom)
        .a(logoffDialog)
        .A()
}
