/*
 * Splash screen that holds startup until the service agreement is accepted. On first run the
 * agreement dialog is shown; confirming saves the choice in PrefsStore and then takes the same
 * path as later launches. That path posts WeChat registration to the app handler, requests a
 * tourist login through SplashPresenter and, two seconds later, replaces the splash with
 * MainFragment. The agreement and privacy links close the dialog and open AgreementFragment, and
 * mJumpServiceAgreementPage makes the dialog reappear when the splash is visible again.
 */
package com.valneria.suspension.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.XPopup
import com.valneria.suspension.R
import com.valneria.suspension.anim.AppContext
import com.valneria.suspension.anim2.CustomFragmentAnimator
import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.service.AppInitializer
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.dialog.ServiceAgreementDialog
import com.gyf.barlibrary.BarHide
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * 引导页
 */
class SplashFragment : SupportMvpFragment<SplashPresenter>(), SplashView {

    /**
     * True only while the user has left the dialog to read a document; confirm and cancel reset
     * it, and onSupportVisible uses it to reopen the dialog on return.
     */
    var mJumpServiceAgreementPage = false

    /**
     * Built once on first use; back and outside taps cannot close it, so the user must confirm,
     * cancel or open a document.
     */
    private val mServiceAgreementDialog by lazy {
        XPopup.Builder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ServiceAgreementDialog(mContext)
                    .setOnConfirmListener {
                        PrefsStore.getInstance().saveShowAgreement(true)
                        mJumpServiceAgreementPage = false
                        // 懒加载SDK
                        lazyInitSDK()
                        // 开始定时器
                        startTimer()
                    }
                    .setOnCancelListener {
                        mJumpServiceAgreementPage = false
                        // Declining finishes the host activity, so startup never gets past the
                        // splash without agreement.
                        mContext.finish()
                    }
                    .setOnServiceAgreementClickListener {
                        // Navigation runs in the dismiss callback, after the dialog has closed.
                        it.dismissWith {
                            mJumpServiceAgreementPage = true
                            startBrotherFragment(
                                RouterService.getFragmentWithParams(
                                    "/mine/AgreementFragment",
                                    "extra_agreement_key" to "android_suspension_treaty"
                                )
                            )
                        }
                    }
                    .setOnPrivacyPolicyClickListener {
                        it.dismissWith {
                            mJumpServiceAgreementPage = true
                            startBrotherFragment(
                                RouterService.getFragmentWithParams(
                                    "/mine/AgreementFragment",
                                    "extra_agreement_key" to "android_suspension_privacy"
                                )
                            )
                        }
                    }
            )
    }

    /**
     * Back is always consumed, so the splash cannot be left with the back key.
     */
    override fun onBackPressedSupport(): Boolean = true
    override fun onCreateFragmentAnimator(): CustomFragmentAnimator =
        CustomFragmentAnimator()

    override fun refreshImmersionBar(isFitSystem: Boolean) {
        // The status bar is hidden whatever isFitSystem is.
        mImmersionBar
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
    }

    override fun initPresenter(): SplashPresenter = SplashPresenter(this)

    override fun initRootContainer(): Int = R.layout.app_fragment_splash

    /**
     * 懒加载方法
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Until the agreement is accepted, neither the tourist login nor the navigation starts.
        // Confirming in the dialog runs lazyInitSDK and the timer instead.
        if (!PrefsStore.getInstance().isShowAgreement()) {
            showServiceAgreement()
        } else {
            // 懒加载SDK
            lazyInitSDK()
            // 开始定时器
            startTimer()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // 跳转到用户协议页面
        if (mJumpServiceAgreementPage) {
            // 显示用户协议对话框
            showServiceAgreement()
        }
    }

    /**
     * 懒加载SDK
     */
    private fun lazyInitSDK() {
        // Registration is posted to the app handler, so it runs after the current call instead of
        // inside it.
        AppContext.getHandler().post {
            AppInitializer.registerWeChat(mContext.application)
        }
    }

    /**
     * 获取设备UUID
     */
    private fun getUUId() =
        DeviceInfo.deviceId().toString()

    /**
     * 获取渠道关键字
     */
    private fun getChannelKey() = "yingyongbao"


    /**
     * 获取游客登录信息
     */
    private fun obtainTouristLoginInfo() {
        // The login uses the device id and a fixed channel key; its result is handled in
        // SplashPresenter, not here.
        mPresenter.requestTouristLogin(getUUId(), getChannelKey())
    }

    /**
     * 展示用户协议
     */
    private fun showServiceAgreement() {
        // Checking isShow avoids a second show call while the dialog is already on screen.
        if (!mServiceAgreementDialog.isShow()) {
            mServiceAgreementDialog.show()
        }
    }

    /**
     * 开始定时器
     */
    @SuppressLint("CheckResult")
    private fun startTimer() {
        // 获取游客登录信息
        obtainTouristLoginInfo()
        // 延迟两秒之后跳转到主页
        Observable
            .timer(2000, TimeUnit.MILLISECONDS)
            .compose(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe {
                // Fires 2000 ms after startTimer whether or not the tourist login has finished;
                // the ON_DESTROY binding stops it if the splash is destroyed first, and the splash
                // is popped as MainFragment starts.
                startBrotherFragmentWithPop(RouterService.getFragment("/app/MainFragment"))
            }
    }
}
