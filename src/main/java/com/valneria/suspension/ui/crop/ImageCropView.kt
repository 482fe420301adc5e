/*
 * Draws a bitmap stretched into imageRect, a view-coordinate rectangle that drags, pinches, flings
 * and double taps move and resize around cropRect. setImage must run first: it sets imageRect,
 * realImageRect (taken as scale 1) and cropRect to one rect, and until then most methods return
 * early. Drag and scale callbacks edit imageRect directly, while scale end, fling end, double tap
 * and crop moves animate toward a computed target through animateTo, which starts from
 * copyOfImageRect, so each caller syncs that copy first. Scale is imageRect's width over
 * realImageRect's width, and regionRect maps cropRect back to bitmap pixels.
 */
package com.valneria.suspension.ui.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import com.valneria.suspension.lib.utils.ScrollerHelper
import com.valneria.suspension.lib.utils.gesture.DragScaleDetector
import com.valneria.suspension.lib.utils.gesture.GestureListener
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 支持触摸缩放、平移操作的图片预览控件
 */
internal class ImageCropView : View, GestureListener {

    /**
     * Null until setImage. onScale, onDrag, fitImageToCrop and the fling edit this object in
     * place, and animations overwrite it on each frame.
     */
    var imageRect: RectF? = null
        private set

    /**
     * 用于记录动画执行前imageRect的原始大小
     */
    private val copyOfImageRect: RectF by lazy(RectFFactory)

    /**
     * 原始的图片大小
     */
    private val realImageRect: RectF by lazy(RectFFactory)

    /**
     * 当前裁剪区域
     */
    private val cropRect: RectF by lazy(RectFFactory)

    /**
     * 最大放大倍数
     */
    private var maxScale = 10.0f

    /**
     * 双击放大时的中间倍数
     */
    private var midScale = maxScale / 2

    /**
     * 最小缩小倍数
     */
    private var minScale = 0.5f

    /**
     * Null until setImage. onDraw and regionRect do nothing while it is null, and onTouchEvent
     * then skips the drag/scale detector.
     */
    private var bitmap: Bitmap? = null

    private val dragScaleDetector: DragScaleDetector by lazy {
        DragScaleDetectorProvider(this)()
    }

    private val gestureDetector: GestureDetectorCompat by lazy {
        GestureDetectorFactory(this)()
    }

    /**
     * 区域显示实际动画的动画器
     */
    private var animator: ViewAnimator? = null

    /**
     * 是否正在进行区域显示动画
     */
    private var animating: Boolean = false

    /**
     * A new runnable replaces this on every fling, so stopFling reaches only the latest one.
     */
    private var flingRunnable: FlingRunnable? = null

    /**
     * 图片可放大到的最大宽度
     */
    val maxImageRectWidth: Float
        get() = realImageRect.width() * maxScale

    /**
     * 图片可放大到的最大高度
     */
    val maxImageRectHeight: Float
        get() = realImageRect.height() * maxScale

    /**
     * 裁剪区域在原始位图中对应的区域
     */
    val regionRect: Rect?
        get() {
            // Copied into locals so the null checks smart-cast; both must be set for a region to
            // exist.
            val imageRect = imageRect
            val bitmap = bitmap
            if (null == imageRect || null == bitmap) {
                return null
            }

            /*
             * 原始位图的尺寸
             */
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height

            // Each crop edge is taken relative to imageRect as a fraction of its size, then scaled
            // to bitmap pixels. Example: imageRect (0,0,200,100), cropRect (50,25,150,75) and a
            // 400x200 bitmap give x 100, y 50, width 200 and height 100, so Rect(100,50,300,150).
            val x = (cropRect.left - imageRect.left) / imageRect
                .width() * bitmapWidth
            val y = (cropRect.top - imageRect.top) / imageRect
                .height() * bitmapHeight
            val width = cropRect.width() / imageRect.width() * bitmapWidth
            val height = cropRect.height() / imageRect.height() *
                    bitmapHeight

            // toInt truncates toward zero, so 99.7 becomes 99.
            return Rect(
                x.toInt(),
                y.toInt(),
                (x + width).toInt(),
                (y + height).toInt()
            )
        }

