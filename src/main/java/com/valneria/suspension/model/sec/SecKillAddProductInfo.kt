/*
 * Carries one product the user adds across Android components as a Parcelable, along with its
 * link, price, channel and warehouse and an optional nested SecKillProductInfoBean. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must always
 * change together. CREATOR is how the framework rebuilds instances from a parcel. String getters
 * return an empty string in place of an empty value.
 */
package com.valneria.suspension.model.sec

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * 抢单助手加自己想要的商品，收藏商品
 */
class SecKillAddProductInfo() : Parcelable {

    var product_id: String = ""

        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var img: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var title: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var skip_url: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var price: Float = 0f

    var channel_id: Int = 0

    var channel_name: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var warehouseId: Int = 0

    var info: SecKillProductInfoBean? = null


    /**
     * Reads title before img, not in declaration order, to mirror writeToParcel; orEmpty turns a
     * null string read back into an empty one.
     */
    constructor(parcel: Parcel) : this() {
        product_id = parcel.readString().orEmpty()
        title = parcel.readString().orEmpty()
        img = parcel.readString().orEmpty()
        skip_url = parcel.readString().orEmpty()
        channel_name = parcel.readString().orEmpty()
        price = parcel.readFloat()
        channel_id = parcel.readInt()
        warehouseId = parcel.readInt()
        // Uses the nested class's loader so the framework can resolve SecKillProductInfoBean;
        // yields null when null was written.
        info = parcel.readParcelable(SecKillProductInfoBean::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_id)
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(skip_url)
        parcel.writeString(channel_name)
        parcel.writeFloat(price)
        parcel.writeInt(channel_id)
        parcel.writeInt(warehouseId)
        // Written last with the caller's flags, so it must also stay last in the read sequence.
        parcel.writeParcelable(info, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecKillAddProductInfo> {
        override fun createFromParcel(parcel: Parcel): SecKillAddProductInfo {
            return SecKillAddProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<SecKillAddProductInfo?> {
            return arrayOfNulls(size)
        }
    }


}
