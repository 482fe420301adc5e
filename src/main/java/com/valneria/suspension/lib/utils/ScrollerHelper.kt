/*
 * Delegates fling physics to an OverScroller that is created from the context the first time any
 * method runs. Callers start with fling, then call computeScrollOffset repeatedly. It returns true
 * while the animation runs and updates the values read by getCurrentX and getCurrentY.
 * forceFinished stops the animation early.
 */
package com.valneria.suspension.lib.utils

import android.content.Context
import android.widget.OverScroller

/**
 * OverScroller 的简单封装（延迟创建）
 */
class ScrollerHelper constructor(context: Context) {

    private val scroller: Lazy<OverScroller> = lazy { OverScroller(context) }

    fun computeScrollOffset(): Boolean {
        return scroller.value.computeScrollOffset()
    }

    fun fling(
        startX: Int,
        startY: Int,
        velocityX: Int,
        velocityY: Int,
        minX: Int,
        maxX: Int,
        minY: Int,
        maxY: Int,
        overX: Int,
        overY: Int
    ) {
        scroller.value.fling(
            startX,
            startY,
            velocityX,
            velocityY,
            minX,
            maxX,
            minY,
            maxY,
            overX,
            overY
        )
    }

    fun forceFinished(finished: Boolean) {
        scroller.value.forceFinished(finished)
    }

    fun getCurrentX(): Int {
        return scroller.value.currX
    }

    fun getCurrentY(): Int {
        return scroller.value.currY
    }

    fun isFinished(): Boolean {
        return scroller.value.isFinished
    }

}
