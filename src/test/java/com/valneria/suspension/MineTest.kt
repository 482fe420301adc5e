/*
 * Drives the mine tab of the running app under Robolectric, checking header text, the page each
 * row opens, toasts, started activities and services, and what the server recorded. Every test
 * begins in start(), which resets and launches the app and switches to the mine tab, so each test
 * starts on MineFragment as a tourist. The step helpers (logInAtAvatar, open, openSettings,
 * saveQr, back) chain the inherited tap and waitFor calls. back() idles after the back press so
 * the next lookup sees a settled fragment stack. The plumbing helpers look up the current
 * fragment, popup or view each time they are called and never cache them, because pages come and
 * go during a test.
 */
package com.valneria.suspension

import android.Manifest
import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valneria.suspension.ext.md5
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.ui.fragment.account.login.VerificationCodeLoginFragment
import com.valneria.suspension.ui.fragment.mine.agreement.AgreementFragment
import com.valneria.suspension.ui.fragment.mine.cooperation.CooperationFragment
import com.valneria.suspension.ui.fragment.mine.customer.CustomerServiceFragment
import com.valneria.suspension.ui.fragment.mine.feedback.FeedbackFragment
import com.valneria.suspension.ui.fragment.mine.home.MineFragment
import com.valneria.suspension.ui.fragment.mine.info.InfoFragment
import com.valneria.suspension.ui.fragment.mine.logoff.LogoffFragment
import com.valneria.suspension.ui.fragment.mine.set.SetFragment
import com.valneria.suspension.ui.service.FxService
import com.valneria.suspension.ui.tabs.BottomTabBar
import com.valneria.suspension.ui.widget.TitleBar
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The mine tab and its screens, driven through the app against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppDriver() {

    /**
     * Runs before each test, and the order matters: the tab bar exists only after launch, and the
     * tab can only be tapped once waitFor has found it.
     */
    @Before
    fun start() {
        resetApp() // a later start (agreement already accepted) by a tourist
        launch()
        waitFor { tabBar() != null }
        // Index 2 is the third tab, counting from zero. Waiting for MineFragment lets the later
        // mine() calls find it instead of throwing.
        tap(tabBar()!!.getTabAt(2)!!)
        waitFor { top<MineFragment>() != null }
    }

    @Test
    fun mineHeaderAndRows() {
        // The header starts with the tourist prompt. After login it shows a name built from the
        // last four digits of the phone number, so 13800001234 gives 用户1234.
        assertEquals("点击头像登录", text(mine(), R.id.mTvUserName))
        logInAtAvatar("13800001234")
        assertEquals("用户1234", text(mine(), R.id.mTvUserName))

        // Each open call taps a row, waits until the predicate holds for the top fragment, then
        // goes back, so the mine page is on top again before the next row. Both agreement rows use
        // one fragment class and differ only in the argument key.
        open(R.id.mSiwUserAgreement) { it is AgreementFragment && it.arguments?.getString("extra_agreement_key") == "android_suspension_treaty" }
        open(R.id.mSiwPrivacy) { it is AgreementFragment && it.arguments?.getString("extra_agreement_key") == "android_suspension_privacy" }
        open(R.id.mSiwCustomerService) { it is CustomerServiceFragment }
        open(R.id.mSiwFeedback) { it is FeedbackFragment }
        // These two pages are matched by simple class name rather than by type.
        open(R.id.mLlQueryJDPlusScore) { it.javaClass.simpleName == "JDPlusScoreFragment" }
        open(R.id.mLlAddLink) { it.javaClass.simpleName == "AddSecKillFragment" }
        openSettings()
        back()

        // Floating clock: without the overlay permission a dialog leads to the settings; with it the window starts.
        tap(mine().requireView().findViewById(R.id.mLlSuspensionClock))
        // The confirm button of the overlay permission dialog must start the system overlay
        // settings screen, read back as the next activity the shadow recorded.
        tap(popup().findViewById(R.id.mTvConfirm))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        // Once overlays are allowed, the same row starts FxService directly instead of showing the
        // dialog.
        ShadowSettings.setCanDrawOverlays(true)
        tap(mine().requireView().findViewById(R.id.mLlSuspensionClock))
        assertEquals(FxService::class.java.name, shadowApp().nextStartedService.component!!.className)
    }

    @Test
    fun agreementPage() {
        tap(mine().requireView().findViewById(R.id.mSiwUserAgreement))
        // The wait ends only when the page carries its title, and only then is the agreement body
        // checked for its welcome line.
        waitFor { top<AgreementFragment>()?.view?.findViewById<TitleBar>(R.id.mTitleBar)?.title == "用户协议" }
        assertTrue(text(top<AgreementFragment>()!!, R.id.mTvAgreement).contains("欢迎使用悬浮时钟"))
    }

    @Test
    fun customerServiceAndCooperationSaveQrCode() {
        // Both storage permissions are granted before any tap, so the save path can write the
        // image file.
        shadowApp().grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(mine().requireView().findViewById(R.id.mSiwCustomerService))
        // The label text is the sign that the page has bound its content before the save starts.
        waitFor { top<CustomerServiceFragment>()?.let { text(it, R.id.mTvSaveQRCode) } == "扫码添加客服微信" }
        saveQr(top<CustomerServiceFragment>()!!, R.id.mTvSaveQRCode)
        back()

        // Cooperation is reached from the settings page, not from the mine page, so settings is
        // opened after returning.
        openSettings()
        tap(top<SetFragment>()!!.requireView().findViewById(R.id.mSiwCooperation))
        waitFor { top<CooperationFragment>()?.let { text(it, R.id.mTvCooperation) } == "扫码添加商务合作微信" }
        saveQr(top<CooperationFragment>()!!, R.id.mTvCooperation)
    }

    @Test
    fun feedbackChecksAndSubmit() {
        tap(mine().requireView().findViewById(R.id.mSiwFeedback))
        waitFor { top<FeedbackFragment>() != null }
        val page = top<FeedbackFragment>()!!.requireView()
        // submit taps the button and checks the latest toast. Each call therefore shows which
        // check failed first: problem type, content, contact kind, then contact value, in that
        // order.
        val submit = { message: String -> tap(page.findViewById(R.id.mTvSubmit)); assertEquals(message, ShadowToast.getTextOfLatestToast()) }
        submit("请选择问题类型!")
        tap(page.findViewById(R.id.mRbSoftware))
        submit("请输入问题内容!")
        page.findViewById<EditText>(R.id.mEtFeedback).setText("时钟偶尔不准")
        // The counter shows characters typed out of 400, so the six-character message gives 6/400.
        assertEquals("6/400", text(top<FeedbackFragment>()!!, R.id.mTvCount))
        submit("请选择一种联系方式!")
        tap(page.findViewById(R.id.mRbEms))
        submit("请输入联系方式!")
        page.findViewById<EditText>(R.id.mEtNumber).setText("me@example.com")
        tap(page.findViewById(R.id.mTvSubmit))
        // A successful submit closes the page, so waiting for it to leave stands in for waiting on
        // the request.
        waitFor { top<FeedbackFragment>() == null }
        assertEquals("反馈成功!", ShadowToast.getTextOfLatestToast())
        // single() fails on zero or several records, so this also proves the earlier invalid taps
        // sent nothing.
        val sent = server.feedback().single()
        // The server gets the typed content, the software option as type "2", and the contact
        // under the email key.
        assertEquals(listOf("时钟偶尔不准", "2", "me@example.com"), listOf(sent["content"], sent["type"], sent["email"]))
    }

    @Test
    fun settingsCacheLogoffLogout() {
        logInAtAvatar("13800005678")
        // A 2048-byte file in the cache directory makes sure the cache size row is not 0B before
        // it is cleared.
        File(app().cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        openSettings()
        val set = top<SetFragment>()!!
        assertEquals("V2.2.5", text(set, R.id.mTvVersion))
        assertTrue(settingContent(set, R.id.mSiwClearCache) != "0B")
        tap(set.requireView().findViewById(R.id.mSiwClearCache))
        tap(popup().findViewById(R.id.mTvConfirm))
        // The row is read again from the same SetFragment, which stays on screen after the confirm
        // dialog closes.
        assertEquals("0B", settingContent(set, R.id.mSiwClearCache))

        tap(set.requireView().findViewById(R.id.mSiwCancellation))
        // Continue sends the cancellation request, and single() checks that exactly one request
        // reached the server.
        tap(popup().findViewById(R.id.mTvContinue))
        waitFor { top<LogoffFragment>() != null }
        val logoff = server.logoffs().single()
        assertEquals("13800005678", text(top<LogoffFragment>()!!, R.id.mTvCancelNumber))
        // The page shows the server's timestamps as given, so they are compared as strings with
        // the recorded values.
        assertEquals(logoff["apply_time"].asString, text(top<LogoffFragment>()!!, R.id.mTvApplyTime))
        assertEquals(logoff["success_time"].asString, text(top<LogoffFragment>()!!, R.id.mTvCancelTime))
        back()
        tap(set.requireView().findViewById(R.id.mSiwCancellation)) // now straight to the status page
        waitFor { top<LogoffFragment>() != null }
        // No popup may be showing, which proves the second tap skipped the confirmation dialog.
        assertTrue(views(shownOnly = false).filterIsInstance<BasePopupView>().none { it.isShow() })
        back()

        // Logging out asks for confirmation and then closes settings, which leaves the mine page
        // showing the tourist prompt again.
        tap(set.requireView().findViewById(R.id.mTvLoginOut))
        tap(popup().findViewById(R.id.mTvConfirm))
        waitFor { top<SetFragment>() == null }
        assertEquals("点击头像登录", text(mine(), R.id.mTvUserName))
        openSettings()
        // As a tourist, the same button reads as a login action and opens the verification code
        // login page.
        assertEquals("点击登录", text(top<SetFragment>()!!, R.id.mTvLoginOut))
        tap(top<SetFragment>()!!.requireView().findViewById(R.id.mTvLoginOut))
        waitFor { top<VerificationCodeLoginFragment>() != null }
    }

    @Test
    fun editInfoDialogs() {
        openSettings()
        tap(top<SetFragment>()!!.requireView().findViewById(R.id.mSiwModifyInfo))
        waitFor { top<InfoFragment>() != null }
        val info = top<InfoFragment>()!!.requireView()
        tap(info.findViewById(R.id.mSiwSex))
        val sexList = popup().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRvSexList)
        // getChildAt sees only rows already laid out, so idle(300) lets the list lay them out
        // first. Index 1 is the second option.
        idle(300)
        tap(sexList.getChildAt(1))
        tap(popup().findViewById(R.id.mTvConfirm))
        // Confirming the dialog shows the chosen label as a toast, so the second row must be 女.
        assertEquals("女", ShadowToast.getTextOfLatestToast())
        tap(info.findViewById(R.id.mSiwUserName))
        // The nickname and photo rows each open their own popup, and popup() returns the last one
        // shown, so each check reads the newest dialog.
        assertTrue(popup().isShow())
        assertNotNull(popup().findViewById<View>(R.id.mEtUserNickname))
        tap(info.findViewById(R.id.mClChangePicture))
        assertTrue(popup().isShow())
        assertNotNull(popup().findViewById<View>(R.id.mTvTakePhoto))
    }

    // ---- the user's steps ----

    /** Logs in on the phone-code screen that the tourist's avatar opens. */
    private fun logInAtAvatar(mobile: String) {
        tap(mine().requireView().findViewById(R.id.mIvUserHead))
        logIn(mobile)
        // Waits until the login page has closed and the mine page is back, then idles so the
        // header can refresh with the logged-in name.
        waitFor { top<VerificationCodeLoginFragment>() == null && top<MineFragment>() != null }
        idle(300)
    }

    /** Taps a mine row, checks the page it opens, then goes back. */
    private fun open(row: Int, page: (Fragment) -> Boolean) {
        tap(mine().requireView().findViewById(row))
        // topFragment is read again on every poll, because the new page becomes the top only after
        // its transaction runs.
        waitFor { page(topFragment()) }
        back()
    }

    private fun openSettings() {
        // Settings is not a row. It is the action_setting item of the title bar's toolbar menu,
        // invoked directly rather than by tapping its icon.
        val toolbar = mine().requireView().findViewById<TitleBar>(R.id.mTitleBar).toolBar
        toolbar.menu.performIdentifierAction(R.id.action_setting, 0)
        waitFor { top<SetFragment>() != null }
    }

    private fun saveQr(page: Fragment, button: Int) {
        // The image view id differs between the two pages, and the save starts only once the QR
        // drawable has loaded.
        waitFor { page.requireView().findViewById<View>(if (page is CooperationFragment) R.id.mIvCooperation else R.id.mIvQRCode).let { it is android.widget.ImageView && it.drawable != null } }
        // The saved file is named with the md5 of the image URL plus .png. Deleting it first makes
        // the later exists() prove that this run wrote it.
        val url = server.baseUrl() + "/static/qr.png"
        val target = FileCacheUtils.getFile(url.md5() + ".png")
        target.delete()
        tap(page.requireView().findViewById(button)) // asks for the storage permission
        tap(page.requireView().findViewById(button)) // saves
        waitFor { target.exists() && ShadowToast.getTextOfLatestToast() == "图片已保存至相册" }
    }

    private fun back() {
        // idle(400) gives the fragment pop time to finish before the next lookup.
        activity.onBackPressed()
        idle(400)
    }

    // ---- plumbing ----

    private fun app(): Application = RuntimeEnvironment.getApplication()

    /**
     * Shadow.extract returns Robolectric's shadow of the application, which records started
     * services and holds the granted permissions.
     */
    private fun shadowApp(): ShadowApplication = Shadow.extract(app())

    /** The last added, visible fragment of the activity's own stack. */
    private fun topFragment(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && !it.isHidden }

    /**
     * Returns the last added MineFragment. last throws if none is added, and the cast cannot fail
     * because the filter already checked the type.
     */
    private fun mine(): MineFragment = all().last { it is MineFragment && it.isAdded } as MineFragment

    /** The popup shown last, on top of the screen. */
    private fun popup(): BasePopupView = views(shownOnly = false).filterIsInstance<BasePopupView>().last { it.isShow() }

    /**
     * Searches every view, hidden ones included, and stays null until the activity has built its
     * tab bar, which start() waits for.
     */
    private fun tabBar(): BottomTabBar? = views(shownOnly = false).filterIsInstance<BottomTabBar>().firstOrNull()

    /**
     * Throws if the fragment has no view or lacks the id, so a wrong page fails at once.
     */
    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Setting rows are compound views whose value, such as the cache size, sits in an inner
     * TextView with the shared id mTvSettingItemContent.
     */
    private fun settingContent(fragment: Fragment, id: Int) =
        fragment.requireView().findViewById<View>(id).findViewById<TextView>(R.id.mTvSettingItemContent).text.toString()
}
