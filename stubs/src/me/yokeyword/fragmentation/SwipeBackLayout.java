// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the swipe-back settings of a fragment. Swiping itself is not done here: the settings are
 * kept, and the fragment's view is left as it is.
 */
public class SwipeBackLayout extends FrameLayout {
    public enum EdgeLevel {
        MAX, MIN, MED
    }

    private boolean enableGesture = true;
    private EdgeLevel edgeLevel = EdgeLevel.MIN;
    private int edgeWidth;
    private float parallaxOffset;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setEdgeLevel(EdgeLevel level) {
        edgeLevel = level;
    }

    public void setEdgeLevel(int widthPixel) {
        edgeWidth = widthPixel;
    }

    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }
}
