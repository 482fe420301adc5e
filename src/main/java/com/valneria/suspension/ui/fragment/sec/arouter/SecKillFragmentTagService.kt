/*
 * Registers a provider at its route whose fragment tag is its own fully qualified class name; init
 * does nothing.
 */
package com.valneria.suspension.ui.fragment.sec.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.service.provider.IFragmentTagProvider

@Route(path = "/sec/SecKillFragmentTagProvider")
class SecKillFragmentTagService : IFragmentTagProvider {
    override fun init(context: Context?) {
    }

    override fun getFragmentTag(): String {
        return SecKillFragmentTagService::class.java.name
    }
}
