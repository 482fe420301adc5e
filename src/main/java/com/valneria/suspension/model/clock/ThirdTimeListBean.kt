/*
 * One entry of the third time list: an integer d_value plus non-null strings third_name,
 * timestamp, logo and span, all empty or zero by default.
 */
package com.valneria.suspension.model.clock

import android.text.TextUtils

class ThirdTimeListBean {
    var d_value: Int = 0
    var third_name: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
    var timestamp: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
    var logo: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
    var span: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
}
