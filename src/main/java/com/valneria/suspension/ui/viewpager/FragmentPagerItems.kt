/*
 * A pager item list that can only be made through with(context), which returns a Builder. The
 * Builder owns one list from the start and appends items in call order. addWithParams turns the
 * key/value pairs into a Bundle with toBundle and adds a class-name item. build hands back that
 * same list instance, so later add calls on the Builder still change it.
 */
package com.valneria.suspension.ui.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import com.valneria.suspension.ext.toBundle

/**
 * 对fragment item添加进行的builder
 */
class FragmentPagerItems private constructor(context: Context) :
    PagerItemList<FragmentPagerItem>(context) {
    companion object {
        fun with(context: Context): Builder {
            return Builder(context)
        }
    }

    class Builder(context: Context) {
        private val items: FragmentPagerItems = FragmentPagerItems(context)
        fun add(fragmentPagerItem: FragmentPagerItem): Builder {
            items.add(fragmentPagerItem)
            return this
        }

        /**
         * Example: addWithParams("A", SomeFragment::class.java, "id" to 1) adds an item whose
         * bundle holds "id" = 1 and which is later built by reflection.
         */
        fun addWithParams(
            title: CharSequence,
            clazz: Class<out Fragment>,
            vararg params: Pair<String, Any?>
        ): Builder {
            add(FragmentPagerItem.create(title, clazz, toBundle(*params)))
            return this
        }

        fun build(): FragmentPagerItems {
            return items
        }
    }
}
