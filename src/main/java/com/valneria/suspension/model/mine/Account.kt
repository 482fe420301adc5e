/*
 * Holds an account record: an expires number, a token string and an optional nested user profile
 * made of mutable properties with zero or empty defaults. Every String property here has a getter
 * that returns "" when its backing field is null or empty. So if reflection ever writes null past
 * Kotlin's null checks, callers still read non-null text. The nested profile class repeats that
 * getter and has no other behaviour.
 */
package com.valneria.suspension.model.mine

import android.text.TextUtils

class Account {
    /**
     * Defaults to 0 when never assigned.
     */
    var expires: Int = 0
    var token: String = ""
        get() {
            // TextUtils.isEmpty is true for both null and "", so the only value this getter
            // changes is null, which becomes "".
            return if (TextUtils.isEmpty(field))
                ""
            else
                field
        }
    /**
     * Stays null until set, so unlike the String properties callers must null-check it before
     * reading profile fields.
     */
    var user: UserInfoBean? = null

    /**
     * A nested, not inner, class, so it holds no reference to an enclosing Account and can be
     * built on its own.
     */
    class UserInfoBean {

        var id: Int = 0
        var uid: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }

        var nickname: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var mobile: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var sex: Int = 0
        var channel: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var avatar: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        /**
         * Like the other Int properties, this defaults to 0 when never assigned.
         */
        var tourist: Int = 0
        var status: Int = 0
        var is_deleted: Int = 0
        var is_share: Int = 0
        var sort: Int = 0
        var num: Int = 0
        var register_coupon: Int = 0
        var points: Int = 0
        var login_time: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var platform: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        /**
         * Kept as text, so any arithmetic needs parsing by the caller.
         */
        var balance: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var is_vip: Int = 0
        var created_at: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var updated_at: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        /**
         * Separate from created_at above; each has its own backing field and is set independently.
         */
        var create_at: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }
        var device: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }

        var vip_end_at: String = ""
            get() {
                return if (TextUtils.isEmpty(field))
                    ""
                else
                    field
            }

    }
}
