/*
 * Bottom popup with two photo actions and a cancel view; each action closes the popup and runs its
 * callback through dismissWith, while cancel closes it with no callback.
 */
package com.valneria.suspension.dialog

import android.content.Context
import com.valneria.suspension.ext.click
import com.valneria.suspension.common.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class PictureDialog(context: Context) : BottomPopupView(context) {
    /**
     * Both callbacks are optional; an unset one turns its action into a plain close.
     */
    private var changePictureListener: (() -> Unit)? = null
    private var takePhotoListener: (() -> Unit)? = null

    /**
     * Each setter returns this for chaining and replaces any earlier callback.
     */
    fun setChangePictureListener(l: () -> Unit): PictureDialog {
        this.changePictureListener = l
        return this
    }

    fun setTakePhotoListener(l: () -> Unit): PictureDialog {
        this.takePhotoListener = l
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_change_picture_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.mTvTakePhoto).click {
            // The listener runs inside the dismissWith block. If none was set, the tap still reaches dismissWith with
            // an empty block.
            dismissWith {
                takePhotoListener?.invoke()
            }
        }
        findViewById<BLTextView>(R.id.mTvChoosePicture).click {
            dismissWith {
                changePictureListener?.invoke()
            }
        }
        findViewById<BLTextView>(R.id.mTvCancel).click {
            dismiss()
        }
    }
}
