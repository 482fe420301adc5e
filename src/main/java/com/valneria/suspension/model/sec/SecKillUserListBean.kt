/*
 * Holds one product the user has saved, as a plain record that is not parcelable, with display
 * strings and numeric channel, warehouse and record ids. String getters return an empty string
 * when the stored value is empty.
 */
package com.valneria.suspension.model.sec

import android.text.TextUtils

/**
 * 用户收藏的
 */
class SecKillUserListBean {

    var logo: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }
    var channel_name: String = ""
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
    var img: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    /**
     * Price is a String here, unlike the Float and Int prices in the other product classes.
     */
    var price: String = ""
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
    var skip_url: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else field
        }

    var channel_id: Int = 0
    /**
     * Named warehouse_id, whereas SecKillAddProductInfo uses warehouseId.
     */
    var warehouse_id: Int = 0
    var id: Int = 0

}
