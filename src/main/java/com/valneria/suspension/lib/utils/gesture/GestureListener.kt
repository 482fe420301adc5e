/*
 * Receives the gestures that DragScaleDetector recognises: drag deltas, at most one fling per
 * lift, and pinch steps followed by an end. Drags and pinch steps can arrive interleaved, because
 * the detector reports both from the same moves.
 */
package com.valneria.suspension.lib.utils.gesture

/**
 * Callbacks of [DragScaleDetector].
 */
interface GestureListener {

    /** The finger moved by (dx, dy) pixels since the last call. */
    fun onDrag(dx: Float, dy: Float)

    /**
     * The finger left at (startX, startY) with the given velocity, negated: a finger moving right
     * gives a negative velocityX, as a scroller over the content expects.
     */
    fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float)

    /**
     * A pinch step: [scale] is the factor since the last step, (offsetX, offsetY) how far the focus
     * moved since then, (scaleExtraX, scaleExtraY) how much the span changed on each axis.
     */
    fun onScale(
        scale: Float,
        focusX: Float,
        focusY: Float,
        offsetX: Float,
        offsetY: Float,
        scaleExtraX: Float,
        scaleExtraY: Float,
    )

    /**
     * Called once when the pinch ends, with its final focus point.
     */
    fun onScaleEnd(focusX: Float, focusY: Float)
}
