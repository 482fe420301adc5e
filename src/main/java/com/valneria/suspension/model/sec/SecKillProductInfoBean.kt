/*
 * Detail record for a flash-sale product, held as info inside SecKillProduct and
 * SecKillAddProductInfo, and parcelable so it can travel inside SecKillAddProductInfo's parcel.
 * writeToParcel writes nine strings, one Float and six Ints in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence. Any added, removed or reordered field must be
 * changed in both places, or later values land in the wrong properties. String getters return an
 * empty string when the stored value is empty.
 */
package com.valneria.suspension.model.sec

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class SecKillProductInfoBean() : Parcelable {


    var start_at: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var name: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var product_title: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var date_str: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var logo: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var method: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var urls: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var url: String = ""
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



    /**
     * A Float, unlike the Int price in SecKillProduct; it is written with writeFloat and read with
     * readFloat.
     */
    var product_price: Float = 0f

    var channel_id: Int = 0

    var is_vip: Int = 0

    var type_id: Int = 0

    var make_number: Int = 0

    var today_inventory: Int = 0

    var yesterday_inventory: Int = 0


    /**
     * Strings come first in declaration order, then the Float, then the Ints. orEmpty turns a null
     * string read from the parcel into an empty one, matching the property defaults.
     */
    constructor(parcel: Parcel) : this() {
        start_at = parcel.readString().orEmpty()
        name = parcel.readString().orEmpty()
        product_title = parcel.readString().orEmpty()
        date_str = parcel.readString().orEmpty()
        logo = parcel.readString().orEmpty()
        method = parcel.readString().orEmpty()
        urls = parcel.readString().orEmpty()
        url = parcel.readString().orEmpty()
        img = parcel.readString().orEmpty()
        product_price = parcel.readFloat()
        channel_id = parcel.readInt()
        is_vip = parcel.readInt()
        type_id = parcel.readInt()
        make_number = parcel.readInt()
        today_inventory = parcel.readInt()
        yesterday_inventory = parcel.readInt()
    }

    /**
     * Each value is a string or a primitive, so flags is not passed on to any nested write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start_at)
        parcel.writeString(name)
        parcel.writeString(product_title)
        parcel.writeString(date_str)
        parcel.writeString(logo)
        parcel.writeString(method)
        parcel.writeString(urls)
        parcel.writeString(url)
        parcel.writeString(img)
        parcel.writeFloat(product_price)
        parcel.writeInt(channel_id)
        parcel.writeInt(is_vip)
        parcel.writeInt(type_id)
        parcel.writeInt(make_number)
        parcel.writeInt(today_inventory)
        parcel.writeInt(yesterday_inventory)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecKillProductInfoBean> {
        override fun createFromParcel(parcel: Parcel): SecKillProductInfoBean {
            return SecKillProductInfoBean(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<SecKillProductInfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
