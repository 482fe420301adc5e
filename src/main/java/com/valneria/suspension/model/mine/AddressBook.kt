/*
 * Holds one contact entry: a teacher id, nickname, real name, phone and head image URL. Each
 * String getter turns a null backing field into "", so readers get non-null text.
 */
package com.valneria.suspension.model.mine

import android.text.TextUtils

class AddressBook {

    var teacherNickName: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }

    var mobile: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    /**
     * Int with no getter override; it reads 0 until assigned.
     */
    var teacherId: Int = 0
    var teacherHeadUrl: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }

    var teacherRealName: String = ""
        get() {
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
}
