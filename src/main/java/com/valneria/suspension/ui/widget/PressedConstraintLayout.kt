/*
 * Lays out children in a ConstraintLayout over a rounded-rectangle fill whose color changes to a
 * press color while touched. The constructor reads the corner radii, both colors and the press
 * flag from XML. onDraw fills and clips a path built from the radii with the current paint color.
 * onTouchEvent swaps that color and invalidates, so onDraw repaints.
 */
package com.valneria.suspension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneria.suspension.R
import com.valneria.suspension.ext.getViewColor

class PressedConstraintLayout : ConstraintLayout {

    private val mPaint by lazy { Paint() }
    private val mPath by lazy { Path() }
    private val mContentRect by lazy { RectF() }
    /**
     * Corner pairs run top-left, top-right, bottom-right, bottom-left, the order addRoundRect
     * expects. The array is built on first access in onDraw, after the constructor has set the
     * radii.
     */
    private val mRadii by lazy {
        floatArrayOf(radiusLt, radiusLt, radiusRt, radiusRt, radiusRb, radiusRb, radiusLb, radiusLb)
    }
    private var radiusLt = 0f
    private var radiusLb = 0f
    private var radiusRt = 0f
    private var radiusRb = 0f
    private var bgColor = 0
    private var pressBgColor = 0
    private var pressEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 初始化自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressedConstraintLayout)
        val cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.PressedConstraintLayout_pcl_corner_radius,
            -1
        )
        // A non-negative pcl_corner_radius overrides all four per-corner attributes. The default
        // of -1 marks it as absent, and an explicit 0 still wins.
        if (cornerRadius >= 0) {
            radiusLt = cornerRadius.toFloat()
            radiusLb = cornerRadius.toFloat()
            radiusRt = cornerRadius.toFloat()
            radiusRb = cornerRadius.toFloat()
        } else {
            radiusLt = typedArray.getDimensionPixelSize(
                R.styleable.PressedConstraintLayout_pcl_corner_radius_lt,
                0
            ).toFloat()
            radiusLb = typedArray.getDimensionPixelSize(
                R.styleable.PressedConstraintLayout_pcl_corner_radius_lb,
                0
            ).toFloat()
            radiusRt = typedArray.getDimensionPixelSize(
                R.styleable.PressedConstraintLayout_pcl_corner_radius_rt,
                0
            ).toFloat()
            radiusRb = typedArray.getDimensionPixelSize(
                R.styleable.PressedConstraintLayout_pcl_corner_radius_rb,
                0
            ).toFloat()
        }
        bgColor =
            typedArray.getColor(R.styleable.PressedConstraintLayout_pcl_bg_color, getViewColor(R.color.transparent))
        pressBgColor = typedArray.getColor(
            R.styleable.PressedConstraintLayout_pcl_press_bg_color,
            getViewColor(R.color.background_f8)
        )
        pressEnabled = typedArray.getBoolean(R.styleable.PressedConstraintLayout_pcl_enable_press, true)
        typedArray.recycle()



        // A ViewGroup skips onDraw unless this flag is cleared, so without it the rounded fill
        // would never paint.
        setWillNotDraw(false)
        // Being clickable makes the view take the whole gesture, so it receives ACTION_UP or
        // ACTION_CANCEL and can restore the color.
        isClickable = pressEnabled
        mPaint.color = bgColor
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            mPath.reset()
            val width = this.measuredWidth
            val height = this.measuredHeight
            mContentRect.set(0f, 0f, width.toFloat(), height.toFloat())
            mPath.addRoundRect(
                mContentRect,
                mRadii,
                Path.Direction.CW
            )
            // The fill is drawn after super.onDraw, and the clip stays on the canvas for any
            // drawing done on it afterwards.
            canvas.drawPath(mPath, mPaint)
            canvas.clipPath(mPath)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With press disabled, the paint keeps bgColor and touches go straight to the default
        // handling.
        if (!pressEnabled) {
            return super.onTouchEvent(event)
        }
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                mPaint.color = pressBgColor
                invalidate()
            }
            // Moves leave the press color in place; only up or cancel restores bgColor, and the
            // return value still comes from super.onTouchEvent.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mPaint.color = bgColor
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }
}
