// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a fragment's view (the page) and swipes it back: a drag that starts within the left edge
 * and moves right by more than the touch slop moves the page with the finger; released past a
 * third of the width, the fragment is popped, else the page slides back. Other touches (taps,
 * vertical scrolls, drags away from the edge) reach the page untouched, and all of them do while
 * the gesture is disabled.
 */
public class SwipeBackLayout extends FrameLayout {
    /** How wide the edge that starts a swipe is: about 20dp (MIN), half the width (MED), all of it (MAX). */
    public enum EdgeLevel {
        MAX, MIN, MED
    }

    private final int touchSlop;
    private ISupportFragment fragment;
    private View content;
    private boolean enableGesture = true;
    private EdgeLevel edgeLevel = EdgeLevel.MIN;
    private int edgeWidth = -1;
    private float downX, downY;
    private boolean atEdge, dragging;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Puts the fragment's view in this layout, in its place; a swipe far enough pops the fragment. */
    public void attachToFragment(ISupportFragment fragment, View view) {
        this.fragment = fragment;
        content = view;
        if (view.getLayoutParams() != null) setLayoutParams(view.getLayoutParams());
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setEdgeLevel(EdgeLevel level) {
        edgeLevel = level;
        edgeWidth = -1;
    }

    public void setEdgeLevel(int widthPixel) {
        edgeWidth = widthPixel;
    }

    /** Not used: nothing behind the page moves while it is swiped. */
    public void setParallaxOffset(float offset) {
    }

    private int edge() {
        if (edgeWidth >= 0) return edgeWidth;
        switch (edgeLevel) {
            case MAX: return getWidth();
            case MED: return getWidth() / 2;
            default: return (int) (20 * getResources().getDisplayMetrics().density);
        }
    }

    private boolean active() {
        return enableGesture && content != null;
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        atEdge = downX <= edge();
        dragging = false;
        if (atEdge) content.animate().cancel();
    }

    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX, dy = ev.getY() - downY;
        if (!dragging && atEdge && dx > touchSlop && dx > Math.abs(dy)) {
            dragging = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!active()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!active()) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing in the page took the touch: keep it only when it may start a swipe.
                down(ev);
                return atEdge;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) content.setTranslationX(Math.max(0, Math.min(getWidth(), ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Only the distance counts: a quick fling that ends short of a third slides
                    // back, while the library's drag-helper layout also weighs release velocity.
                    // The pop runs with the page where the finger left it; the library first
                    // settles the page off screen and then pops quietly.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && content.getTranslationX() > getWidth() / 3f) {
                        fragment.getSupportDelegate().pop();
                    } else {
                        content.animate().translationX(0).setDuration(200);
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
