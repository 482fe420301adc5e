/*
 * Carries a name and content text pair that can travel through an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.valneria.suspension.model.mine

import android.os.Parcel
import android.os.Parcelable

data class AgreementDataBean(var name: String?, var content: String?) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, name then content. A null string read back becomes
     * "", so a null name round-trips as empty text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementDataBean> {
        override fun createFromParcel(parcel: Parcel): AgreementDataBean {
            return AgreementDataBean(parcel)
        }

        override fun newArray(size: Int): Array<AgreementDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
