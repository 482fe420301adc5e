/*
 * Gives tab pages a default scroll-to-top: it searches the fragment's view tree depth-first for
 * the first RecyclerView, NestedScrollView or ScrollView and moves it back to its start.
 */
package com.valneria.suspension.common.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * A tab page that goes back to its top when its tab is tapped again. By default the first
 * scrolling view of the fragment's layout is scrolled to the top.
 */
interface ScrollToTopFragment {

    fun scrollToTop() {
        // Does nothing when the implementer is not a Fragment, or when its view does not exist yet
        // or any more.
        val root = (this as? Fragment)?.view ?: return
        firstScrollingView(root)?.let {
            // RecyclerView does not support scrollTo, so it is moved by adapter position instead.
            if (it is RecyclerView) it.scrollToPosition(0) else it.scrollTo(0, 0)
        }
    }

    fun refresh(isRefresh: Boolean) {
    }

    private fun firstScrollingView(view: View): View? {
        if (view is RecyclerView || view is NestedScrollView || view is ScrollView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstScrollingView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
