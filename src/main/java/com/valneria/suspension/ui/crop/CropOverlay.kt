/*
 * Draws a crop frame over ImageCropLayout and lets the user resize it by dragging its corners or
 * edges. draw stores the layout's RectF in mCropRect and paints a dimmed mask with the crop area
 * cut out, then a border, corner brackets and a 3x3 grid. Touch handling runs in a set order:
 * onInterceptTouch hit-tests on ACTION_DOWN, onTouchDown snapshots the rect into mTempRect, each
 * onTouchMove builds a candidate rect from that snapshot plus the total finger offset, and
 * onTouchUp takes the result as the new snapshot and fires the crop-end listener. applyCropRect
 * and animateToRect write straight into the shared RectF, so the layout sees every change.
 */
package com.valneria.suspension.ui.crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.view.MotionEvent
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import com.valneria.suspension.ext.getColorById
import com.valneria.suspension.resources.ColorResourceIds
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The only crop geometry it keeps is the RectF reference captured in draw, so draw must have run
 * before onTouchDown or onTouchUp, which dereference mCropRect with !!.
 */
class CropOverlay(context: Context, private val mCropLayout: ImageCropLayout) {

    companion object {

        /**
         * Sentinel for aspectRatio meaning the crop may take any shape; any other value is
         * compared as width divided by height.
         */
        private const val UNSET_ASPECT_RATIO = -1

        private const val EDGE_LEFT = 0
        private const val EDGE_TOP = 1
        private const val EDGE_RIGHT = 2
        private const val EDGE_BOTTOM = 3

        /**
         * Corner codes reuse the values 0 to 3 of the edge codes but are held in a separate field,
         * mCornersToCrop, so the two sets never collide.
         */
        private const val CORNER_TOP_LEFT = 0
        private const val CORNER_BOTTOM_LEFT = 1
        private const val CORNER_TOP_RIGHT = 2
        private const val CORNER_BOTTOM_RIGHT = 3
    }

    /**
     * This is the same object the layout passed to draw, not a copy, so set() calls here resize
     * the layout's crop rect directly.
     */
    private var mCropRect: RectF? = null

    private val mCornerStrokeWidth: Float by lazy { AutoSizeUtils.dp2px(context, 3.0f).toFloat() }

    private val mCornerLength: Float by lazy { AutoSizeUtils.dp2px(context, 16.0f).toFloat() }

    private val mBorderStrokeWidth: Float by lazy { AutoSizeUtils.dp2px(context, 0.8f).toFloat() }

    private val mGridStrokeWidth: Float by lazy { AutoSizeUtils.dp2px(context, 0.5f).toFloat() }

    /**
     * Serves both as the hit band around an edge in detectEdge and as extra slack in the minimum
     * crop size in applyCropRect.
     */
    private val mTouchTolerance: Float by lazy { AutoSizeUtils.dp2px(context, 10.0f).toFloat() }

    private val path: Path by lazy { Path() }

    /**
     * Snapshot of the crop rect at touch down; drags are computed from it, so a rejected move
     * leaves no drift and the next move starts from the same base.
     */
    private val mTempRect: RectF by lazy { RectF() }

    var aspectRatio: Float = UNSET_ASPECT_RATIO.toFloat()
        private set
    val isCropAspectRatioSet: Boolean
        get() = aspectRatio != UNSET_ASPECT_RATIO.toFloat()

    private val mBorderPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mCornerPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mClearPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mGridPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Code of the grabbed corner or edge, -1 when none; set on ACTION_DOWN through
     * onInterceptTouch and cleared in onTouchUp.
     */
    private var mCornersToCrop = -1
    private var mEdgesToCrop = -1

    /**
     * Position of ACTION_DOWN; move offsets are measured from here in total, not per event.
     */
    private var mTouchX: Float = 0f
    private var mTouchY: Float = 0f

    /**
     * True while animateToRect runs; every touch entry point returns early, and onInterceptTouch
     * swallows the event.
     */
    private var isAnimating = false

    private var mOnCropEndListener: ((CropOverlay) -> kotlin.Unit)? = null
    private var mOnOutOfBoundsListener: ((CropOverlay) -> kotlin.Unit)? = null

    private val mDefaultColor = Color.WHITE
    private val mActiveColor: Int = context.getColorById(ColorResourceIds.cmn_ui_primary_color)
    private val mOverlayColor: Int = Color.parseColor("#99000000")
    private val mGridColor: Int = Color.parseColor("#eeffffff")

