/*
 * Robolectric tests that open routed screens on top of a plain Caller fragment and check what they
 * show and hand back: the head viewer's pick-and-return of a square picture, the image pager with
 * long-press save, the web page loaded with the account token and closed by an edge swipe, the
 * update service's download and install, and the crop layout's drag, pinch and double-tap
 * geometry. startCaller resets and launches the app, waits for the main screen and a token, then
 * starts Caller, so results sent by screens it starts for result land in its result field.
 * Gestures are built by touch as raw MotionEvents with explicit times, which the pinch and
 * double-tap steps need to control their gaps.
 */
package com.valneria.suspension

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.ext.md5
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.activity.MainActivity
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.crop.ImageCropLayout
import com.valneria.suspension.ui.fragment.MainFragment
import com.valneria.suspension.ui.service.AppUpdateService
import com.valneria.suspension.web.YuYaWebFragment
import com.valneria.suspension.web2.WebUrlNavigator
import me.panpf.sketch.SketchImageView
import me.yokeyword.fragmentation.SupportHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.math.abs

/**
 * The routed viewers (head picture, image pager, web page), the app update service and the crop
 * view, each driven the way its callers are meant to drive it.
 */
@RunWith(RobolectricTestRunner::class)
class ViewersTest : AppDriver() {

    /** A screen that opens the viewers and keeps what they hand back. */
    class Caller : SupportFragment() {
        /**
         * Only the bundle of the last RESULT_OK result; other result codes leave it as it was, so
         * null means nothing was accepted yet.
         */
        var result: Bundle? = null
        /**
         * A bare FrameLayout is the whole root, since Caller only serves as the screen the viewers
         * go back to.
         */
        override fun initRootContainer(): Any = FrameLayout(requireContext())
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
            super.onFragmentResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) result = data
        }
    }

    /**
     * The topmost fragment of the activity's support fragment manager; the waits compare it by
     * identity with the expected instance.
     */
    private fun MainActivity.top() = SupportHelper.getTopFragment(supportFragmentManager)

    /** The app started (agreement accepted) to its main screen, with a [Caller] opened on top. */
    private fun startCaller(): Pair<MainActivity, Caller> {
        resetApp()
        val activity = launch()
        // A non-empty token is needed before Caller opens, since the web page test reads the
        // signed-in token afterwards.
        waitFor("the main screen") { activity.top() is MainFragment && !AccountManager.instance.getToken().isNullOrEmpty() }
        val caller = Caller()
        activity.supportDelegate.start(caller, 0)
        waitFor("the caller") { activity.top() === caller }
        return activity to caller
    }

    /**
     * Builds one event with a finger pointer per point, ids 0 to n-1, using time as both down time
     * and event time; time defaults to now, but the multi-touch steps pass their own so detectors
     * see the intended gaps.
     */
    private fun touch(view: View, action: Int, vararg points: Pair<Float, Float>, time: Long = SystemClock.uptimeMillis()) {
        val props = Array(points.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { i -> MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second; pressure = 1f; size = 1f } }
        val event = MotionEvent.obtain(time, time, action, points.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event)
        // The event goes through the view's normal touch dispatch and is recycled right after, so
        // nothing may keep it.
        event.recycle()
    }

    /**
     * Native graphics mode gives real pixel data, which the decoded server PNG and the picked
     * bitmap's sizes depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headViewerShowsTheHeadAndReturnsThePickedPicture() {
        val (activity, caller) = startCaller()
        // extra_can_change_user_head is passed as true; the test then expects the change control
        // visible.
        val viewer = RouterService.getFragmentWithParams("/account/head/HeadViewerFragment",
            "extra_head" to server.baseUrl() + "/static/avatar.png", "extra_can_change_user_head" to true)
        // Request code 4; the viewer's result comes back through Caller.onFragmentResult.
        caller.startForResult(viewer, 4)
        waitFor("the head viewer") { activity.top() === viewer }
        val root = (viewer as Fragment).requireView()
        waitFor("the head picture") { root.findViewById<SketchImageView>(R.id.mIvHead).drawable != null }
        val change = root.findViewById<TextView>(R.id.mTvChangeHead)
        assertEquals(View.VISIBLE, change.visibility)

        change.performClick()
        idle(100)
        // The change tap starts a content picker for result; the test answers it with a 200x120
        // PNG saved in the cache dir.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(activity.cacheDir, "me.png")
        picture.outputStream().use { Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        waitFor("the result") { caller.result != null }
        // extra_head is a file path; the 200x120 picture comes back 120 by 120, a square.
        val head = BitmapFactory.decodeFile(caller.result!!.getString("extra_head"))
        assertEquals(120, head.width)
        assertEquals(120, head.height)
        waitFor("the viewer to close") { activity.top() === caller }
    }

    @Test
    fun imageViewerPagesAndSavesThePictureOnLongPress() {
        val (activity, caller) = startCaller()
        val urls = arrayOf(server.baseUrl() + "/static/first.png", server.baseUrl() + "/static/second.png")
        // extra_position 1 opens on the second of the two urls.
        val viewer = RouterService.getFragmentWithParams("/account/common/ImageViewerFragment", "extra_images" to urls, "extra_position" to 1)
        caller.start(viewer)
        val pager = { (viewer as Fragment).view?.findViewById<ViewPager>(R.id.mVpContent) }
        waitFor("the pages") { pager()?.adapter != null }
        assertEquals(2, pager()!!.adapter!!.count)
        assertEquals(1, pager()!!.currentItem)

        // The page fragment is picked by its extra_image argument, which ties it to urls[1].
        val page = (viewer as Fragment).childFragmentManager.fragments.first { it.arguments?.getString("extra_image") == urls[1] }
        val image = { page.requireView().findViewById<SketchImageView>(R.id.mIvImg) }
        waitFor("the picture") { page.view != null && image().drawable != null }
        // Once the picture is drawn, the loading indicator must be gone.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.mIvLoading).visibility)

        // A press held past the long-press timeout plus 100 ms, then released at the same point,
        // counts as a long press.
        touch(image(), MotionEvent.ACTION_DOWN, 100f to 100f)
        idle(ViewConfiguration.getLongPressTimeout() + 100L)
        touch(image(), MotionEvent.ACTION_UP, 100f to 100f)
        waitFor("the save sheet") { text("保存图片") != null }
        text("保存图片")!!.performClick()

        waitFor("the saved message") { ShadowToast.getTextOfLatestToast() == "图片已保存至相册" }
        // The save lands in the FileCacheUtils cache under the url's md5 plus .png; width 64
        // matches the 64x64 image the server serves. The completion toast awaited above relies on
        // ShadowAlbumScanner calling back.
        val saved = FileCacheUtils.getFile(urls[1].md5() + ".png")
        assertEquals(64, BitmapFactory.decodeFile(saved.path).width)
    }

    @Test
    fun webPageOpensTheAddressWithTheToken() {
        val (activity, caller) = startCaller()
        // The address already has a query, so the token must be appended with &; showLocalTitleBar
        // false must hide mWebTitleBar.
        WebUrlNavigator.openWebPage(caller, "https://web.example/page?from=app", showLocalTitleBar = false)
        waitFor("the web page") { activity.top() is YuYaWebFragment }
        val root = (activity.top() as Fragment).requireView()
        val token = AccountManager.instance.getToken()
        assertTrue(!token.isNullOrEmpty())
        assertEquals("https://web.example/page?from=app&token=$token", shadowOf(root.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        assertEquals(View.GONE, root.findViewById<View>(R.id.mWebTitleBar).visibility)

        // A swipe from the left edge over half the width takes the page back to the caller.
        touch(root, MotionEvent.ACTION_DOWN, 5f to 200f)
        // Five moves of a tenth of the width each; with a 400 px wide root the finger goes to x
        // 45, 85, 125, 165 and 205 and is released at 205, past half the width.
        for (i in 1..5) touch(root, MotionEvent.ACTION_MOVE, 5f + root.width * i / 10f to 200f)
        touch(root, MotionEvent.ACTION_UP, 5f + root.width / 2f to 200f)
        waitFor("the caller again") { activity.top() === caller }
    }

    @Test
    fun appUpdateServiceDownloadsWithProgressThenInstalls() {
        val app = RuntimeEnvironment.getApplication()
        // The service gets the download action, the toast flag and the url of the server's .apk,
        // then is created and given one start command with start id 1.
        val service = Robolectric.buildService(AppUpdateService::class.java, Intent("action_download_apk")
            .putExtra("extra_show_toast", true).putExtra("extra_download_url", server.baseUrl() + "/static/suspension.apk")).create()
        service.startCommand(0, 1)
        // The install screen is started from the application context, so it is read from the
        // application's shadow rather than an activity's.
        waitFor("the install screen") { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install uri uses the app's provider authority rather than a plain file uri.
        assertEquals("com.valneria.suspension.provider", install.data!!.authority)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notification id 3 tracks the download and ends with its completion text.
        assertEquals("下载完成 点击安装", notifications.getNotification(3).extras.getString(Notification.EXTRA_TEXT))
        val apk = File(Environment.getExternalStorageDirectory(), "download/suspension.apk")
        // The file written to download/suspension.apk is the served zip, whose first entry is
        // AndroidManifest.xml.
        assertEquals("AndroidManifest.xml", ZipInputStream(apk.inputStream()).use { it.nextEntry!!.name })

        // A second start command with the install action starts the same uri again and removes
        // notification 3.
        service.withIntent(Intent("action_install_apk")).startCommand(0, 2)
        assertEquals(install.data, shadowOf(app).nextStartedActivity.data)
        assertNull(notifications.getNotification(3))
    }

    /**
     * Five equal steps to the end point, release there, then 500 ms of idle time so later reads
     * see the settled state.
     */
    private fun drag(view: View, from: Pair<Float, Float>, dx: Float, dy: Float) {
        touch(view, MotionEvent.ACTION_DOWN, from)
        for (i in 1..5) touch(view, MotionEvent.ACTION_MOVE, from.first + dx * i / 5 to from.second + dy * i / 5)
        touch(view, MotionEvent.ACTION_UP, from.first + dx to from.second + dy)
        idle(500)
    }

    /**
     * Allows 3 px on every side for rounding between view and image coordinates; a null rect
     * fails.
     */
    private fun assertRect(expected: Rect, actual: Rect?) {
        val ok = actual != null && listOf(expected.left - actual.left, expected.top - actual.top,
            expected.right - actual.right, expected.bottom - actual.bottom).all { abs(it) <= 3 }
        assertTrue("expected about $expected, got $actual", ok)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cropViewDragsZoomsAndReportsTheRegion() {
        // Inflated without a parent, so it is measured and laid out at 1080x1920 by hand; the
        // 400x300 red bitmap makes the region easy to check in image pixels.
        val layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.account_fragment_avatar_crop, null) as ImageCropLayout
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        layout.setImageBitmap(bitmap)
        layout.setMaxCropHeight(1920)
        val cropView = ImageCropLayout.getCropViewOf(layout)
        // Copied into a new RectF, so crop keeps the first frame for the scale maths below even
        // after drags change the frame.
        val crop = RectF(ImageCropLayout.getCropRectOf(layout))

        // Shows the image under the crop frame, the rest of the layout masked.
        val screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(screen))
        // A pixel 10 px off the frame centre must be pure red; a pixel near the top at x 540 must
        // be non-transparent with little red, that is, covered by the mask.
        assertEquals(Color.RED, screen.getPixel(crop.centerX().toInt() + 10, crop.centerY().toInt() + 10))
        assertTrue(Color.alpha(screen.getPixel(540, 20)) > 0 && Color.red(screen.getPixel(540, 20)) < 0x80)
        assertRect(Rect(0, 0, 400, 300), cropView.regionRect)

        // Top-left corner dragged in by (50, 30) image px.
        val scale = crop.width() / 400
        // Grabbed 5 px inside the top-left corner so the corner, not the image, moves.
        drag(layout, crop.left + 5 to crop.top + 5, 50 * scale, 30 * scale)
        assertRect(Rect(50, 30, 400, 300), cropView.regionRect)

        // Right edge dragged in by 50 image px.
        val crop2 = RectF(ImageCropLayout.getCropRectOf(layout))
        layout.draw(Canvas(screen))
        // After the first drag the region is 350 image px wide, so scale2 is the frame width over
        // 350.
        val scale2 = crop2.width() / 350
        // 2 px inside the right edge at mid height grabs only that edge.
        drag(layout, crop2.right - 2 to crop2.centerY(), -50 * scale2, 0f)
        assertRect(Rect(50, 30, 350, 300), cropView.regionRect)

        // Pinch out about the crop centre: the region shrinks about its centre.
        val c = RectF(ImageCropLayout.getCropRectOf(layout))
        val before = cropView.regionRect!!
        val t = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() - 100 to c.centerY(), time = t)
        // ACTION_POINTER_DOWN with index 1 in the pointer-index bits adds the second finger, 200
        // px from the first about the centre.
        touch(layout, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.centerX() - 100 to c.centerY(), c.centerX() + 100 to c.centerY(), time = t + 10)
        // Each of ten moves spreads the fingers 20 px more per side, from 200 to 600 px apart, 16
        // ms apart in time.
        for (i in 1..10) touch(layout, MotionEvent.ACTION_MOVE, c.centerX() - 100 - 20 * i to c.centerY(), c.centerX() + 100 + 20 * i to c.centerY(), time = t + 10 + 16L * i)
        touch(layout, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.centerX() - 300 to c.centerY(), c.centerX() + 300 to c.centerY(), time = t + 200)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() - 300 to c.centerY(), time = t + 210)
        idle(500)
        val pinched = cropView.regionRect!!
        // The region must shrink below 60% of its width and keep its centre within 3 px.
        assertTrue("pinch: $before -> $pinched", pinched.width() < before.width() * 0.6 && abs(pinched.centerX() - before.centerX()) <= 3)

        // Double tap steps the zoom to 5x the first size, about the tapped point.
        val t2 = SystemClock.uptimeMillis()
        // Two taps at the centre, the second down 100 ms after the first up, form a double tap.
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t2)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() to c.centerY(), time = t2 + 50)
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t2 + 150)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() to c.centerY(), time = t2 + 200)
        idle(500)
        val zoomed = cropView.regionRect!!
        // At 5 times the first scale, frame c spans c.width / (5 * crop.width / 400) image px;
        // e.g. with both frames 1000 px wide that is 80 px.
        assertEquals(c.width() / (5 * crop.width()) * 400, zoomed.width().toFloat(), 3f)

        // A slow drag (no fling) moves the image left by 150 px; the next double tap starts its
        // zoom from there, not from where the image was before the drag.
        val t3 = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t3)
        // 30 px every 200 ms is slow enough that the release gives no fling; the release at 1500
        // ms ends 150 px left of the centre.
        for (i in 1..5) touch(layout, MotionEvent.ACTION_MOVE, c.centerX() - 30 * i to c.centerY(), time = t3 + 200L * i)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() - 150 to c.centerY(), time = t3 + 1500)
        // A copy of the image rect after the drag, kept for comparison after the next double tap.
        val dragged = RectF(cropView.imageRect)
        // The check runs right after the second down, with no idle time for an animation to run,
        // so the image must still sit where the drag left it, within 1 px.
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t3 + 2000)
        touch(layout, MotionEvent.ACTION_UP, c.centerX() to c.centerY(), time = t3 + 2050)
        touch(layout, MotionEvent.ACTION_DOWN, c.centerX() to c.centerY(), time = t3 + 2150)
        assertEquals(dragged.left, cropView.imageRect!!.left, 1f)
    }
}
