package com.valneria.suspension.ui.fragment.mine.set

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.mine.LogoffBean

/**
 * SetPresenter calls these only from a request's onSuccess, never on error.
 */
interface SetView : BaseView<Any> {
    fun logoutSuccess()
    fun logoffSuccess(data: LogoffBean)

}
