/*
 * Holds payment request fields as strings that start empty. Each getter returns the stored value
 * unless TextUtils.isEmpty finds it null or empty, and then it returns an empty string, so a null
 * written past Kotlin's type check still reads back as empty.
 */
package com.valneria.suspension.model.mine

import android.text.TextUtils

class WeChatPayInfoBean {
    /**
     * The getter pattern repeated below: a stored "abc" reads as "abc", while "" or null reads as
     * "".
     */
    var pkg: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var appId: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var sign: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var signType: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var partnerId: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var prepayId: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var nonceStr: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field

    var timestamp: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            ""
        } else field
}
