/*
 * Plain data holder for one flash-sale product entry, not Parcelable, combining channel fields,
 * inventory counts, timing strings and an optional nested SecKillProductInfoBean. Every String
 * property has a getter that returns an empty string when the stored value is empty, and numeric
 * fields default to 0 until assigned.
 */
package com.valneria.suspension.model.sec

import android.text.TextUtils

class SecKillProduct {

    var urls: String = ""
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
    var logo: String = ""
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

    var subtitle: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }


    /**
     * Inventory counts for today and yesterday, left at 0 unless assigned.
     */
    var today_inventory: Int = 0
    var yesterday_inventory: Int = 0


    var title: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var is_vip: Int = 0

    var date_str: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var channel_id: Int = 0
    var source_type: Int = 0
    var appointment: Int = 0

    /**
     * A whole-number price here, whereas SecKillAddProductInfo and SecKillProductInfoBean hold
     * prices as Float, so moving a value between them needs an explicit conversion.
     */
    var price: Int = 0

    var start_at: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var product_id: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    /**
     * Null until assigned; it is the same Parcelable type that SecKillAddProductInfo nests.
     */
    var info: SecKillProductInfoBean? = null

    var type_id: Int = 0
    var channel_is_vip: Int = 0
    var make_number: Int = 0
    var head_title: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
}
