package com.valneria.suspension.model.mine

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Square post. The parcel format is five strings, three ints, the video cover, the media URL list
 * and the own-post and like flags as bytes, and both sides must keep that order.
 */
class DynamicCircleDetailBean() : Parcelable {
    var id: Int = 0//广场动态id
    var realName: String = ""//宝宝姓名
        get() = if (TextUtils.isEmpty(field)) "" else field
    var nickName: String = ""//宝宝昵称
        get() = if (TextUtils.isEmpty(field)) "" else field
    var headUrl: String = ""//宝宝头像
        get() = if (TextUtils.isEmpty(field)) "" else field
    var content: String = ""//动态内容
        get() = if (TextUtils.isEmpty(field)) "" else field
    var videoCover: String = ""//动态封面
        get() = if (TextUtils.isEmpty(field)) "" else field
    /**
     * Index 0 holds the first image. Whether entries are images or a video follows dynamicType.
     */
    var dynamicUrl: MutableList<String>? = null//动态类型为1（活动）是活动图片,为2是视频地址，从0开始为第一张图片，
    var createTime: String = ""//发表动态时间
        get() = if (TextUtils.isEmpty(field)) "" else field
    var isOneself: Boolean = false//是否为自己发表的动态
    var isPraise: Boolean = false//是否点赞
    var praiseCount: Int = 0//点赞数量
    /**
     * 1 means images and 2 means video. The default 0 matches neither.
     */
    var dynamicType: Int = 0//动态类型2视频，1图片
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeString(headUrl)
        dest.writeString(content)
        dest.writeString(nickName)
        dest.writeString(realName)
        dest.writeInt(id)
        dest.writeInt(praiseCount)
        dest.writeInt(dynamicType)
        dest.writeString(videoCover)
        dest.writeStringList(dynamicUrl)
        dest.writeByte(if (isOneself) 1 else 0)
        dest.writeByte(if (isPraise) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow writeToParcel exactly: createTime, headUrl, content, nickName, realName,
     * then id, praiseCount, dynamicType, then videoCover, dynamicUrl, isOneself, isPraise.
     */
    constructor(parcel: Parcel) : this() {
        createTime = parcel.readString() ?: ""
        headUrl = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        nickName = parcel.readString() ?: ""
        realName = parcel.readString() ?: ""
        id = parcel.readInt()
        praiseCount = parcel.readInt()
        dynamicType = parcel.readInt()
        videoCover = parcel.readString() ?: ""
        dynamicUrl = parcel.createStringArrayList()
        isOneself = parcel.readByte() != 0.toByte()
        isPraise = parcel.readByte() != 0.toByte()
    }

    companion object CREATOR : Parcelable.Creator<DynamicCircleDetailBean> {
        override fun createFromParcel(parcel: Parcel): DynamicCircleDetailBean {
            return DynamicCircleDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<DynamicCircleDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
