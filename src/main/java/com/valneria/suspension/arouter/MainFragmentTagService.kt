/*
 * Registers an ARouter provider at /app/MainFragmentTagService whose tag is MainFragment's fully
 * qualified class name; init does nothing, so no context is kept.
 */
package com.valneria.suspension.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.service.provider.IFragmentTagProvider
import com.valneria.suspension.ui.fragment.MainFragment

@Route(path = "/app/MainFragmentTagService")
class MainFragmentTagService: IFragmentTagProvider {
    override fun init(context: Context?) {

    }

    override fun getFragmentTag(): String {
        return MainFragment::class.java.name
    }


}
