/*
 * Groups the unread count, the private message list and the latest bulletin and notice, mapped
 * from JSON keys by Gson.
 */
package com.valneria.suspension.model.message

import com.google.gson.annotations.SerializedName

class MessageInfo {
    @SerializedName("unreadCnt")
    var unreadCount = 0
    // 为 null 或空时返回新的空列表
    @SerializedName("privateMsgList")
    var messageList: ArrayList<MessageItem> = ArrayList()
        get() = if (field.isNullOrEmpty()) ArrayList() else field

    /**
     * Either one stays null when the JSON lacks its key.
     */
    @SerializedName("bulletinLastInfo")
    var bulletinItem: BulletinItem? = null
    @SerializedName("noticeLastInfo")
    var noticeItem: NoticeItem? = null

}
