package com.valneria.suspension.ext

import android.view.View

/**
 * 设置带有时间限制的点击事件
 * @param block 点击事件响应
 * @receiver T 要设置点击事件的View Or ViewGroup
 **/
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { view ->
        if (isClickAllowed(this)) {
            block(view as T)
        }
    }
}

/**
 * 检查是否能够响应点击事件
 * @return is click allowed
 **/
private fun <T : View> isClickAllowed(view: T): Boolean {
    val currentTime = System.currentTimeMillis()
    // With no interval tag set the interval is -1, so every click passes. With a positive
    // interval, clicks closer together than it are rejected.
    val isAllowed = currentTime - view.lastClickTime >= view.clickInterval
    // Updated on every click, including rejected ones. Repeated rapid taps therefore keep
    // extending the blocked window.
    view.lastClickTime = currentTime
    return isAllowed
}

/**
 * 设置ClickInterval扩展属性
 * @param new click interval
 **/
private var <T : View> T.clickInterval: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L
    set(value) = setTag(1123461123, value)

/**
 * 设置LastClickTime扩展属性
 * @param new Last click time
 **/
private var <T : View> T.lastClickTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L
    set(value) = setTag(1123460103, value)

/**
 * 设置View是否可视
 * @receiver View
 * @param gone add gone else add invisible
 */
fun View.setInvisible(gone: Boolean = true) {
    // Defaults to GONE, so the view takes no layout space. Pass false to keep its space.
    visibility = if (gone) View.GONE else View.INVISIBLE
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 设置View 高
 * @receiver View
 * @param height 高
 */
fun View.setHeight(height: Int) {
    // Requires existing layout params, otherwise the property access throws. Assigning them back
    // makes the view lay out again, which mutating them alone would not do.
    this.layoutParams = this.layoutParams.apply {
        this.height = height
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 设置View 宽高
 * @param width 宽
 * @param height 高
 */
fun View.setSize(width: Int, height: Int) {
    this.layoutParams = this.layoutParams.apply {
        this.width = width
        this.height = height
    }
}