    /**
     * Passes a defStyleAttr of 0 to the three-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    private fun stopFling() {
        flingRunnable?.stop()
    }

    /**
     * Runs on detach. It stops any fling and unhooks the double-tap listener, which
     * onAttachedToWindow installs again.
     */
    private fun releaseGestures() {
        stopFling()
        gestureDetector.setOnDoubleTapListener(null)
    }


    /**
     * Animates imageRect from copyOfImageRect's edges to (targetLeft, targetTop, targetLeft +
     * targetWidth, targetTop + targetHeight) over 300 ms, interpolating linearly on progress 0 to
     * 1. For example, a left edge of 0 heading to 100 is at 50 when progress is 0.5. The start
     * edges are read once here, so callers must set copyOfImageRect first. With a null imageRect
     * nothing runs, and unless skipAnimatorUpdate is set, the stored animator becomes null.
     */
    private fun animateTo(
        targetLeft: Float, targetTop: Float, targetWidth: Float,
        targetHeight: Float, skipAnimatorUpdate: Boolean
    ) {
        val imageRect = imageRect

        val animator = if (imageRect == null) null else {
            val startLeft = copyOfImageRect.left
            val startTop = copyOfImageRect.top
            val startRight = copyOfImageRect.right
            val startBottom = copyOfImageRect.bottom

            ViewAnimator
                .animate(this)
                .custom(AnimationListener.Update<ImageCropView> { _, progress ->
                    imageRect.set(
                        startLeft + (targetLeft - startLeft) * progress,
                        startTop + (targetTop - startTop) * progress,
                        startRight + (
                                targetLeft + targetWidth
                                        - startRight
                                ) * progress,
                        startBottom + (
                                targetTop + targetHeight
                                        - startBottom
                                ) * progress
                    )
                    // Redraws on every frame because imageRect is changed in place.
                    invalidate()
                }, 0.0f, 1.0f)
                .duration(300L)
                .onStart { animating = true }
                .onStop {
                    // Keeps the copy equal to where the animation stopped, so a later animateTo
                    // starts from there.
                    copyOfImageRect.set(imageRect)
                    animating = false
                }
                .start()
        }

        // With skipAnimatorUpdate the animator is not stored, so the animator?.cancel() call in
        // onTouchEvent does not reach it.
        if (!skipAnimatorUpdate) {
            this.animator = animator
        }
    }

    /**
     * Brings imageRect back over cropRect and keeps its aspect ratio. Left and top edges that lie
     * inside the crop snap to the crop's edges, the size grows to at least the crop's, and short
     * right or bottom edges are aligned. Example: crop (100,100,300,300) and image
     * (150,120,350,220). Width 200 gives height 100, which is too short, so the size becomes
     * 400x200. Left 150 snaps to 100 and top 120 to 100. Right 350 needs no change, and bottom 220
     * sets top to 300-200=100, giving (100,100,500,300).
     */
    private fun animateIntoBounds() {
        val imageRect = imageRect ?: return

        // Synced before the containment check, so the copy matches imageRect even when no
        // animation runs.
        copyOfImageRect.set(imageRect)

        if (imageRect.contains(cropRect)) {
            return
        }

        var targetLeft =
            if (imageRect.left > cropRect.left) cropRect.left else imageRect.left
        var targetTop =
            if (imageRect.top > cropRect.top) cropRect.top else imageRect.top
        var targetWidth =
            if (imageRect.width()
                < cropRect.width()
            ) cropRect.width() else imageRect.width()
        var targetHeight =
            targetWidth * imageRect.height() / imageRect.width()

        // When matching the crop width still leaves the height short, the height decides and the
        // width follows the ratio.
        if (targetHeight < cropRect.height()) {
            targetHeight = cropRect.height()
            targetWidth =
                targetHeight * imageRect.width() / imageRect.height()
        }

        // Tests the current right and bottom edges, not the target ones, and moves the target so
        // its far edge meets the crop's.
        if (imageRect.right < cropRect.right) {
            targetLeft = cropRect.right - targetWidth
        }

        if (imageRect.bottom < cropRect.bottom) {
            targetTop = cropRect.bottom - targetHeight
        }

        animateTo(
            targetLeft,
            targetTop,
            targetWidth,
            targetHeight,
            false
        )
    }


