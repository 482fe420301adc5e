// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): a small working replacement, not the library.
package com.gyf.barlibrary;

/** A fragment told by {@link ImmersionProxy} when it becomes visible and when to apply its bar. */
public interface ImmersionOwner {
    void onLazyBeforeView();

    void onLazyAfterView();

    void onVisible();

    void onInvisible();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
