/*
 * Pairs a disease code with its name, as listed in HealthStatus.
 */
package com.valneria.suspension.model.mine

import android.text.TextUtils

class DiseasesName {
    var diseaseId: Int = 0//疾病代码
    var diseaseName: String = ""//疾病名称
        get() = if (TextUtils.isEmpty(field)) "" else field
}