    /**
     * 拉伸图片，使其覆盖给定的裁剪区域
     */
    fun fitImageToCrop(targetCropRect: RectF) {
        // Returns without change while imageRect is null or already at maxScale. Otherwise a
        // horizontal pass, then a vertical pass, handles each edge of targetCropRect the image
        // leaves uncovered: the image either slides to that edge or, when the crop is larger on
        // that axis, scales up with its aspect ratio kept.
        val imageRect = imageRect ?: return

        val cropWidth = targetCropRect.width()
        val cropHeight = targetCropRect.height()
        val imageWidth = imageRect.width()
        val imageHeight = imageRect.height()
        var scaledHeight = imageHeight
        val atMaxScale =
            imageRect.width() / realImageRect.width() >= maxScale

        /*
         * 图片已放大到上限，不再拉伸图片
         */
        if (atMaxScale) {
            return
        }

        val exceedCropLeft =
            targetCropRect.left < imageRect.left
        val exceedCropRight =
            targetCropRect.right > imageRect.right
        val exceedCropTop =
            targetCropRect.top < imageRect.top
        val exceedCropBottom =
            targetCropRect.bottom > imageRect.bottom

        // 左右扩展
        if (exceedCropLeft || exceedCropRight) {

            if (cropWidth > imageWidth) {

                // Width becomes the crop width and height scales alike. Top is recomputed so the
                // point at the crop's vertical center keeps its relative place; this uses the old
                // height, since only left and right have been set. Example: image (0,0,100,50) and
                // crop (-20,0,120,40) give scaledHeight 70 and center 20, so top is 20-20/50*70 =
                // -8 and bottom is 62.
                scaledHeight = cropWidth * imageHeight / imageWidth
                val commonCenterY = targetCropRect.top + cropHeight / 2

                imageRect.left = targetCropRect.left
                imageRect.right = targetCropRect.right
                imageRect.top =
                    commonCenterY - (commonCenterY - imageRect.top) /
                            imageRect.height() * scaledHeight
                imageRect.bottom = imageRect.top + scaledHeight

                invalidate()

            } else {

                // The crop fits within the image width here, so the image only slides, keeping its
                // width, to line up with the crop edge it missed.
                if (exceedCropLeft) {
                    imageRect.left = targetCropRect.left
                    imageRect.right = targetCropRect.left + imageWidth
                    invalidate()
                } else {
                    imageRect.right = targetCropRect.right
                    imageRect.left = targetCropRect.right - imageWidth
                    invalidate()
                }

            }
        }


        // 上下扩展
        if (exceedCropTop || exceedCropBottom) {

            // Uses the sizes left by the horizontal pass.
            if (cropHeight > imageRect.height()) {

                // Height becomes the crop height and width follows the ratio. centerRatioX keeps
                // the crop's horizontal center at the same fraction across the image.
                val scaledWidth =
                    cropHeight * imageRect.width() / imageRect.height()
                val commonCenterX = targetCropRect.left + cropWidth / 2
                val centerRatioX =
                    (commonCenterX - imageRect.left) / imageRect.width()

                imageRect.top = targetCropRect.top
                imageRect.bottom = targetCropRect.bottom
                imageRect.left = commonCenterX - centerRatioX * scaledWidth
                imageRect.right = imageRect.left + scaledWidth

                invalidate()
            } else {

                // scaledHeight equals imageRect's height here on every path. Horizontal scaling
                // sets bottom to top + scaledHeight, and the other paths leave both at
                // imageHeight, so this branch only slides the image vertically.
                if (exceedCropTop) {
                    imageRect.top = targetCropRect.top
                    imageRect.bottom = imageRect.top + scaledHeight
                    invalidate()
                } else {
                    imageRect.bottom = targetCropRect.bottom
                    imageRect.top =
                        imageRect.bottom - scaledHeight
                    invalidate()
                }

            }
        }


    }


