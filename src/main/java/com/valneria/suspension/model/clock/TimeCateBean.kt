/*
 * Pairs an hour string with a date string; both are non-null and start empty.
 */
package com.valneria.suspension.model.clock

import android.text.TextUtils

class TimeCateBean {
    var hourTime: String = ""
        get () = if (TextUtils.isEmpty(field)) "" else field
    var dateTime: String = ""
        get () = if (TextUtils.isEmpty(field)) "" else field
}
