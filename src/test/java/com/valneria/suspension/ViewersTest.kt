package com.valneria.suspension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.valneria.suspension.ui.crop.ImageCropLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewersTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(view: View, action: Int, vararg points: Pair<Float, Float>, time: Long = SystemClock.uptimeMillis()) {
        val props = Array(points.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { i -> MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second; pressure = 1f; size = 1f } }
        val event = MotionEvent.obtain(time, time, action, points.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun drag(view: View, from: Pair<Float, Float>, dx: Float, dy: Float) {
        touch(view, MotionEvent.ACTION_DOWN, from)
        for (i in 1..5) touch(view, MotionEvent.ACTION_MOVE, from.first + dx * i / 5 to from.second + dy * i / 5)
        touch(view, MotionEvent.ACTION_UP, from.first + dx to from.second + dy)
        idle(500)
    }

    private fun assertRect(expected: Rect, actual: Rect?) {
        val ok = actual != null && listOf(expected.left - actual.left, expected.top - actual.top,
            expected.right - actual.right, expected.bottom - actual.bottom).all { abs(it) <= 3 }
        assertTrue("expected about $expected, got $actual", ok)
    }

    @Test @org.robolectric.annotation.Config(application = android.app.Application::class) // TEMP
    fun cropViewDragsZoomsAndReportsTheRegion() {
        val context = RuntimeEnvironment.getApplication()
        val layout = LayoutInflater.from(context).inflate(R.layout.account_fragment_avatar_crop, null) as ImageCropLayout
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        layout.setImageBitmap(bitmap)
        layout.setMaxCropHeight(1920)
        val cropView = ImageCropLayout.getCropViewOf(layout)
        val crop = RectF(ImageCropLayout.getCropRectOf(layout))

        // Shows the image under the crop frame, the rest of the layout masked.
        val screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(screen))
        assertEquals(Color.RED, screen.getPixel(crop.centerX().toInt() + 10, crop.centerY().toInt() + 10))
        assertTrue(Color.alpha(screen.getPixel(540, 20)) > 0 && Color.red(screen.getPixel(540, 20)) < 0x80)
        assertRect(Rect(0, 0, 400, 300), cropView.regionRect)

        // Top-left corner dragged in by (135, 81) screen px = (50, 30) image px at this scale.
        val scale = crop.width() / 400
        drag(layout, crop.left + 5 to crop.top + 5, 50 * scale, 30 * scale)
        assertRect(Rect(50, 30, 400, 300), cropView.regionRect)

        // Right edge dragged in by 50 image px.
        val crop2 = RectF(ImageCropLayout.getCropRectOf(layout))
        layout.draw(Canvas(screen))
        val scale2 = crop2.width() / 350
        drag(layout, crop2.right - 2 to crop2.centerY(), -50 * scale2, 0f)
        assertRect(Rect(50, 30, 350, 300), cropView.regionRect)

        // Pinch out about the crop centre: the region shrinks about its centre.
        val c = RectF(ImageCropLayout.getCropRectOf(layout))
        val before = cropView.regionRect!!
        val t = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() - 100 to c.centerY(), time = t)
        touch(layout, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.centerX() - 100 to c.centerY(), c.centerX() + 100 to c.centerY(), time = t + 10)
        for (i in 1..10) touch(layout, MotionEvent.ACTION_MOVE, c.centerX() - 100 - 20 * i to c.centerY(), c.centerX() + 100 + 20 * i to c.centerY(), time = t + 10 + 16L * i)
        touch(layout, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.centerX() - 300 to c.centerY(), c.centerX() + 300 to c.centerY(), time = t + 200)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() - 300 to c.centerY(), time = t + 210)
        idle(500)
        val pinched = cropView.regionRect!!
        assertTrue("pinch: $before -> $pinched", pinched.width() < before.width() * 0.6 && abs(pinched.centerX() - before.centerX()) <= 3)

        // Double tap steps the zoom to 5x the first size, about the tapped point.
        val t2 = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t2)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() to c.centerY(), time = t2 + 50)
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t2 + 150)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() to c.centerY(), time = t2 + 200)
        idle(500)
        val zoomed = cropView.regionRect!!
        assertEquals(c.width() / (5 * crop.width()) * 400, zoomed.width().toFloat(), 3f)
    }
}