    /**
     * Double-tap zoom goes to midScale from below midScale, to maxScale from below maxScale, and
     * otherwise back to scale 1. With maxScale 10, a scale of 1 goes to 5 and a scale of 7 goes to
     * 10. The tapped point stays at the same fraction of the image, and the result is clamped to
     * cover cropRect before animating.
     */
    private fun zoomToPoint(x: Float, y: Float) {
        val imageRect = imageRect ?: return

        /*
         * 已放大到最大倍数时保持 1.0f，执行复原动画
         */
        var targetScale = 1.0f
        val scale = imageRect.width() / realImageRect.width()
        if (scale < midScale) {
            /*
             * 没有放大到一定大小，放大到中间倍数
             */
            targetScale = midScale
        } else if (scale < maxScale) {
            /*
             * 未放大到最大，放大到最大倍数
             */
            targetScale = maxScale
        }

        var targetWidth =
            targetScale * realImageRect.width()
        var targetHeight =
            targetScale * realImageRect.height()

        // Used as they are only when going back to scale 1 with a crop the same size as
        // realImageRect.
        var targetLeft = realImageRect.left
        var targetTop = realImageRect.top


        /*
         * 触摸点在图片中的横纵坐标比例
         */
        var scaleRatioX =
            (x - imageRect.left) / imageRect.width()
        var scaleRatioY =
            (y - imageRect.top) / imageRect.height()

        // Clamping the fractions to 0..1 anchors a tap outside the image on its nearest edge.
        if (scaleRatioX < 0) {
            scaleRatioX = 0.0f
        } else if (scaleRatioX > 1) {
            scaleRatioX = 1.0f
        }
        if (scaleRatioY < 0) {
            scaleRatioY = 0.0f
        } else if (scaleRatioY > 1) {
            scaleRatioY = 1.0f
        }


        // 复原图片大小，但未完全截取裁剪框
        val stretched = targetScale == 1.0f &&
                (cropRect.width() != realImageRect.width() || cropRect.height() != realImageRect.height())
        // At scale 1 with a crop resized since setImage, the image is sized to cover the crop with
        // realImageRect's aspect ratio, not to realImageRect itself. It is pinned to the crop on
        // the axis that fits exactly, and the other axis keeps the tap fraction.
        if (stretched) {

            val wouldBeHeight = cropRect.width() * realImageRect.height() / realImageRect.width()

            // 按宽度缩放后高度不足时，以裁剪框高度为准
            if (wouldBeHeight < cropRect.height()) {

                targetHeight = cropRect.height()
                targetWidth = targetHeight * realImageRect.width() / realImageRect.height()

                targetLeft = imageRect.left + (imageRect.width() - targetWidth) * scaleRatioX
                targetTop = cropRect.top

            } else {

                targetWidth = cropRect.width()
                targetHeight = targetWidth * realImageRect.height() / realImageRect.width()
                targetLeft = cropRect.left
                targetTop = imageRect.top + (imageRect.height() - targetHeight) * scaleRatioY

            }


        } else if (targetScale != 1.0f) {
            /*
             * 动态变换图片大小
             */
            targetLeft = imageRect.left + (imageRect.width() - targetWidth) * scaleRatioX
            // Keeps the tapped point fixed. Example: imageRect left 0 and width 200, target width
            // 1000 and tap x 50 give fraction 0.25, so left is 0+(200-1000)*0.25 = -200, where x
            // 50 is again a quarter across.
            targetTop = imageRect.top + (imageRect.height() - targetHeight) * scaleRatioY
        }


        /*
         * 保证图片的左、上边缘不进入裁剪框内
         */
        if (targetLeft > cropRect.left) {
            targetLeft = cropRect.left
        }

        if (targetTop > cropRect.top) {
            targetTop = cropRect.top
        }

        /*
         * 保证图片的右、下边缘不进入裁剪框内
         */
        if (targetLeft + targetWidth < cropRect.right) {
            // This runs after the left check, so when the target is narrower than the crop, right
            // alignment wins.
            targetLeft = cropRect.right - targetWidth
        }

        if (targetTop + targetHeight < cropRect.bottom) {
            targetTop = cropRect.bottom - targetHeight
        }

        // The animation starts from the current position, which a drag may have moved.
        copyOfImageRect.set(imageRect)

        animateTo(
            targetLeft,
            targetTop,
            targetWidth,
            targetHeight,
            true
        )

    }

