/*
 * Builds a vertical icon-over-label view whose look is switched only through setChecked.
 * BottomTabBar calls setChecked to show selection, and the item starts unchecked.
 */
package com.valneria.suspension.ui.tabs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * One tab of [BottomTabBar]: an icon over a title, showing the checked icon and a dark title when
 * selected.
 */
class TabItem(
    context: Context,
    @DrawableRes private val uncheckedIcon: Int,
    @DrawableRes private val checkedIcon: Int,
    title: CharSequence
) : LinearLayout(context) {

    private val icon = ImageView(context)
    private val text = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 24 dp converted to pixels with the screen density, for example 72 px at density 3.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        text.textSize = 11f
        text.text = title
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setChecked(false)
    }

    fun setChecked(checked: Boolean) {
        icon.setImageResource(if (checked) checkedIcon else uncheckedIcon)
        // Both colours are parsed on every call. The checked text uses the same #333333 that the
        // title bars use to tint their menu icons.
        text.setTextColor(if (checked) Color.parseColor("#333333") else Color.parseColor("#999999"))
    }
}
