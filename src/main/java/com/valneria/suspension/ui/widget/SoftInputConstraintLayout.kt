/*
 * A ConstraintLayout that, while attached, listens for the soft keyboard. It sets its bottom
 * padding to the keyboard height when the keyboard opens and back to its starting value when it
 * closes. It then calls the matching optional callback.
 */
package com.valneria.suspension.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneria.suspension.lib.utils.LogUtils
import com.valneria.suspension.lib.utils.SoftKeyboardStateWatcher

class SoftInputConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    SoftKeyboardStateWatcher.OnSoftKeyboardStateListener {

    private var keyboardHeightListener: ((Int) -> Unit)? = null
    private var keyboardClosedListener: (() -> Unit)? = null

    fun setOnKeyboardClosedListener(l: () -> Unit) {
        this.keyboardClosedListener = l
    }

    fun setOnKeyboardHeightListener(l: (Int) -> Unit) {
        this.keyboardHeightListener = l
    }

    /**
     * Bottom padding from the layout, put back when the keyboard closes.
     */
    private val initialPaddingBottom = paddingBottom

    private val mSoftKeyboardStateWatcher by lazy { SoftKeyboardStateWatcher(this) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added on attach and removed on detach, so keyboard callbacks reach this
        // view only while it is in a window.
        mSoftKeyboardStateWatcher.addSoftKeyboardStateListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mSoftKeyboardStateWatcher.removeSoftKeyboardStateListener(this)
    }

    override fun onSoftKeyboardClosed() {
        LogUtils.log("onSoftKeyboardClosed")
        // Puts the bottom padding back to the layout's own; the other sides are kept.
        setPadding(paddingLeft, paddingTop, paddingRight, initialPaddingBottom)
        this.keyboardClosedListener?.invoke()
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        LogUtils.log("onSoftKeyboardOpened keyboardHeightInPx = $keyboardHeightInPx")
        // Left, top and right padding are kept.
        setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeightInPx)
        this.keyboardHeightListener?.invoke(keyboardHeightInPx)
    }
}
