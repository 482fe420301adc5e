/*
 * Shows a SexSelectDialog over the given labels, converted to a list. onItemClick receives the
 * chosen position only when confirm is tapped.
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

fun showSexDialog(
    context: Context,
    data: Array<String>,
    onItemClick: (Int) -> Unit
) {
    XPopup.Builder(context)
        .asCustom(
            SexSelectDialog(context)
                .setData(data.toList())
                .setOnItemClickListener(onItemClick)
        ).show()
}
