/*
 * An ArrayList that also carries the Context the adapter uses to build fragments. Each of
 * contains, size, indexOf, lastIndexOf and remove(element) forwards to a named method
 * (containsItem, getCount, and so on), and that method calls the ArrayList version through super.
 * As a result, a subclass that overrides a named method changes the matching list operation too.
 */
package com.valneria.suspension.ui.viewpager

import android.content.Context

/**
 * 表示一个item集合
 */
open class PagerItemList<T : PagerItem>(private val context: Context) :
    ArrayList<T>() {
    fun containsItem(item: T): Boolean {
        return super.contains(item)
    }

    fun getContext(): Context {
        return context
    }

    /**
     * This must call super.size and not size. The size getter calls getCount, so using size here
     * would recurse without end.
     */
    fun getCount(): Int {
        return super.size
    }

    fun indexOfItem(item: T): Int {
        return super.indexOf(item)
    }

    fun lastIndexOfItem(item: T): Int {
        return super.lastIndexOf(item)
    }

    fun removeItem(item: T): Boolean {
        return super.remove(item)
    }

    override fun contains(element: T): Boolean {
        return containsItem(element)
    }

    override val size: Int
        get() = getCount()

    override fun indexOf(element: T): Int {
        return indexOfItem(element)
    }

    override fun lastIndexOf(element: T): Int {
        return lastIndexOfItem(element)
    }

    override fun remove(element: T): Boolean {
        return removeItem(element)
    }
}
