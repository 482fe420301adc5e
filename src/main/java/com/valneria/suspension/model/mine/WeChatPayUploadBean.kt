/*
 * Carries an order number with two integer codes, both defaulting to zero.
 */
package com.valneria.suspension.model.mine

class WeChatPayUploadBean {
    var source = 0

    var type = 0
    var orderNo: String = ""
}
