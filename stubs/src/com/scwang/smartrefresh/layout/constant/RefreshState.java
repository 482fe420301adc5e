// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a small working replacement, not the library.
package com.scwang.smartrefresh.layout.constant;

/**
 * This stub has fewer states than the library's RefreshState, which also has released, canceled
 * and two-level states.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
