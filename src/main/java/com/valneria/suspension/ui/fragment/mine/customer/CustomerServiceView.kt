/*
 * Contract the customer-service fragment fulfils: it receives the fetched customer-service data
 * and has BaseView's members.
 */
package com.valneria.suspension.ui.fragment.mine.customer

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.mine.CustomerServiceBean

interface CustomerServiceView : BaseView<Any> {

    fun obtainCustomerServiceSuccess(data: CustomerServiceBean)

}
