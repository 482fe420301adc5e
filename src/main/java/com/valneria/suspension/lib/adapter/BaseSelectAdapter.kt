/*
 * Adds a single selected position to a BaseQuickAdapter, which row binders can test with
 * isSelected.
 */
package com.valneria.suspension.lib.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Adapter with one selected row; -1 selects none.
 */
abstract class BaseSelectAdapter<T, K : BaseViewHolder>(layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, K>(layoutResId, data) {

    var selectedPosition = -1

    /**
     * While nothing is selected, a position of -1 still matches; changing selectedPosition does
     * not redraw any rows by itself.
     */
    fun isSelected(position: Int): Boolean = position == selectedPosition
}