    /**
     * Moves imageRect by the drag delta, with no bounds check here.
     */
    override fun onDrag(dx: Float, dy: Float) {
        /*
         * 拖曳行为与缩放行为冲突，防止在缩放过程中执行拖曳行为
         */
        if (dragScaleDetector.isScaling) {
            return
        }

        val imageRect = imageRect ?: return
        imageRect.offset(dx, dy)
        invalidate()
    }

    /**
     * Creates a new FlingRunnable, starts its scroller and posts it. The runnable then reposts
     * itself while the scroller moves.
     */
    override fun onFling(e1: Float, e2: Float, velocityX: Float, velocityY: Float) {
        imageRect ?: return

        flingRunnable = FlingRunnable()
        flingRunnable!!.fling(velocityX.toInt(), velocityY.toInt())
        post(flingRunnable)
    }

    override fun onScale(
        scale: Float,
        focusX: Float,
        focusY: Float,
        offsetX: Float,
        offsetY: Float,
        scaleExtraX: Float,
        scaleExtraY: Float,
    ) {
        val imageRect = imageRect ?: return

        // The scale factor multiplies the current size. If the result passes minScale or maxScale
        // times realImageRect, both sides are taken from realImageRect at that limit.
        var targetWidth = imageRect.width() * scale
        var targetHeight = imageRect.height() * scale

        if (targetWidth / realImageRect.width() > maxScale) {
            targetWidth = maxScale * realImageRect.width()
            targetHeight = maxScale * realImageRect.height()
        } else if (targetWidth / realImageRect.width() < minScale) {
            targetWidth = minScale * realImageRect.width()
            targetHeight = minScale * realImageRect.height()
        }


        /*
         * 触摸点在图片中的横纵坐标比例
         */
        var scaleRatioX =
            (focusX - imageRect.left) / imageRect.width()
        var scaleRatioY =
            (focusY - imageRect.top) / imageRect.height()

        // Clamping to 0..1 anchors a focus outside the image on its nearest edge.
        if (scaleRatioX < 0) {
            scaleRatioX = 0.0f
        } else if (scaleRatioX > 1) {
            scaleRatioX = 1.0f
        }
        if (scaleRatioY < 0) {
            scaleRatioY = 0.0f
        } else if (scaleRatioY > 1) {
            scaleRatioY = 1.0f
        }

        // Keeps the focus at the same fraction of the image and adds the pan offsets. Example:
        // image (0,0,200,100), scale 1.5, focus (50,50) and no offset give 300x150 and fractions
        // 0.25 and 0.5. The result is (-25,-25,275,125), with x 50 still a quarter across.
        val newLeft =
            imageRect.left + (
                    imageRect.width() - targetWidth
                    ) * scaleRatioX + offsetX
        val newTop = imageRect.top + (
                imageRect.height() - targetHeight
                ) * scaleRatioY + offsetY


        imageRect.set(
            newLeft, newTop, newLeft + targetWidth,
            newTop + targetHeight
        )

        invalidate()
    }