    init {
        mCornerPaint.color = mDefaultColor
        mCornerPaint.strokeWidth = mCornerStrokeWidth
        mCornerPaint.style = Paint.Style.STROKE

        mBorderPaint.color = mDefaultColor
        mBorderPaint.strokeWidth = mBorderStrokeWidth
        mBorderPaint.style = Paint.Style.STROKE

        mGridPaint.color = mGridColor
        mGridPaint.strokeWidth = mGridStrokeWidth
        mGridPaint.style = Paint.Style.STROKE
    }

    /**
     * Accepts or rejects a candidate rect as a whole, with no clamping. It is rejected if a side
     * comes closer than initialCropPadding to the bounds, allowing half a pixel: with padding 20,
     * left 19.6 passes (20.1) but 19.4 fails (19.9). Left and top are compared with the padding
     * alone, right and bottom with maxCropRect.right or bottom minus the padding.
     */
    private fun applyCropRect(left: Float, top: Float, right: Float, bottom: Float) {
        val rect = mCropRect ?: return

        val maxCropRect = mCropLayout.maxCropRect

        val padding = mCropLayout.initialCropPadding

        if (
            left + 0.5f < padding ||
            top + 0.5f < padding ||
            right - 0.5f > maxCropRect.right - padding ||
            bottom - 0.5f > maxCropRect.bottom - padding
        ) {
            return
        }

        // Width and height must strictly exceed 2 * mCornerLength + mTouchTolerance, that is 42dp;
        // at density 2 a width of 84px is refused and 85px accepted.
        if (right - left <= 2 * mCornerLength + mTouchTolerance || bottom - top <= 2 * mCornerLength + mTouchTolerance)
            return

        rect.set(left, top, right, bottom)
        // Any side moved outward past the touch-down snapshot counts as out of bounds, so the
        // listener fires whenever the crop grows, even while it stays inside maxCropRect.
        if (left < mTempRect.left || top < mTempRect.top || right > mTempRect.right || bottom > mTempRect.bottom) {
            mOnOutOfBoundsListener?.invoke(this)
        }
        // The redraw picks up the change through the RectF shared with draw.
        mCropLayout.invalidate()
    }

    /**
     * Moves only the grabbed side, by the full finger offset along its own axis; the other axis is
     * ignored, so dragging the left edge by (15, 40) shifts only left by 15.
     */
    private fun dragEdge(event: MotionEvent) {
        if (mEdgesToCrop == -1) return

        mCropRect ?: return

        val x = event.x
        val y = event.y
        val diffX = x - mTouchX
        val diffY = y - mTouchY


        var left = mTempRect.left
        var top = mTempRect.top
        var right = mTempRect.right
        var bottom = mTempRect.bottom

        when (mEdgesToCrop) {
            EDGE_LEFT -> {
                left += diffX
            }
            EDGE_TOP -> {
                top += diffY
            }
            EDGE_RIGHT -> {
                right += diffX
            }
            EDGE_BOTTOM -> {
                bottom += diffY
            }
        }
        applyCropRect(left, top, right, bottom)
    }

