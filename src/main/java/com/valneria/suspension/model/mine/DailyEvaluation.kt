/*
 * Holds one teacher evaluation for a day, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order: ten strings, two ints, the media list, then the reply list. Each nested item
 * is written and read by its own class.
 */
package com.valneria.suspension.model.mine

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class DailyEvaluation() : Parcelable {
    /**
     * Gson sets fields by reflection and can leave null here despite the non-null type. Every
     * string getter in this class maps null or empty to an empty string.
     */
    var classDay: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//所属日期
    var createTime: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//创建时间
    var headUrl: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//老师头像
    var teacherNickName: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//老师昵称
    var teacherRealName: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//老师姓名
    var babyRealName: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//宝宝姓名
    var babyNickName: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//宝宝昵称
    var content: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//评价内容
    var name: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//主题名字
    var coverUrl: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field//封面地址
    var evaluateId: Int = 0//评价ID
    var teacherId: Int = 0//老师ID
    /**
     * The JSON key attachList fills this list. It stays null when the key is absent.
     */
    @SerializedName("attachList")
    var mediaItems: MutableList<DailyEvaluationImageBean>? = null//图片或者视频的列表
    var replyList: MutableList<ReplyCommentList>? = null//回复列表

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classDay)
        dest.writeString(createTime)
        dest.writeString(headUrl)
        // content and name are written before the teacher and baby names, unlike the declaration
        // order. The Parcel constructor reads in this same order.
        dest.writeString(content)
        dest.writeString(name)
        dest.writeString(teacherNickName)
        dest.writeString(teacherRealName)
        dest.writeString(babyRealName)
        dest.writeString(babyNickName)
        dest.writeString(coverUrl)
        dest.writeInt(evaluateId)
        dest.writeInt(teacherId)
        // A null list is written as a marker that makes createTypedArrayList return null, so a
        // null list stays null after the round trip.
        dest.writeTypedList(mediaItems)
        dest.writeTypedList(replyList)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // A null string in the parcel becomes an empty string.
        classDay = parcel.readString() ?: ""
        createTime = parcel.readString() ?: ""
        headUrl = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        teacherNickName = parcel.readString() ?: ""
        teacherRealName = parcel.readString() ?: ""
        babyRealName = parcel.readString() ?: ""
        babyNickName = parcel.readString() ?: ""
        coverUrl = parcel.readString() ?: ""
        evaluateId = parcel.readInt()
        teacherId = parcel.readInt()
        mediaItems = parcel.createTypedArrayList(DailyEvaluationImageBean)
        replyList = parcel.createTypedArrayList(ReplyCommentList)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DailyEvaluation> {
        override fun createFromParcel(parcel: Parcel): DailyEvaluation {
            return DailyEvaluation(parcel)
        }

        override fun newArray(size: Int): Array<DailyEvaluation?> {
            return arrayOfNulls(size)
        }
    }
}
