// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Takes the swipe-back settings of a fragment. Swiping itself is not done here: the settings are
 * not used, and the fragment's view is left as it is.
 */
public class SwipeBackLayout extends FrameLayout {
    public enum EdgeLevel {
        MAX, MIN, MED
    }

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
    }

    public void setEdgeLevel(EdgeLevel level) {
    }

    public void setEdgeLevel(int widthPixel) {
    }

    public void setParallaxOffset(float offset) {
    }
}
