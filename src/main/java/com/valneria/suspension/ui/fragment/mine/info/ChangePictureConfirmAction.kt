package com.valneria.suspension.ui.fragment.mine.info

/**
 * Confirm callback handed to showPictureDialog; invoke delegates to onAction.
 */
internal object ChangePictureConfirmAction : ()->Unit{
    override fun invoke() = this.onAction()
    fun onAction() {
    }

}
