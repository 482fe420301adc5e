/*
 * Holds one reply carried in DailyEvaluation's reply list, with its texts, names and ids. Only
 * five ints go through the parcel: id, commenterId, commentatorId and the two role codes. After
 * unparceling, the comment texts, names, createTime, status, commentId, firstCommentId, secondDiff
 * and evaluateId keep their defaults.
 */
package com.valneria.suspension.model.mine

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class ReplyCommentList() : Parcelable {
    var commentId: Int = 0//评论资源id
    var firstCommentId: Int = 0//一级评论id
    var secondDiff: Int = 0//时间差个数
    var comment: String = ""//评论内容
        get() = if (TextUtils.isEmpty(field)) "" else field
    var commentatorComment: String = ""//被评论内容
        get() = if (TextUtils.isEmpty(field)) "" else field
    var createTime: String = ""//创建时间
        get() = if (TextUtils.isEmpty(field)) "" else field
    var commenterNickname: String = ""//评论人昵称
        get() = if (TextUtils.isEmpty(field)) "" else field
    var commenterRealname: String = ""//评论人名字
        get() = if (TextUtils.isEmpty(field)) "" else field
    /**
     * Defaults to 1, which the comment gives as baby, so an unset role reads as a baby.
     * commentatorRole below has the same default.
     */
    var commenterRole: Int = 1//评论人身份,1宝宝，2教师
    var commentatorRole: Int = 1//被评论人身份
    var commentatorNickname: String = ""//被评论人昵称
        get() = if (TextUtils.isEmpty(field)) "" else field
    var commentatorRealname: String = ""//被评论人姓名，昵称
        get() = if (TextUtils.isEmpty(field)) "" else field
    var id: Int = 0//评论id
    var commenterId: Int = 0//评论人id
    var commentatorId: Int = 0//被评论id
    var status: Int = 0//状态1符合要求，2不符合要求，3审查中
    var evaluateId: Int = 0

    /**
     * writeToParcel and the Parcel constructor must keep this same five-int order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(commenterId)
        dest.writeInt(commentatorId)
        dest.writeInt(commenterRole)
        dest.writeInt(commentatorRole)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        commenterId = parcel.readInt()
        commentatorId = parcel.readInt()
        commenterRole = parcel.readInt()
        commentatorRole = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<ReplyCommentList> {
        override fun createFromParcel(parcel: Parcel): ReplyCommentList {
            return ReplyCommentList(parcel)
        }

        override fun newArray(size: Int): Array<ReplyCommentList?> {
            return arrayOfNulls(size)
        }
    }
}
