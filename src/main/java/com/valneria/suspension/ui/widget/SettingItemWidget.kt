/*
 * A settings row that reads its look from XML attributes once, inflates a shared row layout into
 * itself, and fills an optional left icon, title, content text and arrow from those values. The
 * fields keep the attribute values, and the public setters later change both a field and the
 * matching child view. The row paints its own background in onDraw. It swaps that color between a
 * normal and a pressed value as touch events arrive, redrawing after each swap.
 */
package com.valneria.suspension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneria.suspension.R
import com.valneria.suspension.ext.applyDimension
import com.valneria.suspension.ext.getViewColor
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.show

class SettingItemWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // 左边的图标
    @DrawableRes
    private var leftIconRes: Int = -1

    private var rightCircleIconRes: Int = -1
    /**
     * Both margins stay at -1 when the attribute is absent. updateViews applies them only when
     * they are above 0, so an explicit 0 also leaves the layout's own margin in place.
     */
    private var titleMarginStart: Int = -1
    private var showArrow = true
    private var arrowMarginEnd: Int = -1

    // 标题
    private var title: CharSequence? = null
    private var titleColor: Int = 0
    /**
     * Sizes are kept in pixels, as getDimension returns them, which is why updateViews sets them
     * with COMPLEX_UNIT_PX.
     */
    private var titleSize: Float = 0F
    private var titleStyle: Int = 0

    // 内容
    private var content: CharSequence? = null
    private var contentHint: CharSequence? = null

    /**
     * 颜色
     */
    private var contentColor: Int = 0
    private var contentHintColor: Int = 0
    private var contentSize: Float = 0F

    /**
     * 背景颜色
     */
    @ColorInt
    private var backgroundColor: Int = 0

    @ColorInt
    private var pressedBackgroundColor: Int = 0

    /**
     * This is the color onDraw fills with. It starts as backgroundColor, and onTouchEvent switches
     * it to the pressed color and back.
     */
    @ColorInt
    private var currentBackgroundColor: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // All attributes are read before updateViews runs, so it sees every value; the TypedArray
        // is recycled only after the last read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingItemWidget)
        leftIconRes = array.getResourceId(R.styleable.SettingItemWidget_siw_left_icon, -1)
        rightCircleIconRes = array.getResourceId(R.styleable.SettingItemWidget_siw_right_circle_icon, -1)
        title = array.getString(R.styleable.SettingItemWidget_siw_title)
        content = array.getString(R.styleable.SettingItemWidget_siw_content)
        contentHint = array.getString(R.styleable.SettingItemWidget_siw_content_hint)
        showArrow = array.getBoolean(R.styleable.SettingItemWidget_siw_show_arrow, true)
        titleColor =
            array.getColor(R.styleable.SettingItemWidget_siw_title_color, Color.parseColor("#333333"))
        contentColor =
            array.getColor(R.styleable.SettingItemWidget_siw_content_color, Color.parseColor("#333333"))
        contentHintColor =
            array.getColor(R.styleable.SettingItemWidget_siw_content_hint_color, Color.parseColor("#999999"))
        titleSize = array.getDimension(
            R.styleable.SettingItemWidget_siw_title_size,
            context.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15F)
        )
        titleMarginStart = array.getDimensionPixelSize(R.styleable.SettingItemWidget_siw_title_margin_start, -1)
        arrowMarginEnd = array.getDimensionPixelSize(R.styleable.SettingItemWidget_siw_arrow_margin_end, -1)
        contentSize = array.getDimension(
            R.styleable.SettingItemWidget_siw_content_size,
            context.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F)
        )
        titleStyle = array.getInt(R.styleable.SettingItemWidget_siw_title_style, Typeface.NORMAL)

        val bgColorId = R.styleable.SettingItemWidget_siw_bg_color
        backgroundColor = array.getColor(bgColorId, getViewColor(R.color.backgroundPanel))
        pressedBackgroundColor = array.getColor(bgColorId, getViewColor(R.color.background_f8))
        array.recycle()

        // A ViewGroup skips onDraw by default; without this call the background fill in onDraw
        // would never be painted.
        setWillNotDraw(false)
        currentBackgroundColor = backgroundColor
        // Being clickable makes super.onTouchEvent consume ACTION_DOWN, so the later UP or CANCEL
        // that restores the normal color is delivered to this view.
        isClickable = true
        updateViews()
    }

    private fun updateViews() {
        // The layout is inflated into this view itself, adding the row's children that every
        // lookup below depends on. Running this a second time would add a second set of children.
        LayoutInflater.from(context).inflate(R.layout.common_layout_setting_item, this)
        // This must come after the inflate, because setShowArrow looks up the arrow view.
        setShowArrow(showArrow)
        // getResourceId returns the -1 default when no icon is given, so the icon is shown only
        // for a real resource id.
        if (leftIconRes > 0) {
            findViewById<AppCompatImageView>(R.id.mIvLeftIcon).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.mIvLeftIcon).setImageResource(leftIconRes)
        } else {
            findViewById<AppCompatImageView>(R.id.mIvLeftIcon).visibility = View.GONE
        }


        if (StringUtils.isNotEmptyText(title)) {
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).text = title
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).setTextColor(titleColor)
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            // Only Typeface.NORMAL keeps a normal face; any other style value, for example ITALIC
            // (2), makes the title bold.
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).typeface = when (titleStyle) {
                Typeface.NORMAL -> Typeface.defaultFromStyle(Typeface.NORMAL)
                else -> Typeface.defaultFromStyle(Typeface.BOLD)
            }
        } else {
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).setTextColor(titleColor)
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).visibility = View.GONE
        }

        // The content view stays visible if either the text or the hint is non-empty. For example,
        // with no content but a hint, the TextView shows the hint in contentHintColor.
        if (StringUtils.isNotEmptyText(content) || StringUtils.isNotEmptyText(contentHint)) {
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).text = content
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).hint = contentHint
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).setTextColor(contentColor)
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).setHintTextColor(contentHintColor)
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize)
        } else {
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).setTextColor(contentColor)
            findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).visibility = View.GONE
        }

        if (titleMarginStart > 0) {
            val layoutParams =
                findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).layoutParams as LayoutParams
            layoutParams.marginStart = titleMarginStart
            // goneStartMargin is set too, so the same start margin holds when the view the title's
            // start is constrained to is GONE. Reassigning layoutParams makes the change take
            // effect.
            layoutParams.goneStartMargin = titleMarginStart
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).layoutParams = layoutParams
        }

        if (arrowMarginEnd > 0) {
            val layoutParams = findViewById<AppCompatImageView>(R.id.mIvArrow).layoutParams as LayoutParams
            layoutParams.marginEnd = arrowMarginEnd
            findViewById<AppCompatImageView>(R.id.mIvArrow).layoutParams = layoutParams
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) {
            return
        }
        // The fill covers the whole canvas with the current color; children are drawn after
        // onDraw, so they stay on top of it.
        canvas.drawColor(this.currentBackgroundColor)
    }

    // 按下时切换为按下背景色，抬起或取消时恢复
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // ACTION_DOWN switches to the pressed color, and UP or CANCEL switch back. Other actions
        // such as MOVE leave the color as it is, and super still handles clicks.
        when (event!!.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                this.currentBackgroundColor = backgroundColor
                invalidate()
            }
            MotionEvent.ACTION_DOWN -> {
                this.currentBackgroundColor = pressedBackgroundColor
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }

    fun setRightCircleIcon(url: CharSequence) {

    }

    fun setContent(content: CharSequence?) {
        // A null value is stored as an empty string; with empty text, the TextView shows its hint
        // if one was set.
        this.content = content ?: ""
        this.findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).show()
        this.findViewById<AppCompatTextView>(R.id.mTvSettingItemContent).text = this.content
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        this.leftIconRes = resId
        this.findViewById<AppCompatImageView>(R.id.mIvLeftIcon).show()
        this.findViewById<AppCompatImageView>(R.id.mIvLeftIcon).setImageResource(this.leftIconRes)
    }

    fun setShowArrow(showArrow: Boolean) {
        this.showArrow = showArrow
        this.findViewById<AppCompatImageView>(R.id.mIvArrow).visibility = if (!this.showArrow) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * A null or empty title is ignored, leaving the previous title text and visibility unchanged.
     */
    fun setTitle(title: CharSequence?) {
        if (StringUtils.isNotEmptyText(title)) {
            this.title = title
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).show()
            findViewById<AppCompatTextView>(R.id.mTvSettingItemTitle).text = this.title
        }
    }

    companion object
}
