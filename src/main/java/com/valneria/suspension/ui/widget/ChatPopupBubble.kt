/*
 * Draws a speech-bubble button: a rounded rectangle with a triangular arrow at the top or bottom,
 * and a centered label. onDraw recomputes mContentRect from the measured size minus the arrow
 * height. onTouchEvent later uses that rect to decide whether a release counts as a click. The
 * pressed state only swaps mPaint's color and invalidates, so the body and the arrow change color
 * together.
 */
package com.valneria.suspension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

class ChatPopupBubble : View {
    companion object{
        const val ARROW_LOCATION_TOP = 0
        const val ARROW_LOCATION_BOTTOM = 1
    }
    /**
     * These lazy objects are created once and reused on every draw, which avoids allocating inside
     * onDraw.
     */
    private val mPath by lazy {
        Path()
    }

    private val mContentRect by lazy {
        RectF()
    }

    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private val mBackgroundColor by lazy {
        Color.WHITE
    }

    private val mPressedBackgroundColor by lazy {
        Color.LTGRAY
    }

    /**
     * 10dp converted to pixels by screen density; at density 3 this gives 30 px. The arrow size
     * below uses the same conversion.
     */
    private val mCornerRadius by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
    }

    private val mArrowSize by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
    }

    /**
     * Only ARROW_LOCATION_TOP and ARROW_LOCATION_BOTTOM match a branch in onDraw. The setter
     * invalidates so that a change is redrawn.
     */
    var arrowLocation = ARROW_LOCATION_TOP
        set(value) {
            field = value
            invalidate()
        }

    private val text = "复制"

    private val mTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
        }
    }

    /**
     * This listener is kept apart from View's own OnClickListener and only fires for a release
     * inside the content rect.
     */
    private var clickListener : (() -> Unit)? = null
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // mPaint starts with the normal background; the touch handling switches it between the
        // normal and pressed colors.
        mPaint.color = mBackgroundColor
        isClickable = true
    }

    /**
     * 计算文字所在的基线
     */
    private fun calculateTextBaseline(rectF: RectF): Float {
        // fontMetrics top is negative and bottom is positive. The formula centerY - (top + bottom)
        // / 2 centers the glyph box vertically. Example: center 50, top -40, bottom 10 gives 50 +
        // 20 - 5 = 65.
        val metrics = mTextPaint.fontMetrics
        val top = metrics.top
        val bottom = metrics.bottom
        return rectF.centerY() - top / 2f - bottom / 2f
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mPaint.color = mPressedBackgroundColor
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // A touch is tested against the rect from the last onDraw, so a release on the
                // arrow does not fire. Before the first draw the rect is empty, so nothing fires.
                if (mContentRect.contains(event.getX(), event.getY()))
                    clickListener?.invoke()
                mPaint.color = mBackgroundColor
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                mPaint.color = mBackgroundColor
                invalidate()
            }
        }
        // Because the view is clickable, super consumes the event, so the following UP and CANCEL
        // events reach this method.
        return super.onTouchEvent(event)
    }

    /**
     * 设置泡泡的点击事件
     * @param listener Function0<kotlin.Unit>
     */
    fun setOnClickListener(listener : () -> Unit){
        clickListener = listener
    }
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        super.onDraw(canvas)
        mPath.reset()
        val width = measuredWidth
        val height = measuredHeight
        // If arrowLocation matches neither constant, the rect keeps its previous bounds.
        when (arrowLocation) {
            ARROW_LOCATION_BOTTOM -> {
                // Example: height 100 and an arrow of 30 give a body from 0 to 70, with the arrow
                // tip at 100.
                mContentRect.set(0f, 0f, width.toFloat(), height - mArrowSize)
            }
            ARROW_LOCATION_TOP -> {
                mContentRect.set(0f, mArrowSize, width.toFloat(), height.toFloat())
            }
        }
        // Eight values give an x and a y radius for each of the four corners, so all corners share
        // one radius.
        val radii = floatArrayOf(mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius)
        mPath.addRoundRect(
            mContentRect,
            radii,
            Path.Direction.CW
        )
        canvas.drawPath(mPath, mPaint)
        // The path is reset so the second drawPath fills only the triangle, in the same paint as
        // the body.
        mPath.reset()
        when (arrowLocation) {
            ARROW_LOCATION_BOTTOM -> {
                // The triangle's base is 1.6 × arrow size wide and centered. Example: width 200
                // and arrow 30 give a base from 176 to 224 at y 70, with the tip at (100, 100).
                mPath.moveTo(width * 0.5f - mArrowSize * 0.8f, height - mArrowSize)
                mPath.lineTo(width * 0.5f, height.toFloat())
                mPath.lineTo(width * 0.5f + mArrowSize * 0.8f, height - mArrowSize)
            }
            ARROW_LOCATION_TOP -> {
                mPath.moveTo(width * 0.5f - mArrowSize * 0.8f, mArrowSize)
                mPath.lineTo(width * 0.5f, 0f)
                mPath.lineTo(width * 0.5f + mArrowSize * 0.8f, mArrowSize)
            }
        }
        mPath.close()
        canvas.drawPath(mPath, mPaint)

        // The text is centered horizontally because mTextPaint uses Align.CENTER at width / 2.
        canvas.drawText(
            text,
            width * 0.5f,
            calculateTextBaseline(mContentRect),
            mTextPaint
        )
    }
}
