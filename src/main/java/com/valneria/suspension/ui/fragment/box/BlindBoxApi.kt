/*
 * Registers a do-nothing IBlindBoxApi implementation with ARouter at /box/BlindBoxApi, and init
 * ignores its context.
 */
package com.valneria.suspension.ui.fragment.box

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.service.api.IBlindBoxApi

@Route(path = "/box/BlindBoxApi")
internal class BlindBoxApi : IBlindBoxApi {

    override fun init(context: Context?) {
    }
}
