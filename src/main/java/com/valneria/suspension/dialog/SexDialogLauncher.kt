package com.valneria.suspension.dialog

import android.content.Context
import c.l.a.e_2

/**
 * toList copies the array, so later edits to it do not reach the dialog.
 */
fun showSexDialog(
    context: Context,
    data: Array<String>,
    onItemClick: (Int) -> Unit
) {
    e_2.a_2(context)
        .a(
            SexSelectDialog(context)
                .setData(data.toList())
                .setOnItemClickListener(onItemClick)
        ).A()
}
