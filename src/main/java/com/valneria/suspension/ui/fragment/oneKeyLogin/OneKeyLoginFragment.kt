/*
 * Shows a carrier one-key login page through PhoneNumberAuthHelper and handles its token
 * callbacks. initView runs sdkInit first, which builds the TokenResultListener, gets the helper,
 * sets the SDK info and styles the auth page. Then oneKeyLogin gets the helper again with the same
 * listener, calls checkEnvAvailable and asks for a token with a 5000 ms timeout. Results arrive
 * only through the listener: success codes are logged or passed to getResultWithToken, and failure
 * codes become toasts. onDestroyView detaches the listener from the helper.
 */
package com.valneria.suspension.ui.fragment.oneKeyLogin

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

@Route(path = "/app/OneKeyLoginFragment")
class OneKeyLoginFragment : SupportMvpFragment<OneKeyLoginPresenter>(), OneKeyLoginView {

    /**
     * Set in sdkInit and again in oneKeyLogin; onDestroyView reads it, so initView must have run
     * before the view is torn down.
     */
    private lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper
    /**
     * Passed to both getInstance calls, so every helper callback lands in this one object.
     */
    private lateinit var mTokenResultListener: TokenResultListener

    override fun initPresenter(): OneKeyLoginPresenter {
        return OneKeyLoginPresenter(this)
    }

    override fun initRootContainer(): Int? {
        return R.layout.app_fragment_one_key_login
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        super.initView(savedInstanceState, view)

        // Order matters: sdkInit assigns mTokenResultListener, which oneKeyLogin passes to
        // getInstance, so swapping the two calls throws UninitializedPropertyAccessException.
        sdkInit("Key")

        oneKeyLogin() // 调用一键登录方法
    }

    /**
     * 一键登录方法，调用拉起一键登录页面的API
     */
    private fun oneKeyLogin() {
        // 获取一键登录实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(requireContext(), mTokenResultListener)

        mPhoneNumberAuthHelper.checkEnvAvailable()
        // The token is not returned here; it arrives later through mTokenResultListener, and 5000
        // is the wait in milliseconds.
        getLoginToken(5000)
    }

    /**
     * 获取登录Token
     */
    private fun getLoginToken(timeoutMillis: Int) {
        mPhoneNumberAuthHelper.getLoginToken(requireContext(), timeoutMillis)
    }

    /**
     * sdk初始化，初始化获取一键登录Token的实例
     */
    private fun sdkInit(sdkInfo: String) {
        // 初始化监听器
        mTokenResultListener = object : TokenResultListener {
            // A parse error from TokenRet.fromJson is caught below and only printed, so a
            // malformed payload is dropped without any user feedback.
            override fun onTokenSuccess(s: String) { // 成功回调
                try {
                    val tokenRet: TokenRet = TokenRet.fromJson(s)
                    // The two checks are independent, and any code other than 600001 or 600000
                    // does nothing here.
                    if ("600001" == tokenRet.code) {
                        Log.i("TAG", "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i("TAG", "获取token成功")
                        getResultWithToken(tokenRet.token)
                        // The listener is cleared after getResultWithToken returns on the
                        // token-success code, and otherwise when the view is destroyed.
                        mPhoneNumberAuthHelper.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                // Only code is read from the parsed TokenBean, and a code not listed below shows
                // no toast.
                val result = Gson().fromJson(s, TokenBean::class.java)
                when (result.code) {
                    "600008" -> showToast("请您打开蜂窝网络")
                    "600009" -> showToast("无法判断运营商")
                    "600012" -> showToast("预取号失败")
                    "600017" -> showToast("appKey错误")
                    "600005" -> showToast("手机终端不安全，请您关闭网络代理或切换其他网络")
                }
                try {
                    throw NullPointerException()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(requireContext(), mTokenResultListener)

        //打开日志调试
        mPhoneNumberAuthHelper.reporter.setLoggerEnable(true)

        //设置SDK秘钥
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo)

        //设置一键登录授权页配置
        mPhoneNumberAuthHelper.setAuthUIConfig(AuthUIConfig.Builder()
            .setStatusBarColor(Color.WHITE)
            .setNavHidden(true)
            .setLogoImgDrawable(
                ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_phone))
            .setLogoWidth(181)
            .setLogoHeight(60)
            .setSloganText("———— 手机号 ————")
            .setLogBtnWidth(216)
            .setLogBtnHeight(54)
            .setLogBtnBackgroundDrawable(
                ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_phone))
            .setLogBtnText("一 键 登 录")
            .setSwitchAccHidden(true)
            .setAppPrivacyColor(Color.BLACK,Color.BLACK)
            .create())


    }

    /**
     * 拿到Token后的业务逻辑
     */
    private fun getResultWithToken(token: String) {
    }

    /**
     * mPhoneNumberAuthHelper is lateinit, so this relies on initView having assigned it.
     */
    override fun onDestroyView() {
        // The helper is a singleton; dropping the listener lets it release this fragment.
        mPhoneNumberAuthHelper.setAuthListener(null)
        super.onDestroyView()
    }

}
