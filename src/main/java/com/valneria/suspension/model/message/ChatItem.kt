/*
 * Models one chat message between a teacher and a parent, with both sides' ids, avatars and names,
 * the text, a video path and image size; equality and hashing depend only on the message text.
 */
package com.valneria.suspension.model.message

import android.text.TextUtils

class ChatItem {
    var isSending = false

    // 方向
    var direction = 1
    // 消息类型
    var messageType = 1

    /**
     * Empty or null values read back as "", the same as the other string fields here.
     */
    var createTime = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //老师id
    var teacherId = 0

    var teacherHeadUrl = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    var teacherNickName = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //家长的id
    var parentId = 0
    var parentHeadUrl = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    var parentNickName = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //消息内容
    var message = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //视频路径
    var videoUrl = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //图片宽度
    var imgWidth = 0

    //图片高度
    var imgHeight = 0


    /**
     * Two items with the same text, for example two "ok" replies from different senders, count as
     * equal; otherwise only the same instance matches, because super.equals compares identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is ChatItem) {
            return false
        }
        if (message.equals(other.message)) {
            return true
        }

        return super.equals(other)
    }

    /**
     * Taken from the message text alone, as equals compares it, so equal items hash alike.
     */
    override fun hashCode(): Int {
        return message.hashCode()
    }
}
