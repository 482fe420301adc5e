/*
 * Holds a customer-service entry: integer flags and ordering values plus text fields for titles,
 * QR code values and a creation time. All seven String properties share the same getter, which
 * returns "" when the backing field is null or empty, so display code can read them without null
 * checks.
 */
package com.valneria.suspension.model.mine

import android.text.TextUtils

class CustomerServiceBean {

    /**
     * Every Int property here defaults to 0 when never assigned.
     */
    var id: Int = 0
    var is_deleted: Int = 0
    var is_vip: Int = 0
    var sort: Int = 0
    var status: Int = 0
    var wechat: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    var service_wechat: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    var title: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    var qrcode: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    /**
     * Independent of qrcode above; setting one leaves the other unchanged.
     */
    var member_qrcode: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    var menber_title: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    var create_at: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
}
