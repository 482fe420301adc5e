package com.valneria.suspension.ui.fragment.mine.info

/**
 * Cancel callback handed to showPictureDialog; invoke delegates to onAction.
 */
internal object ChangePictureCancelAction : ()->Unit{
    override fun invoke() = this.onAction()
    fun onAction() {
    }

}
