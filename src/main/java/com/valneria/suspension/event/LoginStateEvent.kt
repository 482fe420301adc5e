/*
 * Carries an integer type code for login-state events; data is a val set to null.
 */
package com.valneria.suspension.event

class LoginStateEvent(val type: Int) {
    val data: Any? = null
}
