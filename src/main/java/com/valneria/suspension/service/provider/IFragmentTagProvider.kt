/*
 * Declares an ARouter provider contract whose implementations return a fragment tag string.
 */
package com.valneria.suspension.service.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IFragmentTagProvider : IProvider {
    fun getFragmentTag(): String
}
