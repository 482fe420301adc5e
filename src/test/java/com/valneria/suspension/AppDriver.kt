/*
 * Base class for the app tests. Each test gets a new server whose base URL is published as the
 * system property suspension.baseUrl, and usually calls resetApp before launch. Every user step
 * ends by running the Robolectric main looper in fixed steps, and waitFor polls its condition
 * between those steps. View searches walk the live view tree, so by default only shown views are
 * found.
 */
package com.valneria.suspension

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.server.StandInServer
import com.valneria.suspension.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the app tests share: the stand-in server the app talks to (started before each test), the
 * started app, and a user's moves on it: waiting, finding what is shown, tapping, logging in.
 */
abstract class AppDriver {
    lateinit var server: StandInServer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = StandInServer.start()
        // Set before launch so the app reaches this test's server. stopServer does not clear it;
        // the next test overwrites it.
        System.setProperty("suspension.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /** A start by a tourist with nothing left from other tests: switches off, the agreement as given. */
    fun resetApp(agreementAccepted: Boolean = true) {
        // Each switch is written explicitly, so nothing an earlier test in the same process left
        // in the store remains.
        PrefsStore.getInstance().saveShowAgreement(agreementAccepted)
        PrefsStore.getInstance().saveOnTimeReport(false)
        PrefsStore.getInstance().saveOnTimeChangeColor(false)
        PrefsStore.getInstance().saveMillisecondChangeColor(false)
        PrefsStore.getInstance().saveLogoutFlag(false)
        PrefsStore.getInstance().saveLogoffTag(false)
        AccountManager.instance.logout()
    }

    /** Starts the app's activity (it opens on the splash). */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }

    /** Runs the main looper [ms] on in 50 ms steps; the first steps leave IO threads a moment to post results. */
    fun idle(ms: Long) {
        // Runs only whole 50 ms steps: idle(120) runs two steps (100 ms), and a value below 50
        // runs none.
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Real 10 ms sleeps happen only in the first 20 steps, so a long idle adds at most 200
            // ms of wall time.
            if (it < 20) Thread.sleep(10)
        }
    }

    /** Idles the main looper while the server and the IO threads work, until [value] is non-null and not false. */
    fun <T> waitFor(what: String = "the app", value: () -> T?): T {
        // Gives up after at most 400 rounds of idle(50), about 20 s of looper time, with an
        // AssertionError.
        repeat(400) {
            val v = value()
            // false counts like null, so Boolean conditions work.
            if (v != null && v != false) return v
            idle(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The views under [root] (by default the screen), only those shown unless [shownOnly] is false. */
    fun views(root: View = activity.window.decorView, shownOnly: Boolean = true): Sequence<View> = sequence {
        // A hidden subtree is cut off at its root, because isShown also requires every ancestor to
        // be visible.
        if (shownOnly && !root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i), shownOnly))
    }

    /** The shown view [id], in the dialog on top first, then on the screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> shown(id: Int): T? =
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { views(it) }.orEmpty() + views())
            .firstOrNull { it.id == id } as T?

    /** The shown text view that reads [text]. */
    fun text(text: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** The view [id] in the same list row as [view]. */
    fun sibling(view: View, id: Int): View {
        var row: View = view
        // The view must lie inside a RecyclerView. The climb stops at the row, which is the
        // RecyclerView's direct child, and findViewById then searches only that row.
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        return row.findViewById(id)
    }

    /** A tap: the view, or the nearest ancestor that takes clicks; then the app settles. */
    fun tap(view: View?) {
        var v: View? = view
        // A CompoundButton counts as tappable even without a click listener, because performClick
        // toggles it.
        while (v != null && !v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as? View
        assertNotNull("nothing to tap", v)
        v!!.performClick()
        // Every tap ends with 300 ms of looper time, so work posted by the click can run.
        idle(300)
    }

    /**
     * Depth-first, each parent before its children, so the newest and most deeply nested fragments
     * come last.
     */
    fun all(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The last added, visible fragment of type [T], child fragments included. */
    inline fun <reified T : Fragment> top(): T? = all().lastOrNull { it is T && it.isAdded && it.isVisible } as T?

    /** On the login screen: phone, code from the server, agreement, log in; back where it was opened. */
    fun logIn(mobile: String) {
        waitFor { shown<EditText>(R.id.mEtUserPhoneNumber) }.setText(mobile)
        tap(shown(R.id.mBtSendVerificationCode))
        // The code is read from the server's record for this phone number, waiting until the
        // server has it.
        shown<EditText>(R.id.mEtVerificationCode)!!.setText(waitFor { server.lastCode(mobile) })
        tap(shown(R.id.mLlAgree))
        tap(shown(R.id.mTvVerificationCodeLogin))
        // Finished once the phone field is no longer shown, which means the login screen has
        // closed.
        waitFor { shown<View>(R.id.mEtUserPhoneNumber) == null }
    }
}
