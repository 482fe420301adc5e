/*
 * Wraps a response status code, message and nullable typed payload.
 */
package com.valneria.suspension.model

class ApiResult<T> {
    var status_code: Int = 0
    var message = ""
    var data: T? = null
}
