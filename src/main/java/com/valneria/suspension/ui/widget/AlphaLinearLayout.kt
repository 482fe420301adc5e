/*
 * A LinearLayout that dims while pressed, like the constraint-layout version, but configured from
 * XML attributes. The constructor reads all_alpha and all_duration, then clamps the alpha.
 * onTouchEvent fades to pressedAlpha on ACTION_DOWN and back to 1 on ACTION_UP or ACTION_CANCEL,
 * then defers to super.
 */
package com.valneria.suspension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.valneria.suspension.resources.R
import com.github.florent37.viewanimator.ViewAnimator

class AlphaLinearLayout : LinearLayout {
    private var pressedAlpha = 0.4f
    private var animDuration: Long = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlphaLinearLayout)
        pressedAlpha = typedArray.getFloat(R.styleable.AlphaLinearLayout_all_alpha, pressedAlpha)
        // The attribute is taken in seconds and stored in milliseconds. The default 0.3 becomes
        // 300 ms; a value of 1.2 becomes 1200.
        animDuration = (typedArray.getFloat(
            R.styleable.AlphaLinearLayout_all_duration,
            0.3f
        ) * 1000).toLong()
        typedArray.recycle()
        // pressedAlpha is clamped to the range 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
        if (pressedAlpha < 0) {
            pressedAlpha = 0f
        }
        if (pressedAlpha > 1) {
            pressedAlpha = 1f
        }
        // Without clickable, ACTION_DOWN would not be consumed, and the view would never get the
        // UP or CANCEL event that restores alpha 1.
        isClickable = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // The fade always starts from 1, whatever the current alpha is.
            MotionEvent.ACTION_DOWN -> ViewAnimator.animate(this).alpha( 1f, pressedAlpha).duration(animDuration).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->ViewAnimator.animate(this).alpha(pressedAlpha, 1.0f).duration(animDuration).start()
        }
        return super.onTouchEvent(event)
    }
}
