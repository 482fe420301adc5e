/*
 * Registers itself on the root view's tree in its constructor. On every global layout it measures
 * how far the visible frame falls short of the window's bottom. Crossing 100 dp in either
 * direction flips isOpened and notifies each listener once per change.
 */
package com.valneria.suspension.lib.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells its listeners when the soft keyboard opens (with its height) or closes, judged on each
 * global layout from how much of the window the visible frame leaves uncovered.
 */
class SoftKeyboardStateWatcher(private val rootView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    interface OnSoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)
        fun onSoftKeyboardClosed()
    }

    private val listeners = mutableListOf<OnSoftKeyboardStateListener>()
    /**
     * Starts as false, so a keyboard that is already showing is reported on the first layout pass.
     */
    private var isOpened = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val covered = rootView.rootView.height - frame.bottom
        // The threshold is 100 dp converted to pixels: at density 3 it is 300 px, so a covered
        // height of 900 px counts as open.
        val threshold = 100 * rootView.resources.displayMetrics.density
        // A covered height exactly at the threshold matches neither branch and leaves the state
        // unchanged.
        if (!isOpened && covered > threshold) {
            isOpened = true
            // Listeners are called on a copy of the list, so a listener can remove itself during
            // the callback without breaking the loop.
            listeners.toList().forEach { it.onSoftKeyboardOpened(covered) }
        } else if (isOpened && covered < threshold) {
            isOpened = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: OnSoftKeyboardStateListener) {
        listeners.add(listener)
    }

    fun removeSoftKeyboardStateListener(listener: OnSoftKeyboardStateListener) {
        listeners.remove(listener)
    }
}
