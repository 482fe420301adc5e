package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * Shows a bottom sheet dialog with actions.
 *
 * @param context Context in which the dialog will be displayed.
 * @param data Data or texts to display in the list of the bottom sheet dialog.
 * @param onItemClick Click event when an item in the bottom sheet dialog is selected.
 */
fun showBottomSheetDialog(context: Context, data: Array<String>, onItemClick: (position: Int) -> Unit) {
    // setData takes a List, so the array is converted here; item order, and so each position,
    // matches data.
    XPopup.Builder(context)
        .asCustom(
            BottomSheetDialog(context)
                .setData(data.toList())
                .setOnItemClickListener(onItemClick)
        )
        .show()
}
