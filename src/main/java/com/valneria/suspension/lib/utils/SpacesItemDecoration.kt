/*
 * Adds spacing around RecyclerView items in grid, staggered-grid and other layouts, using the
 * adapter only for its header count. getItemOffsets reads span index and size from the layout
 * params and gives every item top spacing and side insets. Bottom spacing goes only to the last
 * row. For grids, the last-row size is cached and recomputed at position 0 or when the item count
 * changes.
 */
package com.valneria.suspension.lib.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 添加四周间距的分割线
 */
class SpacesItemDecoration private constructor() :
    RecyclerView.ItemDecoration() {

    private var adapter: BaseQuickAdapter<*, *>? = null

    private var spacing: Int = 0
    private var spanCount: Int = 0
    private var spanGap: Int = 0
    private var lastRowItemCount: Int = 0
    private var lastItemCount: Int = 0

    constructor(
        adapter: BaseQuickAdapter<*, *>, spacing: Int, spanCount: Int,
        spanGap: Int
    ) : this() {
        this.adapter = adapter
        this.spacing = spacing
        this.spanCount = spanCount
        this.spanGap = spanGap
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val headerViewPosition = adapter?.headerLayoutCount ?: 0
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val viewPosition = layoutParams.viewLayoutPosition
        // When the adapter has headers, the view at position 0 returns with no offsets.
        if (headerViewPosition > 0 && viewPosition < 1) return
        val itemCount = state.itemCount

        val spanSize: Int
        // 先获取该条目占了多少个（列）
        val spanIndex: Int
        when (layoutParams) {
            is GridLayoutManager.LayoutParams -> {
                // 一个条目占几个（列）
                spanSize = layoutParams.spanSize
                // 当前条目位于第几个（列）
                spanIndex = layoutParams.spanIndex

                // 第一次加载或者数据源发生变化时重新计算最后一行有多少项
                if (viewPosition == 0 || lastItemCount != itemCount) {
                    if (spanCount > 1) {
                        var lastRowCount = 0
                        // Walks the last spanCount positions; span index 0 starts a new row, so
                        // the counter ends at the final row's size. With 7 items in 3 columns,
                        // positions 4 to 6 give indices 1, 2, 0, so the result is 1.
                        var p = itemCount - spanCount
                        while (p < itemCount) {
                            val lookup =
                                (parent.layoutManager as GridLayoutManager)
                                    .spanSizeLookup
                            val index =
                                lookup.getSpanIndex(p, spanCount)
                            if (index == 0) {
                                lastRowCount = 1
                            } else {
                                lastRowCount++
                            }
                            p++
                        }
                        lastRowItemCount = lastRowCount
                        if (lastItemCount != itemCount) {
                            lastItemCount = itemCount
                            // Posting waits until this layout pass is over, then rows already
                            // decorated recompute their bottom insets against the new
                            // lastRowItemCount.
                            if (viewPosition != 0) parent.post {
                                parent.invalidateItemDecorations()
                            }
                        }
                    }
                }
            }

            is StaggeredGridLayoutManager.LayoutParams -> {
                spanSize = (if (layoutParams.isFullSpan) {
                    // A full-span staggered item counts as filling every column.
                    spanCount
                } else 1)
                spanIndex = layoutParams.spanIndex
            }

            else -> {
                spanIndex = 0
                spanSize = 1
            }
        }
        if (spanSize < 1 || spanIndex < 0) return

        if (spanSize <= spanCount) {
            // With spacing 20, spanGap 10 and spanIndex 1, a single-span item gets left 20 - 10 =
            // 10 and right (1 + 1 - 1) * 10 + 10 = 20.
            outRect.left = spacing - spanIndex * spanGap
            outRect.right = (spanIndex + spanSize - 1) * spanGap + spanGap
            if (spanCount == 1 && viewPosition == itemCount - 1) {
                outRect.bottom = spacing
            } else if (viewPosition >= itemCount - lastRowItemCount && viewPosition < itemCount) {
                outRect.bottom = spacing
            }
            outRect.top = spacing
        }
    }
}
