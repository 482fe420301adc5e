/*
 * Callbacks that BuyListPresenter uses to return a loaded page with its refresh flag and to
 * confirm a delete.
 */
package com.valneria.suspension.ui.fragment.sec.list

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.sec.SecKillUserListBean

interface BuyListView : BaseView<Any> {

    fun obtainUserListSuccess(data: List<SecKillUserListBean>, refresh: Boolean)
    fun deleteProductSuccess()

}