    /**
     * Moves the two sides meeting at the grabbed corner. dx and dy are the finger offset as
     * fractions of the snapshot's width and height; multiplied back they equal the raw offset, but
     * comparing them decides which axis leads when an aspect ratio is locked.
     */
    private fun dragCorner(event: MotionEvent) {
        if (mCornersToCrop == -1) return

        mCropRect ?: return

        val keepAspectRatio = isCropAspectRatioSet

        val x = event.x
        val y = event.y

        val diffX = x - mTouchX
        val diffY = y - mTouchY

        val dx = diffX / mTempRect.width()
        val dy = diffY / mTempRect.height()


        var left = mTempRect.left
        var top = mTempRect.top
        var right = mTempRect.right
        var bottom = mTempRect.bottom

        when (mCornersToCrop) {
            CORNER_TOP_LEFT -> {
                left += dx * mTempRect.width()
                top += dy * mTempRect.height()
                if (keepAspectRatio) {
                    val width = right - left
                    val height = bottom - top
                    // With a ratio set, the side on the axis that moved more in relative terms is
                    // kept and the other is recomputed. Example: ratio 1, snapshot 100..300 both
                    // ways, drag (-30, -10): dx -0.15, dy -0.05, left 70, top 90, width 230,
                    // height 210, so top becomes 300 - 230 = 70, giving 230 by 230.
                    if (width / height != aspectRatio) {
                        if (Math.abs(dx) > Math.abs(dy)) {
                            top = bottom - width / aspectRatio
                        } else {
                            left = right - height * aspectRatio
                        }
                    }
                }
            }

            CORNER_TOP_RIGHT -> {
                right += dx * mTempRect.width()
                top += dy * mTempRect.height()
                if (keepAspectRatio) {
                    val width = right - left
                    val height = bottom - top
                    // Same rule mirrored: top is recomputed against the fixed bottom, or right
                    // against the fixed left.
                    if (width / height != aspectRatio) {
                        if (Math.abs(dx) > Math.abs(dy)) {
                            top = bottom - width / aspectRatio
                        } else {
                            right = left + height * aspectRatio
                        }
                    }
                }
            }

            CORNER_BOTTOM_LEFT -> {
                left += dx * mTempRect.width()
                bottom += dy * mTempRect.height()
                if (keepAspectRatio) {
                    val width = right - left
                    val height = bottom - top
                    // Same rule mirrored: bottom is recomputed from the fixed top, or left from
                    // the fixed right.
                    if (width / height != aspectRatio) {
                        if (Math.abs(dx) > Math.abs(dy)) {
                            bottom = top + width / aspectRatio
                        } else {
                            left = right - height * aspectRatio
                        }
                    }
                }
            }

            CORNER_BOTTOM_RIGHT -> {
                right += dx * mTempRect.width()
                bottom += dy * mTempRect.height()
                if (keepAspectRatio) {
                    val width = right - left
                    val height = bottom - top
                    // Same rule mirrored: bottom follows the fixed top, or right follows the fixed
                    // left.
                    if (width / height != aspectRatio) {
                        if (Math.abs(dx) > Math.abs(dy)) {
                            bottom = top + width / aspectRatio
                        } else {
                            right = left + height * aspectRatio
                        }
                    }
                }
            }
            else -> {
            }
        }
        applyCropRect(left, top, right, bottom)
    }

    fun setOnCropEndListener(listener: ((CropOverlay) -> kotlin.Unit)) {
        mOnCropEndListener = listener
    }

    fun setOnOutOfBoundsListener(listener: ((CropOverlay) -> kotlin.Unit)) {
        mOnOutOfBoundsListener = listener
    }

    /**
     * Tweens the shared crop rect from afterMovingCropRect to newCropRect over 300 ms, each side
     * moving linearly with the fraction f from 0 to 1: a left of 100 heading to 40 sits at 70 when
     * f is 0.5. Start values are read once, so later changes to the argument do not alter the
     * path.
     */
    fun animateToRect(afterMovingCropRect: RectF, newCropRect: RectF) {
        val rect = mCropRect ?: return

        val old = RectF(afterMovingCropRect)
        val l = old.left
        val t = old.top
        val r = old.right
        val b = old.bottom

        ViewAnimator.animate(mCropLayout)
            .custom(
                AnimationListener.Update<ImageCropLayout> { view, f ->
                    rect.set(
                        l + (newCropRect.left - l) * f,
                        t + (newCropRect.top - t) * f,
                        r + (newCropRect.right - r) * f,
                        b + (newCropRect.bottom - b) * f
                    )
                    mCropLayout.invalidate()
                },
                0f, 1f
            )
            .duration(300)
            .onStart { isAnimating = true }
            .onStop { isAnimating = false }
            .start()
    }

    /**
     * Called with the layout's crop rect on each draw; storing it as mCropRect is how touch
     * handling and animation reach that rect.
     */
    fun draw(canvas: Canvas, cropRect: RectF) {
        mCropRect = cropRect
        // An offscreen layer limited to maxCropRect lets the CLEAR step erase only the mask, not
        // the image drawn beneath it; the two-argument saveLayer exists from API 21, and older
        // versions need the flag form.
        val layerId: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(mCropLayout.maxCropRect, null)
        } else {
            canvas.saveLayer(mCropLayout.maxCropRect, null, Canvas.ALL_SAVE_FLAG)
        }

        canvas.drawColor(mOverlayColor)

