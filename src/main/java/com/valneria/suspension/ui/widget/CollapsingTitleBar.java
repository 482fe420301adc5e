/*
 * Creates its Toolbar in the constructor and adds it pinned, so it stays in place while the
 * collapsing layout scrolls. Callers reach the Toolbar through getToolBar to set a title or
 * inflate a menu, and applyMenuStyle only affects items that already exist.
 */
package com.valneria.suspension.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valneria.suspension.R;

/**
 * A collapsing header whose pinned Toolbar carries the back arrow and the menu.
 */
public class CollapsingTitleBar extends CollapsingToolbarLayout {
    private final Toolbar toolBar;

    /**
     * This is the only constructor, so the view can be inflated from XML but not built from a
     * Context alone.
     */
    public CollapsingTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolBar = new Toolbar(context);
        toolBar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setCollapseMode(LayoutParams.COLLAPSE_MODE_PIN);
        addView(toolBar, params);
    }

    public Toolbar getToolBar() {
        return toolBar;
    }

    /** Gives the menu's icons the title colour. */
    public void applyMenuStyle() {
        Menu menu = toolBar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            // mutate keeps the tint from spreading to other users of the same drawable.
            if (icon != null) icon.mutate().setTint(Color.parseColor("#333333"));
        }
    }
}
