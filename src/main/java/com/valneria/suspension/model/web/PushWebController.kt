/*
 * Holds a page url and two int flags: the share button shows only when its flag is 1, and the
 * local title bar shows only when hideStatusTitle is 0.
 */
package com.valneria.suspension.model.web

/**
 *  Push Web Controller
 */
class PushWebController {

    var url: String = ""

    var showShareButton: Int = 0

    var hideStatusTitle: Int = 0

    val isShowShareButton: Boolean
        get() = showShareButton == 1

    val isShowLocalTitleBar: Boolean
        get() = hideStatusTitle == 0
}
