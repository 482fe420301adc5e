/*
 * Wraps a baby's health record, which Gson reads from the JSON key babyRecord into status, along
 * with a list of disease names.
 */
package com.valneria.suspension.model.mine

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class HealthStatus {
    @SerializedName("babyRecord")
    var status: Status? = null
    var diseases: MutableList<DiseasesName>? = null

    class Status {
        var babyRealName = ""//宝宝姓名
            get() = if (TextUtils.isEmpty(field)) "" else field
        var disease = ""//既往病史名称
            get() = if (TextUtils.isEmpty(field)) "" else field
        var healthStatus = 3//健康状态1健康，2亚健康，3.请选择
        var height: Float = 0f//身高
        var temperature: Float = 0f//体温
        var weight: Float = 0f//体重
        var sex = 1//性别1男，2女
        var monthDiff = 0f//宝宝月龄
        /**
         * Any sex value other than 1 counts as not male.
         */
        fun isMale(): Boolean = sex == 1

    }
}
