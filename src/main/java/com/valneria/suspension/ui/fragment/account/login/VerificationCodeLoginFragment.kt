/*
 * Screen that signs a user in with a phone number and an SMS code. Taps are validated locally and
 * then handed to mPresenter, whose results come back through the sendVerificationCodeSuccess and
 * verificationCodeLoginSuccess callbacks. The listeners rely on the keyboard watcher, the two
 * ConstraintSets and the countdown timer that initView creates. When the soft keyboard opens or
 * closes, the content layout animates between its inflated constraints and those cloned from the
 * _anim layout. onDestroyView detaches the watcher and stops the timer.
 */
package com.valneria.suspension.ui.fragment.account.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.event.LoginStateEvent
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.lib.utils.SoftKeyboardStateWatcher
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.service.lookup.findFragmentByService
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.widget.ClearEditText
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLCheckBox
import com.noober.background.view.BLTextView
import me.yokeyword.fragmentation.ISupportFragment
import java.util.regex.Pattern

/**
 * 验证码登录 页面
 */
@Route(path = "/app/VerificationLoginFragment")
class VerificationCodeLoginFragment : VerificationCodeLoginPage(),
    SoftKeyboardStateWatcher.OnSoftKeyboardStateListener {
    /**
     * lateinit: set in initView and read by the send button and onDestroyView; reading it before
     * initView throws.
     */
    private lateinit var countDown: CodeCountDownTimer
    private var mSoftKeyboardStateWatcher: SoftKeyboardStateWatcher? = null
    /**
     * mConstraintSet1 holds the layout's constraints as first inflated, and mConstraintSet2 holds
     * those of the _anim layout; the keyboard callbacks switch between them.
     */
    private var mConstraintSet1: ConstraintSet? = null
    private var mConstraintSet2: ConstraintSet? = null
    override fun initRootContainer(): Int {
        return R.layout.account_fragment_verification_code_login
    }

    /**
     * 手机号格式判断
     */
    private fun isNormalPhoneNumber(phone: String): Boolean {
        // The number must be 11 digits, starting with 1 and then a digit from 3 to 9: 13812345678
        // matches, while 12345678901 fails on its second digit.
        val pattern =
            Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = pattern.matcher(phone)
        // Because ^ and $ anchor both ends, find() succeeds only when the whole string matches, so
        // a number with surrounding spaces fails.
        return matcher.find()
    }

    /**
     * 用户协议设置成可点击的
     */
    private fun userAgreement() {
        // The agreement line is built as one spannable: a prefix, then two link segments that each
        // open AgreementFragment with a different agreement key.
        val stringBuilder =
            SpannableStringBuilder("登录注册代表您已同意")
        val userProtocol = SpannableString("《用户协议》")
        userProtocol.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                //跳转 隐私 协议
                startBrotherFragment(
                    RouterService.getFragmentWithParams(
                        "/mine/AgreementFragment",
                        "extra_agreement_key" to "android_suspension_treaty"
                    )
                )
            }

            // Turning off the underline leaves the link drawn only in the foreground colour set
            // below.
            override fun updateDrawState(ds: TextPaint) {
                //设置下划线
                ds.isUnderlineText = false
            }
        }, 0, userProtocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        userProtocol.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            0,
            userProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(userProtocol)
        val privacyPolicy = SpannableString("《隐私政策》")
        privacyPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                //跳转 隐私 自述
                startBrotherFragment(
                    RouterService.getFragmentWithParams(
                        "/mine/AgreementFragment",
                        "extra_agreement_key" to "android_suspension_privacy"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                //设置下划线
                ds.isUnderlineText = false
            }
        }, 0, privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicy.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            0,
            privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(privacyPolicy)
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // would only be displayed.
        view!!.findViewById<BLTextView>(R.id.mTvUserAgreement).movementMethod =
            LinkMovementMethod.getInstance()
        view!!.findViewById<BLTextView>(R.id.mTvUserAgreement)
            .setText(stringBuilder)
        // A transparent highlight colour hides the background that a link tap would otherwise
        // draw.
        view!!.findViewById<BLTextView>(R.id.mTvUserAgreement).highlightColor =
            ContextCompat.getColor(mContext, R.color.transparent)
    }

    override fun getTitleBar(): TitleBar? {
        return view?.findViewById(R.id.mTitleBar)
    }

    override fun supportEventBus(): Boolean {
        return true
    }

    /**
     * The keyboard listener is registered only if initView has already created the watcher,
     * because of the safe call on the nullable field.
     */
    override fun initListener() {
        //选择用户协议
        view?.findViewById<LinearLayout>(R.id.mLlAgree)?.click {
            // Tapping anywhere on the row toggles the checkbox, which the login button reads as
            // consent.
            view!!.findViewById<BLCheckBox>(R.id.mCbUserAgree)
                .setChecked(!view!!.findViewById<BLCheckBox>(R.id.mCbUserAgree).isChecked)
        }
        //软键盘控制
        mSoftKeyboardStateWatcher?.addSoftKeyboardStateListener(this)
        //登录按钮
        view?.findViewById<BLTextView>(R.id.mTvVerificationCodeLogin)?.click {
            val phoneNumber =
                view!!.findViewById<ClearEditText>(R.id.mEtUserPhoneNumber).text.toString()
            val verificationCode =
                view!!.findViewById<ClearEditText>(R.id.mEtVerificationCode).text.toString()
            // The checks run in this order: consent, non-empty number, number pattern, non-empty
            // code. The first failure shows its toast and nothing is sent.
            if (view!!.findViewById<BLCheckBox>(R.id.mCbUserAgree).isChecked) {
                if (phoneNumber.isNotEmpty()) {
                    if (isNormalPhoneNumber(phoneNumber)) {
                        if (verificationCode.isNotEmpty()) {
                            //开始登录
                            mPresenter.loginByVerificationCode(phoneNumber, verificationCode)
                        } else {
                            showToast("验证码不能为空!")
                        }
                    } else {
                        showToast("请输入可使用的手机号!")
                    }
                } else {
                    showToast("手机号不能为空!")
                }
            } else {
                showToast("请您先同意用户协议和隐私政策!")
            }
        }
        view?.findViewById<Button>(R.id.mBtSendVerificationCode)?.click {
            val phoneNumber =
                view!!.findViewById<ClearEditText>(R.id.mEtUserPhoneNumber).text.toString()
            if (phoneNumber.isNotEmpty()) {
                // Sending needs only a non-empty 11-character number, since the pattern check is
                // applied at login. The countdown starts before the request and regardless of its
                // outcome, which keeps the button unclickable for about 60 seconds.
                if (phoneNumber.length == 11) {
                    //开始倒计时
                    countDown.start()
                    //调用发送验证码
                    mPresenter.sendVerificationCode(phoneNumber, 1)
                } else {
                    showToast("手机号长度不能小于11位!")
                }
            } else {
                showToast("请输入手机号!")
            }
        }
    }

    /**
     * The timer runs 60000 ms in 1000 ms ticks, which gives roughly 60 updates of the send
     * button's label.
     */
    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        //软键盘控制器初始化
        mSoftKeyboardStateWatcher = SoftKeyboardStateWatcher(rootView)
        mConstraintSet1 = ConstraintSet()
        mConstraintSet2 = ConstraintSet()
        // Cloning the live layout captures its original constraints, so closing the keyboard can
        // restore them.
        mConstraintSet1?.clone(view?.findViewById<ConstraintLayout>(R.id.mContentLayout))
        mConstraintSet2?.clone(
            mContext,
            R.layout.account_fragment_verification_code_login_anim
        )
        //初始化计时器
        countDown =
            CodeCountDownTimer(60000, 1000)

        //设置用户协议
        userAgreement()
    }

    /**
     * Opens SettingPwdFragment for a result with request code 0 and passes the typed phone number
     * as extra_username; the answer comes back through onFragmentResult.
     */
    override fun jumpSettingPwdFragment() {
        startBrotherFragmentForResult(
            RouterService.getFragmentWithParams(
                "/account/SettingPwdFragment",
                "extra_username" to view!!.findViewById<ClearEditText>(R.id.mEtUserPhoneNumber).text.toString()
            ), 0
        )
    }

    /**
     * 发送验证码成功
     */
    override fun sendVerificationCodeSuccess() {
        showToast("验证码已发送，请注意查收!")
    }

    /**
     * 登录成功
     */
    override fun verificationCodeLoginSuccess(data: Account) {
        // Pops this screen first, then posts the value success under the login_success key for any
        // LiveEventBus observer of that key.
        pop()
        showToast("登录成功!")
        LiveEventBus.get("login_success").post("success")
    }

    /**
     * Both the timer and the keyboard callbacks dereference view with !!, so they are stopped here
     * before the view goes away.
     */
    override fun onDestroyView() {
        mSoftKeyboardStateWatcher?.removeSoftKeyboardStateListener(this)
        countDown.cancel()
        super.onDestroyView()
    }

    /**
     * 处理返回
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Both branches call login(), so whatever the settings screen returns, this screen
        // finishes the login flow.
        if (requestCode == 0 && resultCode == ISupportFragment.RESULT_OK) {
            //登录完成
            login()
        } else {
            login()
        }
    }

    fun login() {
        // If no fragment is found for the main-fragment tag service, the main screen is started
        // and this one popped. Otherwise LoginStateEvent(3) is sent and this screen pops back.
        if (getFragmentManager()?.let { it.findFragmentByService("/app/MainFragmentTagService") } == null) {
            startBrotherFragmentWithPop(RouterService.getFragment("/app/MainFragment"))
        } else {
            provideBaseEvent(LoginStateEvent(3))
            pop()
        }

    }

    /**
     * 软键盘关闭
     */
    override fun onSoftKeyboardClosed() {
        // Clearing focus removes the cursor from both fields once the keyboard has closed.
        view?.findViewById<ClearEditText>(R.id.mEtUserPhoneNumber)?.clearFocus()
        view?.findViewById<ClearEditText>(R.id.mEtVerificationCode)?.clearFocus()
        // post defers the change to the view's message queue; beginDelayedTransition then animates
        // the return to the original constraints.
        view?.findViewById<ConstraintLayout>(R.id.mContentLayout)?.post {
            TransitionManager.beginDelayedTransition(view!!.findViewById<ConstraintLayout>(R.id.mContentLayout))
            mConstraintSet1?.applyTo(view!!.findViewById(R.id.mContentLayout))
        }
    }

    /**
     * 软键盘打开
     */
    override fun onSoftKeyboardOpened(keyboardSize: Int) {
        // The same deferred transition applies the _anim constraints while the keyboard is
        // showing.
        view?.findViewById<ConstraintLayout>(R.id.mContentLayout)?.post {
            TransitionManager.beginDelayedTransition(view!!.findViewById<ConstraintLayout>(R.id.mContentLayout))
            mConstraintSet2?.applyTo(view!!.findViewById(R.id.mContentLayout))
        }
    }

    /**
     * 倒计时
     */
    inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Each tick keeps the button unclickable and shows whole seconds by integer division:
         * 59400 ms left gives a label ending in 59s.
         */
        override fun onTick(millisUntilFinished: Long) {
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).setBackgroundResource(R.drawable.button_bg_blue)
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).isClickable = false
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).text =
                "已发送 " + millisUntilFinished / 1000 + "s"
        }

        /**
         * On finish the button becomes clickable again with the resend label, and the last call
         * leaves the drawable as its background.
         */
        override fun onFinish() {
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).text = "重新发送"
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).isClickable = true
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).setBackgroundColor(
                Color.parseColor(
                    "#F6F7FA"
                )
            )
            view!!.findViewById<Button>(R.id.mBtSendVerificationCode).setBackgroundResource(R.drawable.button_bg_blue)
        }
    }
}
