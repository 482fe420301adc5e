package com.valneria.suspension.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.valneria.suspension.ext.getColorById
import com.valneria.suspension.common.R

/**
 * Shows a customizable dialog.
 *
 * @param context Context in which the dialog will be displayed.
 * @param title Title of the dialog (optional).
 * @param content Content of the dialog (optional).
 * @param leftBtn Text for the left button in the dialog (defaults to the cancel string).
 * @param rightBtn Text for the right button in the dialog (defaults to the confirm string).
 * @param titleColor Color of the title of the dialog (defaults to black).
 * @param contentColor Color of the dialog content (defaults to gray 333).
 * @param titleSize Size of the title of the dialog (defaults to 18f).
 * @param contentSize Size of the content of the dialog (defaults to 18f).
 * @param contentGravity Alignment of the dialog content (defaults to CENTER).
 * @param leftTextColor Color of the text of the left button in the dialog (defaults to colorAccent).
 * @param rightTextColor Color of the text of the right button in the dialog (defaults to colorAccent).
 * @param rightClickListener Click event for the right button of the dialog.
 * @param leftClickListener Click event for the left button of the dialog.
 * @param dismissListener Called when the dialog is dismissed.
 */
fun showConfirmDialog(
    context: Context,
    title: String? = null,
    content: String? = null,
    leftBtn: String = context.getString(R.string.cancel),
    rightBtn: String = context.getString(R.string.confirm),
    titleColor: Int = Color.BLACK,
    contentColor: Int = context.getColorById(R.color.colorGray333),
    titleSize: Float = 18f,
    contentSize: Float = 18f,
    contentGravity: Int = Gravity.CENTER,
    leftTextColor: Int = R.color.colorAccent,
    rightTextColor: Int = R.color.colorAccent,
    rightClickListener: ((ConfirmDialog) -> Unit)? = null,
    leftClickListener: ((ConfirmDialog) -> Unit)? = null,
    dismissListener: ((ConfirmDialog) -> Unit)? = null,
) {

    // Default arguments are evaluated on each call, so the cancel and confirm strings and the gray
    // colour come from this context. leftTextColor and rightTextColor must be colour resource ids,
    // while titleColor and contentColor are colour values. Passing an empty leftBtn or rightBtn
    // hides that button and the divider.
    val confirmDialog = ConfirmDialog(context)
        .configure(
            title,
            content,
            leftBtn,
            rightBtn,
            titleColor,
            contentColor,
            titleSize,
            contentSize,
            contentGravity,
            leftTextColor,
            rightTextColor
        )
        .setLeftClickListener(leftClickListener)
        .setRightClickListener(rightClickListener)
        .setDismissListener(dismissListener)
    // Same builder chain as showLogoffDialog. The other helpers in this package skip
    // dismissOnBackPressed(false) and popupAnimation(...).
    XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .asCustom(confirmDialog)
        .show()
}
