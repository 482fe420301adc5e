/*
 * Abstract base that binds the screen to a LoginPresenter created for itself and leaves both
 * VerificationCodeView success callbacks for the concrete fragment to implement.
 */
package com.valneria.suspension.ui.fragment.account.login

import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.ui.base.SupportMvpFragment

abstract class VerificationCodeLoginPage : SupportMvpFragment<LoginPresenter>(),
    VerificationCodeView {

    public override fun initPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    abstract override fun sendVerificationCodeSuccess()

    abstract override fun verificationCodeLoginSuccess(user: Account)
}
