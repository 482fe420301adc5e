/*
 * Robolectric tests that start the app and drive its first-run agreement dialog, the tourist
 * sign-in and main tabs, the phone-code login form, the forced relogin and the one-key login
 * screen, checking screens, toasts and what the `server` has recorded. firstStart runs before each
 * test; startAccepted stores the acceptance before launching so the dialog is skipped, and
 * openLogin reaches the code login form through the third tab. Steps wait on conditions with
 * waitFor, using idle only where a fixed span of clock time is the point. clickLink, scrollingView
 * and find are local helpers over the activity's views.
 */
package com.valneria.suspension

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Config
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.dialog.LoadingDialog
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.fragment.MainFragment
import com.valneria.suspension.ui.fragment.account.login.VerificationCodeLoginFragment
import com.valneria.suspension.ui.fragment.clock.home.ClockFragment
import com.valneria.suspension.ui.fragment.mine.agreement.AgreementFragment
import com.valneria.suspension.ui.fragment.mine.home.MineFragment
import com.valneria.suspension.ui.fragment.oneKeyLogin.OneKeyLoginFragment
import com.valneria.suspension.ui.fragment.sec.home.SecKillFragment
import kotlinx.android.synthetic.main.app_fragment_main.mTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Splash, main screen and login, driven through the app against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SplashLoginTest : AppDriver() {

    @Before
    fun firstStart() {
        // Runs before every test with agreementAccepted = false; firstRunAgreementDialog needs the
        // dialog on its first start, and the other tests accept it themselves through
        // startAccepted.
        resetApp(agreementAccepted = false)
    }

    @Test
    fun firstRunAgreementDialog() {
        startApp()
        // Each link opens its agreement page; coming back shows the dialog again.
        for ((link, key) in listOf("《服务协议》" to "android_suspension_treaty", "《隐私政策》" to "android_suspension_privacy")) {
            // Each pair is a link text inside mTvContent and the extra_agreement_key the opened
            // AgreementFragment must carry; waiting for mTvContent after going back shows the
            // dialog survives the round trip.
            clickLink(find<TextView>(R.id.mTvContent)!!, link)
            waitFor { top<AgreementFragment>()?.arguments?.getString("extra_agreement_key") == key }
            activity.onBackPressed()
            waitFor { find<View>(R.id.mTvContent) != null }
        }
        // Cancel finishes the activity without storing acceptance, so the next startApp shows the
        // dialog again.
        tap(find<View>(R.id.mTvCancel)!!)
        assertTrue(activity.isFinishing)

        // Accepting also sets up the SDKs at once, which switches on the event bus's auto-clear.
        val autoClear = Config::class.java.getDeclaredField("autoClear").apply { isAccessible = true }
        // autoClear is read by reflection from the Config object; forcing it false first means the
        // true reading after confirming can only come from the setup that confirming runs.
        LiveEventBus.config().autoClear(false)
        startApp()
        tap(find<View>(R.id.mTvConfirm)!!)
        // The acceptance is stored as soon as confirm is tapped, before the main screen appears.
        assertTrue(PrefsStore.getInstance().isShowAgreement())
        waitFor { top<MainFragment>() != null }
        assertTrue(autoClear.getBoolean(LiveEventBus.config()))

        // A later start goes straight on.
        startApp()
        // With the acceptance stored, a third start has no mTvContent anywhere in the activity, so
        // find returns null.
        assertNull(find<View>(R.id.mTvContent))
        waitFor { top<MainFragment>() != null }
    }

    @Test
    fun touristLoginMainTabsAndBackTwice() {
        startAccepted()
        // startAccepted already waited for a non-empty token; the first sign-in is as a tourist,
        // and the server has recorded this device's id from the requests.
        assertTrue(AccountManager.instance.isTourist())
        assertTrue(AccountManager.instance.getToken()!!.isNotEmpty())
        assertTrue(DeviceInfo.deviceId() in server.devices())
        val tabs = top<MainFragment>()!!.mTabs
        // Exactly three tabs, in the order the taps below check: clock at 0, sec-kill at 1, mine
        // at 2.
        assertEquals(3, tabs.childCount)
        waitFor { top<ClockFragment>() != null }

        tap(tabs.getTabAt(1)!!)
        // Switching to tab 1 must also stop the clock page from counting as shown.
        waitFor { top<SecKillFragment>() != null && top<ClockFragment>() == null }
        tap(tabs.getTabAt(2)!!)
        waitFor { top<MineFragment>() != null }
        tap(tabs.getTabAt(0)!!)
        waitFor { top<ClockFragment>() != null }

        // Re-tapping the current tab scrolls its page back to the top.
        val scroll = scrollingView(top<ClockFragment>()!!.requireView())!!
        // Scrolled 300 px down; tapping the already selected tab 0 must bring scrollY back to 0.
        scroll.scrollTo(0, 300)
        tap(tabs.getTabAt(0)!!)
        assertEquals(0, scroll.scrollY)

        // The first back press on the main screen only shows the exit-hint toast and keeps the
        // activity; a second press right after finishes it.
        activity.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun phoneCodeLogin() {
        startAccepted()
        openLogin()
        val login = top<VerificationCodeLoginFragment>()!!.requireView()
        val phone = login.findViewById<EditText>(R.id.mEtUserPhoneNumber)
        val code = login.findViewById<EditText>(R.id.mEtVerificationCode)
        val send = login.findViewById<Button>(R.id.mBtSendVerificationCode)
        val submit = login.findViewById<View>(R.id.mTvVerificationCodeLogin)

        // Send checks an empty number first, then a number shorter than 11 digits, here 7.
        tap(send)
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast())
        phone.setText("1380000")
        tap(send)
        assertEquals("手机号长度不能小于11位!", ShadowToast.getTextOfLatestToast())
        // Submit checks the agreement box before the number, so its message appears even while the
        // number is still invalid.
        tap(submit)
        assertEquals("请您先同意用户协议和隐私政策!", ShadowToast.getTextOfLatestToast())
        // Ticking mLlAgree lets submit reach the number checks; the cleared field then gives the
        // empty-number message.
        tap(login.findViewById(R.id.mLlAgree))
        phone.setText("")
        tap(submit)
        assertEquals("手机号不能为空!", ShadowToast.getTextOfLatestToast())
        // 12800001234 has 11 digits yet is refused, so the check covers more than length; the
        // three numbers below pass it and stop at the missing code.
        phone.setText("12800001234")
        tap(submit)
        assertEquals("请输入可使用的手机号!", ShadowToast.getTextOfLatestToast())
        for (number in listOf("16600001234", "19900001234", "13800001234")) {
            phone.setText(number)
            tap(submit)
            assertEquals("验证码不能为空!", ShadowToast.getTextOfLatestToast())
        }

        // Sending starts the 60 s countdown.
        tap(send)
        // lastCode turns non-null once the server has issued a code for the number; waiting on the
        // toast as well makes sure the app has handled the reply before the button is read.
        waitFor { server.lastCode("13800001234") != null && ShadowToast.getTextOfLatestToast() == "验证码已发送，请注意查收!" }
        assertTrue(send.text.startsWith("已发送 ") && !send.isClickable)
        // 61 s of idle clock covers the 60 s countdown, after which the button shows its resend
        // text and is clickable again.
        idle(61_000)
        assertEquals("重新发送", send.text)
        assertTrue(send.isClickable)

        // The agreement links open their pages.
        clickLink(login.findViewById(R.id.mTvUserAgreement), "《用户协议》")
        waitFor { top<AgreementFragment>()?.arguments?.getString("extra_agreement_key") == "android_suspension_treaty" }
        activity.onBackPressed()
        waitFor { top<VerificationCodeLoginFragment>() != null }

        // The code issued above is still returned by lastCode because it has not been used yet;
        // the countdown ending does not remove it.
        code.setText(server.lastCode("13800001234"))
        tap(submit)
        waitFor { top<VerificationCodeLoginFragment>() == null }
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountManager.instance.isTourist())
        // The mine page shows the signed-in user's nickname, which ends with the number's last
        // four digits, 1234.
        waitFor { find<View>(R.id.mTvUserName)?.let { (it as TextView).text == "用户1234" } == true }
        // With shownOnly = false, no LoadingDialog may be left among the views at all, shown or
        // hidden.
        assertTrue(views(shownOnly = false).none { it is LoadingDialog })
    }

    @Test
    fun reloginWhenServerAnswers10005() {
        startAccepted()
        openLogin()
        logIn("13800005678")
        tap(top<MainFragment>()!!.mTabs.getTabAt(0)!!)
        // The purchase list asks with the token, which the server no longer knows: 10005.
        server.invalidateAllTokens()
        // Tapping mIvList makes a request with the dropped token; the server answers 10005 and the
        // app must open the code login form in reply.
        tap(find<View>(R.id.mIvList)!!)
        waitFor { top<VerificationCodeLoginFragment>() != null }
    }

    @Test
    fun oneKeyLoginScreen() {
        startAccepted()
        // Opened by router path from MainFragment rather than by a tap.
        top<MainFragment>()!!.startBrotherFragment(RouterService.getFragment("/app/OneKeyLoginFragment"))
        waitFor { top<OneKeyLoginFragment>() != null }
        // The stand-in SDK answers that one-key sign-in is unavailable here (600007), a code the
        // screen shows no message for: it stays open and quiet.
        idle(1000)
        assertTrue(top<OneKeyLoginFragment>() != null)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    // ---- steps ----

    private fun startApp() {
        launch()
        // 300 ms of idle time lets the launched activity settle; tests that need a particular
        // screen still wait for it.
        idle(300)
    }

    private fun startAccepted() {
        // Storing the acceptance before launch skips the dialog; the wait also needs a non-empty
        // token so the tourist sign-in has finished before the test goes on.
        PrefsStore.getInstance().saveShowAgreement(true)
        startApp()
        waitFor { top<MainFragment>() != null && AccountManager.instance.getToken()?.isNotEmpty() == true }
    }

    private fun openLogin() {
        // Tab 2 holds MineFragment; tapping its head picture while signed in as a tourist opens
        // the code login form.
        tap(top<MainFragment>()!!.mTabs.getTabAt(2)!!)
        waitFor { top<MineFragment>() != null }
        tap(find<View>(R.id.mIvUserHead)!!)
        waitFor { top<VerificationCodeLoginFragment>() != null }
    }

    // ---- plumbing ----

    private fun clickLink(text: TextView, link: String) {
        // The link is found in the spanned text and the ClickableSpan covering its first character
        // is clicked directly, without screen coordinates.
        val spanned = text.text as Spanned
        val start = spanned.toString().indexOf(link)
        // single() fails the test when no span, or more than one, covers that character.
        spanned.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(text)
        idle(300)
    }

    /**
     * Depth-first search returning the first ScrollView or view whose simple class name is
     * NestedScrollView, else null when the tree has none.
     */
    private fun scrollingView(view: View): View? = when {
        view is ScrollView || view.javaClass.simpleName == "NestedScrollView" -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { scrollingView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Searches the whole activity hierarchy and returns null when no view has the id; the cast to
     * T is left to the caller.
     */
    private fun <T : View> find(id: Int): T? = activity.findViewById(id)
}