        // CLEAR makes the crop area fully transparent inside the layer, punching a hole in the
        // mask; the xfermode is removed right after so the paint no longer erases.
        mClearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        canvas.drawRect(cropRect, mClearPaint)

        mClearPaint.xfermode = null

        // Restoring composites the masked layer onto the canvas; the border, corners and grid come
        // afterwards so they sit above the mask.
        canvas.restoreToCount(layerId)

        canvas.drawRect(cropRect, mBorderPaint)

        drawCorners(canvas, cropRect)

        drawGridLines(canvas, cropRect)
    }

    /**
     * Draws an L of two strokes at each corner, each arm mCornerLength long but clamped to the
     * opposite side when the rect is shorter than that, so an arm never leaves the rect.
     */
    private fun drawCorners(canvas: Canvas, cropRect: RectF) {
        path.reset()
        val pnt = PointF(cropRect.left, cropRect.top)
        path.moveTo(pnt.x, if (pnt.y + mCornerLength > cropRect.bottom) cropRect.bottom else pnt.y + mCornerLength)
        path.lineTo(pnt.x, pnt.y)
        path.lineTo(if (pnt.x + mCornerLength > cropRect.right) cropRect.right else pnt.x + mCornerLength, pnt.y)
        canvas.drawPath(path, mCornerPaint)

        pnt.set(cropRect.left, cropRect.bottom)
        path.moveTo(pnt.x, if (pnt.y - mCornerLength < cropRect.top) cropRect.top else pnt.y - mCornerLength)
        path.lineTo(pnt.x, pnt.y)
        path.lineTo(if (pnt.x + mCornerLength > cropRect.right) cropRect.right else pnt.x + mCornerLength, pnt.y)
        canvas.drawPath(path, mCornerPaint)

        pnt.set(cropRect.right, cropRect.top)
        path.moveTo(if (pnt.x - mCornerLength < cropRect.left) cropRect.left else pnt.x - mCornerLength, pnt.y)
        path.lineTo(pnt.x, pnt.y)
        path.lineTo(pnt.x, if (pnt.y + mCornerLength > cropRect.bottom) cropRect.bottom else pnt.y + mCornerLength)
        canvas.drawPath(path, mCornerPaint)

        pnt.set(cropRect.right, cropRect.bottom)
        path.moveTo(pnt.x, if (pnt.y - mCornerLength < cropRect.top) cropRect.top else pnt.y - mCornerLength)
        path.lineTo(pnt.x, pnt.y)
        path.lineTo(if (pnt.x - mCornerLength < cropRect.left) cropRect.left else pnt.x - mCornerLength, pnt.y)
        canvas.drawPath(path, mCornerPaint)
    }

    /**
     * Draws two vertical and two horizontal lines at one third and two thirds of the rect; a width
     * of 300 puts the vertical ones at left + 100 and left + 200.
     */
    private fun drawGridLines(canvas: Canvas, cropRect: RectF) {
        val dX = (cropRect.right - cropRect.left) / 3
        var x = dX
        for (i in 0..1) {
            canvas.drawLine(x + cropRect.left, cropRect.top, x + cropRect.left, cropRect.bottom, mGridPaint)
            x += dX
        }

        val dY = (cropRect.bottom - cropRect.top) / 3
        var y = dY
        for (i in 0..1) {
            canvas.drawLine(cropRect.left, y + cropRect.top, cropRect.right, y + cropRect.top, mGridPaint)
            y += dY
        }
    }

    /**
     * True only for a real edge code, which excludes -1.
     */
    private val isEdgeActive: Boolean
        get() = mEdgesToCrop == EDGE_LEFT || mEdgesToCrop == EDGE_TOP || mEdgesToCrop == EDGE_RIGHT || mEdgesToCrop == EDGE_BOTTOM

    private val isCornerActive: Boolean
        get() = mCornersToCrop == CORNER_TOP_LEFT
                || mCornersToCrop == CORNER_BOTTOM_LEFT
                || mCornersToCrop == CORNER_TOP_RIGHT
                || mCornersToCrop == CORNER_BOTTOM_RIGHT

    /**
     * dragEdge does not preserve a ratio, and while one is set no edge is ever grabbed.
     */
    private fun detectEdge(x: Float, y: Float) {
        if (isCropAspectRatioSet) {
            mEdgesToCrop = -1
            return
        }

        val rect = mCropRect ?: return

        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom

        // An edge hit needs the finger within mTouchTolerance on either side of the edge line and
        // more than mCornerLength from both ends along it; top and bottom are tested before left
        // and right. If neither span holds, mEdgesToCrop keeps its value, which onTouchUp leaves
        // at -1.
        val betweenLeftAndRight = x > left + mCornerLength && x < right - mCornerLength
        val betweenTopAndBottom = y > top + mCornerLength && y < bottom - mCornerLength

        if (betweenLeftAndRight) {
            if (y > top - mTouchTolerance && y < top + mTouchTolerance) {
                mEdgesToCrop = EDGE_TOP
            } else if (y > bottom - mTouchTolerance && y < bottom + mTouchTolerance) {
                mEdgesToCrop = EDGE_BOTTOM
            } else {
                mEdgesToCrop = -1
            }
        } else if (betweenTopAndBottom) {
            if (x > left - mTouchTolerance && x < left + mTouchTolerance) {
                mEdgesToCrop = EDGE_LEFT
            } else if (x > right - mTouchTolerance && x < right + mTouchTolerance) {
                mEdgesToCrop = EDGE_RIGHT
            } else {
                mEdgesToCrop = -1
            }
        }
    }

    /**
     * Corner zones are squares of 2 * mCornerLength reaching inward from each corner, with no
     * margin outside the rect. Where the rect is narrow enough for zones to overlap, the order
     * top-left, bottom-left, top-right, bottom-right decides.
     */
    private fun detectCorner(x: Float, y: Float) {
        val rect = mCropRect ?: return

        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom

        val leftEdge = x > left && x < left + mCornerLength * 2
        val rightEdge = x < right && x > right - mCornerLength * 2
        val topEdge = y > top && y < top + mCornerLength * 2
        val bottomEdge = y < bottom && y > bottom - mCornerLength * 2

        mCornersToCrop = if (leftEdge && topEdge) {
            CORNER_TOP_LEFT
        } else if (leftEdge && bottomEdge) {
            CORNER_BOTTOM_LEFT
        } else if (rightEdge && topEdge) {
            CORNER_TOP_RIGHT
        } else if (rightEdge && bottomEdge) {
            CORNER_BOTTOM_RIGHT
        } else {
            -1
        }
    }

    /**
     * Snapshots the rect and finger position that every later move is measured from; while a
     * handle is held, the corners take the active color and the grid is hidden by a transparent
     * color.
     */
    fun onTouchDown(event: MotionEvent) {
        if (isAnimating) return
        mTempRect.set(mCropRect!!)
        mTouchX = event.x
        mTouchY = event.y

        if (isCornerActive || isEdgeActive) {
            mCornerPaint.color = mActiveColor
            mGridPaint.color = 0

            mCropLayout.invalidate()
        }
    }

    /**
     * Only one of the two drag paths acts, because onInterceptTouch looks for an edge only when no
     * corner was hit; the other returns at its -1 check.
     */
    fun onTouchMove(event: MotionEvent) {
        if (isAnimating) return

        dragCorner(event)
        dragEdge(event)
    }

    fun onTouchUp(event: MotionEvent) {
        if (isAnimating) return

        // The final rect becomes the new snapshot, and the listener fires only if a handle was
        // held, so a plain tap does not report a crop end.
        mTempRect.set(mCropRect!!)
        if (isCornerActive || isEdgeActive) {
            mCornerPaint.color = mDefaultColor
            mGridPaint.color = mGridColor

            mCropLayout.invalidate()
            mOnCropEndListener?.invoke(this)
        }
        mCornersToCrop = -1
        mEdgesToCrop = -1
    }

    fun onInterceptTouch(event: MotionEvent): Boolean {
        // Under animation, block all the touch event.
        if (isAnimating) return true

        // A grabbed corner or edge claims the touch, unless the layout reports isCropAnimating().
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y

            // Hit-testing runs only on ACTION_DOWN and its result is reused for the rest of the
            // gesture; a corner is looked for first, so a touch inside a corner zone never picks
            // an edge.
            detectCorner(x, y)
            if (!isCornerActive) {
                detectEdge(x, y)
            }
        }
        return (isCornerActive || isEdgeActive) && !mCropLayout.isCropAnimating()
    }

    fun onDestroy() { // no-op
    }
}
