/*
 * Builds its own Toolbar at the theme's action bar height and keeps one scroll percent, which
 * drives both the background alpha and the title alpha. A collapsing header feeds
 * updateScrollPercent. To make room for the status bar, call updateStatusBarPadding before
 * updateTitleHeight, because the height is computed from the top padding.
 */
package com.valneria.suspension.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.valneria.suspension.R;

/**
 * A page's title bar: a Toolbar with a back arrow and the title, padded below the status bar.
 * Its white background fades in with the scroll percent of a collapsing header (1 = opaque).
 */
public class TitleBar extends FrameLayout {
    private final Toolbar toolBar;
    /**
     * Starts at 1, so a new bar is fully white with an opaque title until a scroll value arrives.
     */
    private float scrollPercent = 1f;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolBar = new Toolbar(context);
        toolBar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        addView(toolBar, new LayoutParams(LayoutParams.MATCH_PARENT, actionBarSize()));
        refreshBarStyle();
        refreshTitleStyle();
    }

    public Toolbar getToolBar() {
        return toolBar;
    }

    public CharSequence getTitle() {
        return toolBar.getTitle();
    }

    public void setTitle(CharSequence title) {
        toolBar.setTitle(title);
    }

    /** Pads the top by the status bar height, so the bar sits below it. */
    public void updateStatusBarPadding() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The dimension is looked up by name among the platform resources; if it is not found, the
        // padding becomes 0.
        int statusBarHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    /** Makes the height the toolbar's plus the top padding. */
    public void updateTitleHeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Does nothing while the view has no layout params yet.
        if (params != null) {
            params.height = actionBarSize() + getPaddingTop();
            setLayoutParams(params);
        }
    }

    public void updateScrollPercent(float percent) {
        // Clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
        scrollPercent = Math.max(0f, Math.min(1f, percent));
        refreshBarStyle();
        refreshTitleStyle();
    }

    public void refreshBarStyle() {
        // Alpha is the percent scaled to 0..255 and rounded; for example, 0.5 gives round(127.5) =
        // 128.
        setBackgroundColor(Color.argb(Math.round(255 * scrollPercent), 255, 255, 255));
    }

    public void refreshTitleStyle() {
        // Uses the same alpha as the background, so the dark grey title and the white bar fade in
        // together.
        toolBar.setTitleTextColor(Color.argb(Math.round(255 * scrollPercent), 0x33, 0x33, 0x33));
    }

    /** Gives the menu's icons the title colour. */
    public void applyMenuStyle() {
        Menu menu = toolBar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) icon.mutate().setTint(Color.parseColor("#333333"));
        }
    }

    private int actionBarSize() {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
        }
        // Falls back to 56 dp when the theme does not resolve actionBarSize, for example 168 px at
        // density 3.
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }
}
