/*
 * Carries two time strings, apply_time and success_time, and passes them through a Parcel in that
 * order.
 */
package com.valneria.suspension.model.mine

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class LogoffBean() : Parcelable {
    /**
     * Null set by Gson and empty text both read back as an empty string.
     */
    var apply_time: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
    var success_time: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apply_time)
        parcel.writeString(success_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // A null read from the parcel is stored as an empty string, so neither field is null after
        // unparceling.
        apply_time = parcel.readString() ?: ""
        success_time = parcel.readString() ?: ""
    }

    companion object CREATOR : Parcelable.Creator<LogoffBean> {
        override fun createFromParcel(parcel: Parcel): LogoffBean {
            return LogoffBean(parcel)
        }

        override fun newArray(size: Int): Array<LogoffBean?> {
            return arrayOfNulls(size)
        }
    }
}
