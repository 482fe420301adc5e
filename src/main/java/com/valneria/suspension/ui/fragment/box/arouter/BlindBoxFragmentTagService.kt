/*
 * Lets ARouter callers find the blind-box fragment through a service path: getFragmentTag returns
 * the fully qualified class name of BlindBoxFragment, and init does nothing.
 */
package com.valneria.suspension.ui.fragment.box.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.service.provider.IFragmentTagProvider
import com.valneria.suspension.ui.fragment.box.home.BlindBoxFragment

@Route(path = "/box/BlindBoxFragmentTagService")
internal class BlindBoxFragmentTagService : IFragmentTagProvider {

    override fun init(context: Context?) {
    }

    override fun getFragmentTag(): String = BlindBoxFragment::class.java.name
}
