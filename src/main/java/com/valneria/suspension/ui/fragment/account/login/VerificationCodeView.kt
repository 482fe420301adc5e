/*
 * Callbacks through which the presenter reports a sent code and a completed login back to the
 * screen.
 */
package com.valneria.suspension.ui.fragment.account.login

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.mine.Account

interface VerificationCodeView : BaseView<Any> {

    /**
     * 验证码发送成功
     */
    fun sendVerificationCodeSuccess()

    /**
     * 登录成功
     */
    fun verificationCodeLoginSuccess(user: Account)
}
