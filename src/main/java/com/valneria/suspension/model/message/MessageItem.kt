/*
 * Holds a private-message summary that Gson parses and that Android components pass to each other
 * as a Parcelable. The parcel stores msgId, teacherId, time, head URL, title and content in a
 * fixed order, and the parcel constructor reads them back in that order. buildMessageItem makes an
 * item with only a title and teacher id set.
 */
package com.valneria.suspension.model.message

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

class MessageItem() : Parcelable {

    //消息id
    @SerializedName("privateMsgId")
    var msgId: Int = 0

    //老师id
    var teacherId: Int = 0

    /**
     * A null from parsing reads back as "".
     */
    var messageTime = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //老师头像
    @SerializedName("teacherHeadUrl")
    var headUrl: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //老师名字
    @SerializedName("teacherNickName")
    var title: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //消息内容
    @SerializedName("newMessage")
    var content: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    //消息条数 小于等于0时返回 -1
    var unreadCount: Int = 0
        get() = if (field <= 0) {
            -1
        } else field

    //消息类型
    var messageType = 0

    /**
     * Reads must follow the order in writeToParcel exactly, since Parcel values carry no keys; a
     * null string becomes "".
     */
    constructor(parcel: Parcel) : this() {
        msgId = parcel.readInt()
        teacherId = parcel.readInt()
        messageTime = parcel.readString() ?: ""
        headUrl = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(msgId)
        parcel.writeInt(teacherId)
        parcel.writeString(messageTime)
        parcel.writeString(headUrl)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it when it rebuilds items.
     */
    companion object CREATOR : Parcelable.Creator<MessageItem> {
        override fun createFromParcel(parcel: Parcel): MessageItem {
            return MessageItem(parcel)
        }

        override fun newArray(size: Int): Array<MessageItem?> {
            return arrayOfNulls(size)
        }

        /**
         * The other fields keep their defaults, so content, time and head URL read as "" and
         * unreadCount reads as -1.
         */
        fun buildMessageItem(title: String, teacherId: Int): MessageItem {
            val messageItem = MessageItem()
            messageItem.title = title
            messageItem.teacherId = teacherId
            return messageItem
        }
    }


}
