// Stand-in for Fragmentation swipe-back (me.yokeyword.fragmentation_swipeback): a small working replacement, not the library.
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.SwipeBackLayout;

/**
 * Hands the swipe-back settings of a fragment to its {@link SwipeBackLayout}. No swipe gesture is
 * handled: the fragment's view is returned unwrapped and back is only by the back key or pop().
 */
public class SwipeBackFragmentDelegate {
    private final Fragment mFragment;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        if (!(swipeBackFragment instanceof Fragment)) {
            throw new RuntimeException("Must extend Fragment");
        }
        mFragment = (Fragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View attachToSwipeBack(View view) {
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroyView() {
    }

    public SwipeBackLayout getSwipeBackLayout() {
        if (mSwipeBackLayout == null) mSwipeBackLayout = new SwipeBackLayout(mFragment.requireContext());
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    public void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel) {
        getSwipeBackLayout().setEdgeLevel(edgeLevel);
    }

    public void setEdgeLevel(int widthPixel) {
        getSwipeBackLayout().setEdgeLevel(widthPixel);
    }

    public void setParallaxOffset(float offset) {
        getSwipeBackLayout().setParallaxOffset(offset);
    }
}
