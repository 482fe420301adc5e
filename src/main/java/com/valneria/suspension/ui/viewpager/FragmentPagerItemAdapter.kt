/*
 * Serves pages from a FragmentPagerItems list through FragmentStatePagerAdapter. getItem asks the
 * item at that position to build its fragment, using the list's Context. instantiateItem records
 * each Fragment weakly by position, and destroyItem drops that entry again. getItemPosition always
 * answers POSITION_NONE and saveState returns null, so pages are rebuilt rather than kept or
 * restored.
 */
package com.valneria.suspension.ui.viewpager

import android.os.Parcelable
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.lang.ref.WeakReference

/**
 * 管理item缓存的 FragmentPagerItemAdapter
 */
class FragmentPagerItemAdapter(fm: FragmentManager, private val pages: FragmentPagerItems) :
    FragmentStatePagerAdapter(fm) {
    /**
     * The initial capacity equals the page count. Weak references let the fragment manager free
     * fragments even while an entry is still here.
     */
    private val fragmentCache = SparseArrayCompat<WeakReference<Fragment>>(pages.size)

    private val titles = ArrayList<String>()

    private fun getPagerItem(position: Int): FragmentPagerItem {
        return pages[position]
    }

    /**
     * The entry is cleared before super tears the page down, so a destroyed page leaves no cache
     * entry for its position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentCache.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        return getPagerItem(position).createFragment(pages.getContext(), position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getPagerItem(position).getTitle()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super either reuses an existing fragment or calls getItem; only Fragment results are
        // cached.
        val fragment = super.instantiateItem(container, position)
        if (fragment is Fragment) {
            fragmentCache.put(position, WeakReference(fragment))
        }
        return fragment
    }

    /**
     * POSITION_NONE tells the ViewPager that no current page keeps its place. Each
     * notifyDataSetChanged therefore destroys every live page and builds it again through getItem.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * Returning null drops the fragment states that super would save, so nothing is restored after
     * the host is recreated.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
