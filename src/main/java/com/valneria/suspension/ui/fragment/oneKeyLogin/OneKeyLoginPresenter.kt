/*
 * Pairs the one-key-login view with a new OneKeyLoginModel returned from createModel.
 */
package com.valneria.suspension.ui.fragment.oneKeyLogin

import com.valneria.suspension.mvp.BasePresenter

class OneKeyLoginPresenter(view: OneKeyLoginView) : BasePresenter<OneKeyLoginModel, OneKeyLoginView>(view) {

    override fun createModel(): OneKeyLoginModel {
        return OneKeyLoginModel()
    }
}
