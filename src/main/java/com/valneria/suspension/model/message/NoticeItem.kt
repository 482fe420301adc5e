/*
 * Holds the latest notice's status, unread count, time, message and appended message, with getters
 * that turn missing text into "" and counts of zero or less into -1.
 */
package com.valneria.suspension.model.message

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

class NoticeItem {

    var noticeStatus = 0

    /**
     * noticeUnreadNum 小于等于0时返回 -1
     */
    var noticeUnreadNum = 0
        get() = if (field <= 0) {
            -1
        } else field

    /**
     * Like the text fields below, a null or empty value reads back as "".
     */
    var noticeTime = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    // 通知消息
    @SerializedName("noticeMsg")
    var noticeTitle = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    // 通知追加消息
    @SerializedName("noticeAddMsg")
    var noticeContent = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

}
