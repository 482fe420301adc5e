/*
 * Gson fills this from failure JSON in onTokenFailed, which reads only code.
 */
package com.valneria.suspension.ui.fragment.oneKeyLogin

data class TokenBean(
    var carrierFailedResultData: String,
    var code: String,
    var msg: String,
    var requestCode: Int,
    var requestId: String,
    var vendorName: String
)
