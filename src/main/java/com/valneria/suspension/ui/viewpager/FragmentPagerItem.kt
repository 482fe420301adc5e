/*
 * Describes one pager page: its title, plus either a fragment class name or a router key, and an
 * argument bundle. createFragment builds that page's fragment on demand. It first writes the page
 * position into the bundle. It then uses reflection through Fragment.instantiate when a class name
 * is present, or asks RouterService by key otherwise. The companion create only builds the
 * class-name form, with serviceKey set to null.
 */
package com.valneria.suspension.ui.viewpager

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.valneria.suspension.service.router.RouterService

/**
 * 每个item的数据类
 * @param title item的标题
 * @param className 反射item的类名字
 * @param serviceKey 路由模块中的key
 * @param args item创建需要的参数
 */
class FragmentPagerItem(
    private val title: CharSequence,
    private val className: String?,
    private val serviceKey: String?,
    private val args: Bundle
) :
    PagerItem(title) {

    fun getTitle(): CharSequence {
        return title
    }

    /**
     * The same args Bundle is reused on every call, so the position key is overwritten each time.
     * When className is null or empty, serviceKey must be non-null, or the !! throws a
     * NullPointerException.
     */
    fun createFragment(context: Context, position: Int): Fragment {
        putPosition(args, position)
        return if (TextUtils.isEmpty(className)) {
            RouterService.getFragmentWithArgs(serviceKey!!, args) as Fragment
        } else {
            Fragment.instantiate(context, className!!, args)
        }
    }

    companion object {
        fun create(title: CharSequence, clazz: Class<out Fragment>, args: Bundle): FragmentPagerItem {
            return FragmentPagerItem(title, clazz.name, null, args)
        }

        /**
         * A null bundle is a no-op; otherwise the position is stored under the key
         * "FragmentPagerItem:Position".
         */
        fun putPosition(bundle: Bundle?, position: Int) {
            bundle?.putInt("FragmentPagerItem:Position", position)
        }
    }

}
