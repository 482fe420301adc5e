package com.valneria.suspension.ui.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneria.suspension.R
import com.valneria.suspension.ext.CropSizeCalculator
import java.io.File

class ImageCropLayout(
	context: Context,
	attrs: AttributeSet?,
	defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	companion object {
		internal fun getCropRectOf(layout: ImageCropLayout): RectF? = layout.cropRect
		internal fun getCropViewOf(layout: ImageCropLayout): ImageCropView = layout.cropView
		internal fun updateCropOf(layout: ImageCropLayout) = layout.updateCrop()
	}

	private val mInitialCropPadding by lazy { resources.getDimensionPixelSize(R.dimen.image_crop_initial_padding) }
	private val cropView by lazy { findViewById<ImageCropView>(R.id.crop_view) }
	private val overlayView by lazy { CropOverlay(context, this) }
	private val mMaxCropRect by lazy { RectF() }
	val initialCropPadding: Int
		get() = mInitialCropPadding
	val maxCropRect: RectF
		get() = mMaxCropRect

	/**
	 * The actual source image
	 * */
	private var bitmap: Bitmap? = null

	/**
	 * The source uri for the image file
	 * */
	private var sourceUri: Uri? = null

	/**
	 * The Rect for the crop rectangle
	 * */
	private var cropRect: RectF? = null

	/**
	 * The horizontal center of [cropView]
	 * */
	private val overlayViewCenterX: Int
		get() = cropView.width / 2

	/**
	 * The vertical center of [cropView]
	 * */
	private val overlayViewCenterY: Int
		get() = cropView.height / 2

	/**
	 * Initializer for the ImageCropLayout
	 * */
	init {
		// Allow children to draw outside their bounds
		this.clipChildren = false
		// Adjust the overlay to reflect any changes to the cropped area
		overlayView.setOnCropEndListener { updateCrop() }
		// This does nothing until setImageBitmap has set cropRect.
		overlayView.setOnOutOfBoundsListener(CropRectApplier(this))
	}

	/**
	 * @param imageHeight the height of the image
	 * @param imageWidth the width of the image
	 * @return the calculated [RectF] based on [imageWidth] and [imageHeight] and the padding
	 * */
	private fun computeCropRect(imageWidth: Int, imageHeight: Int): RectF {
		val (cropWidth, cropHeight) = CropSizeCalculator.fitSize(
			imageWidth,
			imageHeight,
			cropView.width - 2 * initialCropPadding,
			cropView.height - 2 * initialCropPadding
		)
		// Centres the crop in cropView. A width of 1080 and cropWidth of 800 give x = 140.
		val x = overlayViewCenterX - cropWidth / 2
		val y = overlayViewCenterY - cropHeight / 2
		return RectF(x.toFloat(), y.toFloat(), (x + cropWidth).toFloat(), (y + cropHeight).toFloat())
	}

	/**
	 * Make sure that [initialRect] does not exceed the actual image size
	 * */
	private fun clampCropRect(initialRect: RectF): RectF {
		initialRect.apply {
			val hasAspectRatio = overlayView.isCropAspectRatioSet
			// Width is clamped before height. With an aspect ratio, the height clamp below may
			// shrink the width again, so the result fits both limits. For example, max width 800,
			// ratio 2 and width 1000 give 800 × 400.
			if (width() >= cropView.maxImageRectWidth) {
				left = centerX() - cropView.maxImageRectWidth / 2f
				right = left + cropView.maxImageRectWidth
				if (hasAspectRatio) {
					val adjustedHeight = width() / overlayView.aspectRatio
					top = centerY() - adjustedHeight / 2f
					bottom = top + adjustedHeight
				}
			}
			if (height() >= cropView.maxImageRectHeight) {
				top = centerY() - cropView.maxImageRectHeight / 2f
				bottom = top + cropView.maxImageRectHeight
				if (hasAspectRatio) {
					val adjustedWidth = height() * overlayView.aspectRatio
					left = centerX() - adjustedWidth / 2f
					right = left + adjustedWidth
				}
			}
		}
		return initialRect
	}

	/**
	 * Recenters the crop rect and animates the crop and overlay views to it
	 * */
	private fun updateCrop() {
		cropRect?.let {
			// Passes the current crop size as the "image" size, so a resized crop is scaled to fit
			// the padded view and recentred.
			val newRect = computeCropRect((it.right - it.left).toInt(), (it.bottom - it.top).toInt())
			val clampedRect = clampCropRect(newRect)
			cropView.onCropRectMoved(it, clampedRect)
			overlayView.animateToRect(it, clampedRect)
		}
	}

	public override fun dispatchDraw(canvas: Canvas?) {
		// Children draw first, so the overlay is painted on top of the image.
		super.dispatchDraw(canvas)
		if (canvas == null) return
		cropRect?.let{
			overlayView.draw(canvas, it)
		}
	}

	fun isCropAnimating() = cropView.isAnimating()

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		overlayView.onDestroy()
	}

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		ev ?: return super.onInterceptTouchEvent(ev)
		// Intercepts only a down inside maxCropRect that the overlay claims. Every other gesture,
		// and any press outside that area, stays with the child views.
		return if (ev.action == MotionEvent.ACTION_DOWN && maxCropRect.contains(ev.x, ev.y) && overlayView.onInterceptTouch(ev))
			true else super.onInterceptTouchEvent(ev)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent?): Boolean {
		event ?: return super.onTouchEvent(event)
		when (event.action) {
			MotionEvent.ACTION_DOWN -> overlayView.onTouchDown(event)
			MotionEvent.ACTION_MOVE -> overlayView.onTouchMove(event)
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> overlayView.onTouchUp(event)
		}
		// Always consuming the event keeps the following move and up events coming to this layout.
		return true
	}

	/**
	 * Sets the image for the [cropView]
	 * */
	fun setImageBitmap(bitmap: Bitmap) {
		this.bitmap = bitmap
		val rect = computeCropRect(bitmap.width, bitmap.height)
		cropRect = rect
		cropView.setImage(bitmap, rect)
		invalidate()
	}

	/**
	 * Sets the maximum allowable crop height, measured from the top of the layout
	 * */
	fun setMaxCropHeight(height: Int) {
		// Uses the layout's current width, which is 0 until the layout has been measured.
		maxCropRect.set(0f, 0f, width.toFloat(), height.toFloat())
	}

	/**
	 * Sets the file to be cropped
	 * */
	fun setSource(path: String?) {
		// A null path leaves the previous sourceUri in place.
		path?.let {
			sourceUri = Uri.fromFile(File(path))
		}
	}

}