    override fun onScaleEnd(focusX: Float, focusY: Float) {
        // A pinch can leave the image smaller than the crop or off it; this animates it back over
        // cropRect.
        animateIntoBounds()
    }

    /**
     * Gives the double-tap listener back that releaseGestures took on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gestureDetector.setOnDoubleTapListener(DoubleTapListener())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseGestures()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        val bitmap = bitmap ?: return
        val imageRect = imageRect ?: return
        // A null source rect draws the whole bitmap, stretched to imageRect's shape.
        canvas.drawBitmap(bitmap, null, imageRect, null)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)

        val bitmap = bitmap
        val imageRect = imageRect
        // Any touch event cancels the stored animator before the detectors see the event.
        animator?.cancel()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press stops a running fling so the finger takes over.
                stopFling()
            }
        }


        var handled = false
        if (null != bitmap && imageRect != null) {
            // The drag/scale detector only gets events once setImage has run. The gesture
            // detector, which carries the double-tap listener, gets every event. The event counts
            // as handled only if one of them consumed it.
            if (dragScaleDetector.onTouchEvent(event)) {
                handled = true
            }
        }

        if (gestureDetector.onTouchEvent(event)) {
            handled = true
        }

        return handled
    }


    /**
     * 使得 imageRect 随 cropRect 移动，并保持合适的比例
     */
    fun onCropRectMoved(afterMovingCropRect: RectF, newCropRect: RectF) {
        val imageRect = imageRect ?: return

        // cropRect is updated first, so animateIntoBounds and later gestures use the new crop.
        cropRect.set(newCropRect)

        // At maxScale the image is not resized; it is only animated back over the new crop.
        if (imageRect.width() / realImageRect.width() >= maxScale) {
            animateIntoBounds()
            return
        }


        // toBeLeft subtracts the scaled offset when imageRect's right edge is at least at the
        // moved crop's right minus half a pixel, and adds it otherwise. The same holds for bottom
        // and top.
        val deltaOffsetRight =
            imageRect.right - (afterMovingCropRect.right - 0.5f)
        val deltaOffsetBottom =
            imageRect.bottom - (afterMovingCropRect.bottom - 0.5f)

        val shouldBeLeftSide = deltaOffsetRight >= 0
        val shouldBeTopSide = deltaOffsetBottom >= 0
        /*
         * 记录imageRect 的宽高，并计算出将要变换回去的宽高
         */
        val imageWidth = imageRect.width()


        val imageHeight = imageRect.height()
        val prevCropWidth = afterMovingCropRect.width()
        val prevCropHeight = afterMovingCropRect.height()

        // Keeps the image-to-crop size ratio. Example: image 400 wide, moved crop 200 and new crop
        // 100 give 100*400/200 = 200. Width and height are capped at maxScale separately.
        var toBeWidth =
            newCropRect.width() *
                    (
                            imageWidth / prevCropWidth
                            )
        var toBeHeight = newCropRect.height() * (imageHeight / prevCropHeight)

        if (toBeWidth / realImageRect.width() >= maxScale) {
            toBeWidth = maxScale * realImageRect.width()
        }
        if (toBeHeight / realImageRect.height() >= maxScale) {
            toBeHeight = maxScale * realImageRect.height()
        }

        val offsetXRatio = (afterMovingCropRect.left - imageRect.left) /
                imageRect.width()
        val offsetYRatio = (afterMovingCropRect.top - imageRect.top) /
                imageRect.height()

        // Example: image left 0 and width 400 with moved crop left 100 give ratio 0.25. With
        // toBeWidth 200 the offset is 50, so new crop left 150 with sign -1 puts the image at 100,
        // where 150 is again a quarter across.
        val toBeOffsetX = offsetXRatio * toBeWidth
        val toBeOffsetY = offsetYRatio * toBeHeight

        val toBeLeft =
            newCropRect.left + toBeOffsetX * if (shouldBeLeftSide) -1 else 1
        val toBeTop =
            newCropRect.top + toBeOffsetY * if (shouldBeTopSide) -1 else 1

        // If the image would end before the crop's right or bottom edge, those edges are aligned.
        val targetLeft =
            if (toBeLeft + toBeWidth < newCropRect.right
            ) newCropRect.right - toBeWidth
            else toBeLeft
        val targetTop = if (toBeTop + toBeHeight <
            newCropRect.bottom
        ) newCropRect.bottom - toBeHeight else toBeTop


        copyOfImageRect.set(imageRect)

        animateTo(
            targetLeft,
            targetTop,
            toBeWidth,
            toBeHeight,
            false
        )
    }

