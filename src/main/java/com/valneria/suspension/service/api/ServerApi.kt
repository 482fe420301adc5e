/*
 * Base for the service interfaces. It is an ARouter provider, and its base url comes from
 * ApiConfig unless an implementation overrides getBaseUrl.
 */
package com.valneria.suspension.service.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.valneria.suspension.anim.config.ApiConfig

/**
 * api接口
 */
interface ServerApi : IProvider {

    fun getBaseUrl(): String {
        return ApiConfig.baseUrl
    }
}
