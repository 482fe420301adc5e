/*
 * Holds a label's name and key as non-null strings that default to empty.
 */
package com.valneria.suspension.model.clock

import android.text.TextUtils

class LabelListBean {
    var name: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
    var key: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
}
