/*
 * Holds a swipe-menu callback, taking a view, its SwipeMenuLayout and an Int, for subclasses to
 * call while binding rows; updateSwipeListener replaces it, and null removes it.
 */
package com.valneria.suspension.lib.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

abstract class BaseSwipeMenuAdapter<T, K : BaseViewHolder>(
    layoutResId: Int,
    data: MutableList<T>?
) : BaseQuickAdapter<T, K>(layoutResId, data) {

    protected open var swipeListener: ((View, SwipeMenuLayout, Int) -> Unit)? = null

    fun updateSwipeListener(swipeListener: ((View, SwipeMenuLayout, Int) -> Unit)?) {
        this.swipeListener = swipeListener
    }
}
