/*
 * A ConstraintLayout that dims while pressed. On ACTION_DOWN it animates alpha from 1 down to
 * pressedAlpha. On ACTION_UP or ACTION_CANCEL it animates back to 1. Every event is then passed to
 * super, so normal click handling still runs.
 */
package com.valneria.suspension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.florent37.viewanimator.ViewAnimator

class AlphaConstraintLayout : ConstraintLayout {
    private var pressedAlpha = 0.4f
    /**
     * No attributes are read here, so the duration stays 0 and pressedAlpha stays 0.4.
     */
    private var animDuration: Long = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // A clickable view gets true back from super.onTouchEvent on ACTION_DOWN. That is what
        // lets the later UP and CANCEL events arrive to restore the alpha.
        isClickable = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> ViewAnimator.animate(this).alpha( 1f, pressedAlpha).duration(animDuration).start()

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL ->ViewAnimator.animate(this).alpha( pressedAlpha, 1.0f).duration(animDuration).start()
        }
        return super.onTouchEvent(event)
    }
}
