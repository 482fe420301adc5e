/*
 * Describes one image or video item in DailyEvaluation's media list and travels through a Parcel
 * with it. The five ints are written first and the URL last, and the Parcel constructor reads them
 * back in that order.
 */
package com.valneria.suspension.model.mine

import android.os.Parcel
import android.os.Parcelable

class DailyEvaluationImageBean() : Parcelable {
    var evaluate_id: Int = 0 //评价id
    var attach_url: String = "" //图片或者视频的地址
    var attach_type: Int = 0 //资源的类型
    var attach_width: Int = 1 //宽度
    var attach_height: Int = 0 //高度
    var id: Int = 0

    /**
     * This order differs from the declaration order, so changing only one side shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(evaluate_id)
        dest.writeInt(attach_type)
        dest.writeInt(attach_width)
        dest.writeInt(attach_height)
        dest.writeInt(id)
        dest.writeString(attach_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        evaluate_id = parcel.readInt()
        attach_type = parcel.readInt()
        attach_width = parcel.readInt()
        attach_height = parcel.readInt()
        id = parcel.readInt()
        // A null URL in the parcel becomes an empty string.
        attach_url = parcel.readString() ?: ""
    }

    companion object CREATOR : Parcelable.Creator<DailyEvaluationImageBean> {
        override fun createFromParcel(parcel: Parcel): DailyEvaluationImageBean {
            return DailyEvaluationImageBean(parcel)
        }

        override fun newArray(size: Int): Array<DailyEvaluationImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
