package com.valneria.suspension.ui.viewpager

/**
 * 表示一个viewpager中的一个item
 */
open class PagerItem(title: CharSequence)
