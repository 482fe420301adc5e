/*
 * Holds a teacher's id, names and head url, and chooses a display name in toString.
 */
package com.valneria.suspension.model.task

import android.text.TextUtils

/**
 *  Teacher
 */
class Teacher {
    var teacherId: Int = 0
    var realName: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var nickName: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var headUrl: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }


    /**
     * Prefers realName, then nickName. For example, realName "" and nickName "Ann" gives "Ann". If
     * both are empty it falls back to Object's class-name-and-hash string.
     */
    override fun toString(): String {
        if (realName.length > 0) {
            return realName
        } else if (nickName.length > 0) {
            return nickName
        }
        return super.toString()
    }
}
