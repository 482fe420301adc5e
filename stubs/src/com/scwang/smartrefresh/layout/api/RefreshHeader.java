// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a small working replacement, not the library.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The view shown above the content while pulling down and refreshing. */
public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
