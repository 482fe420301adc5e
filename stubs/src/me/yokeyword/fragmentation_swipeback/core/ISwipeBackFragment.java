// Stand-in for Fragmentation swipe-back (me.yokeyword.fragmentation_swipeback): a small working replacement, not the library.
package me.yokeyword.fragmentation_swipeback.core;

import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

/** A fragment with swipe-back settings; its calls go to a {@link SwipeBackFragmentDelegate}. */
public interface ISwipeBackFragment {
    View attachToSwipeBack(View view);

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel);

    void setEdgeLevel(int widthPixel);

    void setParallaxOffset(float offset);
}
