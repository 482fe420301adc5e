/*
 * Callbacks the presenter uses to hand successful results to the add screen, in addition to
 * BaseView.
 */
package com.valneria.suspension.ui.fragment.sec.add

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.sec.SecKillAddProductInfo

interface AddSecKillView : BaseView<Any> {

    fun obtainProductInfoByUrlSuccess(data: SecKillAddProductInfo)

    fun addUserProduct2ListSuccess()
}
