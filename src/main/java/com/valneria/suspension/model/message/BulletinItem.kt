/*
 * Holds the latest bulletin's status, unread count, time, title and content, with getters that
 * turn missing values into placeholders.
 */
package com.valneria.suspension.model.message

import android.text.TextUtils

class BulletinItem {
    var bulletinStatus = 0

    /**
     * bulletinUnreadNum 小于等于0时返回 -1
     */
    var bulletinUnreadNum = 0
        get() = if (field <= 0) {
            -1
        } else field

    /**
     * A null set by reflection-based JSON parsing reads back as "", so callers need no null check.
     */
    var bulletinTime = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    var bulletinTitle = ""
        get() = if (TextUtils.isEmpty(field)) "" else field

    var bulletinContent = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
}
