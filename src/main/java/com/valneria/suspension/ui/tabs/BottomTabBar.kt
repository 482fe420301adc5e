/*
 * Tabs are appended through the chained addTab, each taking an equal share of the width. Selection
 * is one stored index: taps and selectTab decide on it, and only initSelectedTab stores it and
 * redraws the checked state. The bar also forces its own height.
 */
package com.valneria.suspension.ui.tabs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

/**
 * The main screen's bottom tab bar: a row of [TabItem]s of equal width. A tap on another tab asks
 * the item-click listener (showIndex, hideIndex), which returns true to keep the old tab; a tap on
 * the selected tab goes to the reselected listener.
 */
class BottomTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Height of the bar in pixels. */
    val tabHeight: Int = (56 * resources.displayMetrics.density).toInt()

    /**
     * This starts at 0 although no tab is checked until initSelectedTab runs. So a first tap on
     * tab 0 counts as a reselect.
     */
    private var selectedIndex = 0
    private var onItemClick: ((showIndex: Int, hideIndex: Int) -> Boolean)? = null
    private var onItemReselected: ((index: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced by an exact tabHeight, so a height set in a layout
        // file is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY))
    }

    fun addTab(@DrawableRes unchecked: Int, @DrawableRes checked: Int, title: CharSequence): BottomTabBar {
        val item = TabItem(context, unchecked, checked, title)
        addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        item.setOnClickListener { selectTab(indexOfChild(it)) }
        return this
    }

    /** Marks tab [index] selected without calling any listener. */
    fun initSelectedTab(index: Int) {
        selectedIndex = index
        // Children that are not TabItems give null and are skipped. An index outside the range is
        // still stored and leaves every tab unchecked.
        for (i in 0 until childCount) getTabAt(i)?.setChecked(i == index)
    }

    fun getTabAt(index: Int): TabItem? = getChildAt(index) as? TabItem

    /** Selects tab [index] as a tap on it would. */
    fun selectTab(index: Int) {
        if (index == selectedIndex) {
            onItemReselected?.invoke(index)
        } else if (onItemClick?.invoke(index, selectedIndex) != true) {
            initSelectedTab(index)
        }
    }

    fun setOnItemClick(listener: (showIndex: Int, hideIndex: Int) -> Boolean) {
        onItemClick = listener
    }

    fun setOnItemReselected(listener: (index: Int) -> Unit) {
        onItemReselected = listener
    }
}
