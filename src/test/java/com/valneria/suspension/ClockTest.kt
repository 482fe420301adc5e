/*
 * Each test resets the app to a logged-out tourist with all switches off, launches it, and waits
 * for the clock tab's provider grid to fill. Checks read the shown views and PrefsStore values.
 * Time moves on through tick, which sleeps past one real clock update and then idles the looper.
 * Countdown targets are picked by turning the dialog's wheels, and the floating clock is driven as
 * a Robolectric service whose window is found in the shadow window manager.
 */
package com.valneria.suspension

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.ext.formatMillis
import com.valneria.suspension.service.lookup.findFragmentByService
import com.valneria.suspension.ui.fragment.clock.home.ClockFragment
import com.valneria.suspension.ui.service.FxService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The clock tab and the floating clock, driven through the app against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ClockTest : AppDriver() {

    @Before
    fun start() {
        resetApp() // a later start by a tourist, all switches off
        launch()
        // Waits until the grid holds more than one item, so every test starts with the full list.
        waitFor { (shown<RecyclerView>(R.id.mRvTimeDelay)?.adapter?.itemCount ?: 0) > 1 }
    }

    @Test
    fun liveClockWithProviderGrid() {
        val grid = shown<RecyclerView>(R.id.mRvTimeDelay)!!
        // Six providers are expected, with the system clock first at a 0 ms offset.
        assertEquals(6, grid.adapter!!.itemCount)
        assertEquals("系统/0ms", text(R.id.mTvTimeDelay))
        assertEquals("系统", (grid.getChildAt(0).findViewById<TextView>(R.id.mTvSystemName)).text.toString())

        tap(text("淘宝"))
        waitFor { text(R.id.mTvTimeDelay).startsWith("淘宝/") }
        // The label reads name/offset ms; stripping both ends leaves the signed offset, so a label
        // ending in /85ms gives 85.
        val span = text(R.id.mTvTimeDelay).removePrefix("淘宝/").removeSuffix("ms").toLong()
        // The taobao clock runs 120 ms ahead of the server, which answered just now.
        assertTrue("span $span", span in -120L..2000L)
        // The tapped row shows its status icon, found through sibling in the same list row.
        assertEquals(View.VISIBLE, sibling(text("淘宝")!!, R.id.mIvSystemStatus).visibility)
        val before = System.currentTimeMillis()
        tick()
        val shown = text(R.id.mTvClockTime)
        // The shown time must match the offset applied to the time either before or after the
        // tick, because the second may roll over in between.
        assertTrue(shown, shown in listOf(before, System.currentTimeMillis()).map { formatMillis(it - span, "HH:mm:ss") })
    }

    @Test
    fun countdownTargetFromThePicker() {
        // A target 90 s ahead leaves about 00:01:29, and the regex also allows minute 0 once time
        // passes. No toast and a non-zero stored timestamp show the target was accepted and saved.
        pickTarget(90)
        assertEquals("", ShadowToast.getTextOfLatestToast() ?: "")
        assertNotEquals(0L, PrefsStore.getInstance().getSelectTimeStamp())
        tick()
        assertTrue(text(R.id.mTvClockTime), text(R.id.mTvClockTime).matches(Regex("00:0[01]:\\d+")))
        // A target more than a day ahead (the picker keeps the month) counts its whole days as hours.
        if (Calendar.getInstance().apply { add(Calendar.SECOND, 90_000) }[Calendar.MONTH] == Calendar.getInstance()[Calendar.MONTH]) {
            // 90,000 s is 25 h, so the countdown shows 24 or 25 in the hour field, with the whole
            // day folded into the hours.
            pickTarget(90_000)
            tick()
            assertTrue(text(R.id.mTvClockTime), text(R.id.mTvClockTime).matches(Regex("2[45]:[05]\\d:\\d+")))
        }
    }

    @Test
    fun switchesAndAudition() {
        tap(shown(R.id.mLSMillisecond))
        assertTrue(PrefsStore.getInstance().isMillisecondChangeColor())
        tick()
        // With the millisecond switch on, the millisecond digits turn #EC0F25; switched off again,
        // they return to white.
        assertEquals(Color.parseColor("#EC0F25"), shown<TextView>(R.id.mTvMillisecond)!!.currentTextColor)
        tap(shown(R.id.mLSMillisecond))
        tick()
        assertEquals(Color.WHITE, shown<TextView>(R.id.mTvMillisecond)!!.currentTextColor)

        tap(shown(R.id.mLSOnTimeChangeColor))
        assertTrue(PrefsStore.getInstance().isOnTimeChangeColor())
        val app = RuntimeEnvironment.getApplication()
        // mPlayer is private, so it is read by reflection from the ClockFragment found among the
        // activity's fragments and their children.
        val player = ClockFragment::class.java.getDeclaredField("mPlayer").apply { isAccessible = true }
            .get(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .first { it is ClockFragment }) as MediaPlayer
        // On the hour (in a zone where it is now 30 s past one) the colour switch colours the clock, silently.
        val zone = TimeZone.getDefault()
        // The zone offset is 30 s minus the time already passed in the current UTC hour, which
        // makes local time 30 s past a whole hour. For example, 1,234,000 ms into the hour gives
        // an offset of -1,204,000 ms.
        TimeZone.setDefault(SimpleTimeZone(30_000 - (System.currentTimeMillis() % 3_600_000).toInt(), "on the hour"))
        try {
            app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
            idle(100)
        } finally {
            TimeZone.setDefault(zone)
        }
        // Only the colour switch is on, so on the hour the time and its sign turn #FFDD00 while
        // the player stays silent.
        assertEquals(Color.parseColor("#FFDD00"), shown<TextView>(R.id.mTvClockTime)!!.currentTextColor)
        assertEquals(Color.parseColor("#FFDD00"), shown<TextView>(R.id.mTvSign)!!.currentTextColor)
        assertFalse(player.isPlaying)

        tap(shown(R.id.mLSOnTimeReport))
        assertTrue(PrefsStore.getInstance().isOnTimeReport())
        // Exactly two time-tick receivers must be registered once reporting is on.
        assertEquals(2, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_TIME_TICK) })

        // The tick sounds only on the hour and half hour.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle(100)
        // This tick runs in the real zone, so the player should be playing only when the actual
        // minute is :00 or :30.
        assertEquals(Calendar.getInstance()[Calendar.MINUTE] % 30 == 0, player.isPlaying)
        assertEquals(R.raw.voice, shadowOf(player).sourceResId)
        tap(shown(R.id.mTvAudition))
        assertTrue(player.isPlaying)
    }

    @Test
    fun floatingClock() {
        // Permission is denied first to cover both the silent service start and the request for
        // the system settings screen.
        ShadowSettings.setCanDrawOverlays(false)
        // Started without the permission, the service shows nothing and neither ticks nor fails.
        Robolectric.buildService(FxService::class.java).create().startCommand(0, 1).also { tick() }.destroy()
        tap(shown(R.id.mTvClockStartSuspension))
        // Confirming closes the dialog and opens the overlay permission screen for this package.
        tap(shown(R.id.mTvConfirm))
        assertNull("the dialog closes", shown<View>(R.id.mTvConfirm))
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)
        assertEquals("package:com.valneria.suspension", request.dataString)

        ShadowSettings.setCanDrawOverlays(true)
        tap(shown(R.id.mLSMillisecond))
        tap(shown(R.id.mLSOnTimeChangeColor))
        tap(shown(R.id.mTvClockStartSuspension))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(FxService::class.java.name, intent.component!!.className)
        // Two start commands check that a repeated start still leaves a single window, since
        // single would throw on two.
        val service = Robolectric.buildService(FxService::class.java, intent).create().startCommand(0, 1).startCommand(0, 2)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))
        val window = windows.views.single { it.findViewById<View>(R.id.mTvMills) != null }
        tick()
        // The floating time ends with a colon because the milliseconds are in a separate view.
        assertTrue(window.findViewById<TextView>(R.id.mTvTime).text.matches(Regex("\\d\\d:\\d\\d:\\d\\d:")))
        assertEquals(Color.parseColor("#EC0F25"), window.findViewById<TextView>(R.id.mTvMills).currentTextColor)
        // The background is #FFDD00 only when the current minute is :00 or :30; otherwise it is
        // white.
        val background = if (Calendar.getInstance()[Calendar.MINUTE] % 30 == 0) "#FFDD00" else "#ffffff"
        assertEquals(Color.parseColor(background), (window.findViewById<View>(R.id.mClBgLayout).background as ColorDrawable).color)

        // With a target the window counts down.
        pickTarget(90)
        tick()
        assertTrue(window.findViewById<TextView>(R.id.mTvTime).text.matches(Regex("00:0[01]:\\d+:")))
        // A target a day ahead (the picker keeps the month) is not ended when a whole day is left.
        if (Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }[Calendar.DAY_OF_MONTH] != 1) {
            // 86,403 s is one day plus three seconds, so the window shows 24:00, and twenty more
            // ticks must leave the target stored.
            pickTarget(86_403)
            tick()
            val shown = window.findViewById<TextView>(R.id.mTvTime).text.toString()
            assertTrue(shown, shown.matches(Regex("24:00:\\d+:")))
            repeat(20) { tick() }
            assertNotEquals(0L, PrefsStore.getInstance().getSelectTimeStamp())
        }

        drag(window, 60f, 30f)
        val params = window.layoutParams as WindowManager.LayoutParams
        // The drag moved the window by 60 and 30 px, so the expected 360 and 330 mean it started
        // at 300 and 300.
        assertEquals(360 to 330, params.x to params.y)

        // Tapping iv makes the service stop itself; destroying it then removes the window and
        // clears FxService.instance.
        window.findViewById<View>(R.id.iv).performClick()
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertTrue(window !in windows.views)
        assertNull(FxService.instance)

        // Below API 23 the window is shown too, and closing it removes it.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is patched to 22 and restored in finally, so the pre-API-23 path runs without
        // affecting later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 22)
        try {
            val legacy = Robolectric.buildService(FxService::class.java).create().startCommand(0, 1)
            windows.views.single { it.findViewById<View>(R.id.mTvMills) != null }.findViewById<View>(R.id.iv).performClick()
            legacy.destroy()
            assertTrue(windows.views.none { it.findViewById<View>(R.id.mTvMills) != null })
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun clockTabFoundByTagAndStoppedWhenDestroyed() {
        val clock = top<ClockFragment>()!!
        // The tag lookup must return the same instance as the topmost visible ClockFragment.
        assertSame(clock, clock.parentFragmentManager.findFragmentByService("/clock/ClockFragmentTagService"))

        val time = shown<TextView>(R.id.mTvClockTime)!!
        // After removal, one tick drains updates that were already sent. The text is then blanked
        // and must stay blank over two more ticks, which shows the clock no longer writes to it.
        clock.parentFragmentManager.beginTransaction().remove(clock).commitNow()
        tick() // what was sent before
        time.text = ""
        tick()
        tick()
        assertEquals("", time.text.toString())
    }

    @Test
    fun listIconOpensPurchaseListOrLogin() {
        // As a tourist, the list icon leads to login; after logging in, the same icon opens
        // BuyListFragment.
        tap(shown(R.id.mIvList))
        logIn("13800002222")
        waitFor { shown<View>(R.id.mIvList) }

        tap(shown(R.id.mIvList))
        waitFor { activity.supportFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName == "BuyListFragment" }
    }

    // ---- steps ----

    /** Opens the countdown picker, turns its wheels to [seconds] from now and confirms. */
    private fun pickTarget(seconds: Int) {
        tap(shown(R.id.mSiwCountDown))
        val dialog = ShadowDialog.getLatestDialog()
        val target = Calendar.getInstance().apply { add(Calendar.SECOND, seconds) }
        val wheels = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>().toList()
        // The wheels are taken in view order as day, hour, minute and second; zip pairs each with
        // its Calendar field and stops at the shorter list.
        listOf(Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).zip(wheels) { field, wheel ->
            val old = wheel.value
            wheel.value = target[field]
            // Setting value does not fire the listener, so it is called by hand with the old and
            // new values, as a user's turn would.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, wheel.value)
        }
        tap(views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text == "确定" })
    }

    private fun drag(view: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // Down, move and up, 50 ms apart, from (100, 100) to (100 + dx, 100 + dy), so the view
        // sees a single drag of exactly dx and dy.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f + dx, 100f + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100f + dx, 100f + dy, 0))
    }

    // ---- plumbing ----

    /** Lets the clock's 100 ms tick run once more. */
    private fun tick() {
        // 150 ms of real sleep lets the clock's 100 ms update run at least once before the looper
        // idles to deliver its result.
        Thread.sleep(150)
        idle(50)
    }

    /**
     * Throws if the view is not shown, so a missing clock label fails the test at the read.
     */
    private fun text(id: Int) = shown<TextView>(id)!!.text.toString()
}
