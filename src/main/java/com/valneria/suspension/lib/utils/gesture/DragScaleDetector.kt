/*
 * Feeds every touch event to a ScaleGestureDetector for pinches and, alongside it, follows one
 * pointer for drags and flings. A drag begins once that pointer has moved at least the touch slop
 * from the down point; from then on each move reports its delta and is added to a VelocityTracker.
 * On the final lift a fast enough drag becomes a fling, so onTouchEvent must receive the whole
 * event stream, starting with ACTION_DOWN.
 */
package com.valneria.suspension.lib.utils.gesture

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.VelocityTracker
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Turns touch events into drags (after the touch slop), flings and pinches for a [GestureListener].
 */
class DragScaleDetector(context: Context, private val listener: GestureListener) {

    /**
     * Both values are in pixels for this display; the fling minimum is in pixels per second.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat()

    private var velocityTracker: VelocityTracker? = null
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    /**
     * Holds the followed pointer's position at the last reported drag; before the slop is crossed
     * it stays at the down point, so the first onDrag carries the whole distance. With a slop of
     * 24 px, moves to 10 px and then 30 px right of the down point give one onDrag(30, 0).
     */
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private var lastFocusX = 0f
    private var lastFocusY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // The focus is recorded here so that the first onScale reports its offset from where the
        // pinch began.
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = detector.scaleFactor
            // Returning false reports the step as unused, and lastFocus is not moved, so the next
            // accepted step's offset covers both steps.
            if (scale.isNaN() || scale.isInfinite()) return false
            listener.onScale(
                scale, detector.focusX, detector.focusY,
                detector.focusX - lastFocusX, detector.focusY - lastFocusY,
                detector.currentSpanX - detector.previousSpanX, detector.currentSpanY - detector.previousSpanY
            )
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            listener.onScaleEnd(detector.focusX, detector.focusY)
        }
    })

    val isScaling: Boolean
        get() = scaleDetector.isInProgress

    fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event first, so a pinch step and a drag can be reported
        // from the same move.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                velocityTracker = VelocityTracker.obtain().apply { addMovement(event) }
                activePointerId = event.getPointerId(0)
                lastX = event.x
                lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(activePointerId)
                // A negative index means the followed pointer is not in this event, for instance
                // after recycle set it to INVALID_POINTER_ID; such a move is ignored.
                if (index < 0) return true
                val x = event.getX(index)
                val y = event.getY(index)
                val dx = x - lastX
                val dy = y - lastY
                // Once set, dragging stays true until the next ACTION_DOWN, so later small moves
                // are still reported.
                if (!dragging) dragging = hypot(dx, dy) >= touchSlop
                if (dragging) {
                    listener.onDrag(dx, dy)
                    lastX = x
                    lastY = y
                    velocityTracker?.addMovement(event)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The lifted finger was the one followed: follow another one from here on.
                if (event.getPointerId(event.actionIndex) == activePointerId) {
                    // Picks the other of the first two pointers: lifting index 0 makes index 1 the
                    // followed pointer, and lifting any other followed index makes index 0 the
                    // followed pointer. A second finger going down never changes the followed
                    // pointer.
                    val newIndex = if (event.actionIndex == 0) 1 else 0
                    activePointerId = event.getPointerId(newIndex)
                    lastX = event.getX(newIndex)
                    lastY = event.getY(newIndex)
                }
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.let { tracker ->
                    if (dragging) {
                        tracker.addMovement(event)
                        // 1000 gives the velocity in pixels per second, the same unit as
                        // minFlingVelocity.
                        tracker.computeCurrentVelocity(1000)
                        val vx = tracker.xVelocity
                        val vy = tracker.yVelocity
                        // Either axis alone can pass the minimum: with a minimum of 150, vx 100
                        // and vy -400 give 400, so onFling receives (-100, 400).
                        if (Math.max(abs(vx), abs(vy)) >= minFlingVelocity) {
                            // The fling starts from the last drag position, not from the point
                            // where the finger lifted.
                            listener.onFling(lastX, lastY, -vx, -vy)
                        }
                    }
                }
                // The tracker is recycled whether or not a fling fired; dragging is reset only by
                // the next down.
                recycle()
            }
            MotionEvent.ACTION_CANCEL -> recycle()
        }
        return true
    }

    private fun recycle() {
        velocityTracker?.recycle()
        velocityTracker = null
        activePointerId = MotionEvent.INVALID_POINTER_ID
    }
}
