/*
 * The view contract for the agreement screen, which receives non-null agreement data on success.
 */
package com.valneria.suspension.ui.fragment.mine.agreement

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.mine.AgreementDataBean

interface AgreementView : BaseView<Any> {

    fun obtainAgreementSuccess(data: AgreementDataBean)
}
