package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * toList copies the array, so later edits to it do not reach the dialog.
 */
fun showSexDialog(
    context: Context,
    data: Array<String>,
    onItemClick: (Int) -> Unit
) {
    XPopup.a_2(context)
        .a(
            SexSelectDialog(context)
                .setData(data.toList())
                .setOnItemClickListener(onItemClick)
        ).A()
}
