/*
 * Shows the photo popup with default builder settings, wiring the take-photo and change-picture
 * callbacks before show().
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

fun showPictureDialog(
    context: Context,
    onTakePhotoClick: () -> Unit,
    onChangePictureClick: () -> Unit
) {
    XPopup.Builder(context).asCustom(
        PictureDialog(context)
            .setTakePhotoListener(onTakePhotoClick)
            .setChangePictureListener(onChangePictureClick)
    ).show()
}
