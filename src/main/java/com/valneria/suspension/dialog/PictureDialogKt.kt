package com.valneria.suspension.dialog

import android.content.Context
import c.l.a.e_2

fun showPictureDialog(
    context: Context,
    onTakePhotoClick: () -> Unit,
    onChangePictureClick: () -> Unit
) {
    // Both callbacks are required here, although the dialog itself accepts either being unset.
    e_2.a_2(context).a(
        PictureDialog(context)
            .setTakePhotoListener(onTakePhotoClick)
            .setChangePictureListener(onChangePictureClick)
    ).A()
}
