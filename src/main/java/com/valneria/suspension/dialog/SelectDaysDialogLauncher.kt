/*
 * Builds a SelectDaysDialog on a shadowed background, attaches the list and callbacks, and shows
 * it through XPopup. The chaining order doesn't matter, because each setter only stores a value
 * that onCreate reads later.
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

fun showSelectDaysDialog(
    context: Context,
    data: ArrayList<String>,
    onItemClick: (Int) -> Unit,
    onConfirm: ((SelectDaysDialog) -> Unit)?,
    onCancel: ((SelectDaysDialog) -> Unit)?
) {
    XPopup.Builder(context)
        .hasShadowBg(true)
        .asCustom(
            SelectDaysDialog(context)
                .setOnConfirmListener(onConfirm)
                .setOnCancelListener(onCancel)
                .setData(data)
                .setOnItemClickListener(onItemClick)
        ).show()
}
