/*
 * Lets ARouter callers find the clock fragment through a service path: getFragmentTag returns
 * ClockFragment's fully qualified class name, and init does nothing.
 */
package com.valneria.suspension.ui.fragment.clock.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.service.provider.IFragmentTagProvider
import com.valneria.suspension.ui.fragment.clock.home.ClockFragment

@Route(path = "/clock/ClockFragmentTagService")
internal class ClockFragmentTagService : IFragmentTagProvider {

    override fun init(context: Context?) {
    }

    override fun getFragmentTag(): String = ClockFragment::class.java.name
}
