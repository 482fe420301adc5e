/*
 * Describes an app release entry. isForce is derived, true only when status equals 1.
 */
package com.valneria.suspension.model.mine

class AppUpdateBean {
    var id:Int = 0
    var phoneSystem = 0
    val isForce: Boolean
        get() = status == 1
    var status = 0
    var name: String = ""
    var version: String = ""
    var updateEntry: String = ""
    var downloadUrl: String = ""
    var remark: String = ""
    var packageName: String = ""
}
