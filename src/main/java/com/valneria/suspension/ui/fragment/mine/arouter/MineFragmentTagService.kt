/*
 * Registers an ARouter provider at "/mine/MineFragmentTagService" whose tag is this class's fully
 * qualified name; init does nothing, so callers need no setup order.
 */
package com.valneria.suspension.ui.fragment.mine.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.service.provider.IFragmentTagProvider

@Route(path = "/mine/MineFragmentTagService")
class MineFragmentTagService : IFragmentTagProvider {
    override fun init(context: Context?) {

    }

    override fun getFragmentTag(): String {
        return MineFragmentTagService::class.java.name
    }

}