    /**
     * All four rects start as copies of initialCropRect, so the bitmap first fills the crop box,
     * stretched to its shape, and that size counts as scale 1 for every zoom limit.
     */
    fun setImage(bitmap: Bitmap, initialCropRect: RectF) {
        this.bitmap = bitmap
        cropRect.set(initialCropRect)

        imageRect = RectF(initialCropRect)
        copyOfImageRect.set(initialCropRect)
        realImageRect.set(initialCropRect)
        invalidate()
    }

    /**
     * True from the animation's start until it stops.
     */
    fun isAnimating() = animating


    /**
     * Flings with the scroller tracking how far cropRect's left and top sit inside imageRect, in a
     * range of 0 to image size minus crop size. Each frame moves imageRect by the opposite of the
     * scroller's change, and a finished scroller triggers animateIntoBounds.
     */
    inner class FlingRunnable : Runnable {

        /**
         * 用于计算 fling 过程中的滚动位置
         */
        private val scroller by lazy { ScrollerHelper(this@ImageCropView.context) }

        /**
         * The last scroller position seen, so run applies only the change since the previous
         * frame.
         */
        private var lastX = 0
        private var lastY = 0

        /**
         * Overscroll of 64 dp, converted to pixels, passed to fling.
         */
        private val flingSlop by lazy { AutoSizeUtils.dp2px(this@ImageCropView.context, 64.0f) }


        fun stop() {
            scroller.forceFinished(true)
        }

        fun fling(velocityX: Int, velocityY: Int) {
            val imageRect = imageRect ?: return

            // Example: crop left 100 and image left 40 give startX 60. If the scroller reaches 80,
            // run offsets the image by 60-80 = -20 to left 20, and the crop then sits 80 inside
            // it.
            val leftToCrop = cropRect.left - imageRect.left
            val topToCrop = cropRect.top - imageRect.top

            val startX = Math.round(leftToCrop)
            val startY = Math.round(topToCrop)

            val maxScaleWidthExtra =
                imageRect.width() - cropRect.width()
            val maxScaleHeightExtra =
                imageRect.height() - cropRect.height()


            val minX = 0
            val maxX = Math.round(maxScaleWidthExtra)

            val minY = 0
            val maxY = Math.round(maxScaleHeightExtra)

            lastX = startX
            lastY = startY

            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, flingSlop, flingSlop)
        }


        override fun run() {
            val imageRect = imageRect ?: return
            if (scroller.isFinished()) {
                animateIntoBounds()
            } else if (scroller.computeScrollOffset()) {
                val currentX: Int = scroller.getCurrentX()
                val currentY: Int = scroller.getCurrentY()

                imageRect.offset(
                    (lastX - currentX).toFloat(),
                    (lastY - currentY).toFloat()
                )
                invalidate()
                lastX = currentX
                lastY = currentY
                // Reposts for the next animation frame while the scroller keeps moving.
                postOnAnimation(this)
            }
        }
    }

    inner class DoubleTapListener : GestureDetector.OnDoubleTapListener {

        /**
         * Single taps are not consumed.
         */
        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            return false
        }

        override fun onDoubleTap(e: MotionEvent?): Boolean {
            // Consumes the double tap even when the event is null, and otherwise zooms around the
            // tap point.
            val event = e ?: return true
            zoomToPoint(event.x, event.y)
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
            return false
        }
    }


    companion object

}
