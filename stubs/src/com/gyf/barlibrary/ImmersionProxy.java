// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): a small working replacement, not the library.
package com.gyf.barlibrary;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Follows a fragment's lifecycle and visibility for its {@link ImmersionOwner}: lazy hooks once,
 * onVisible / onInvisible on each change, and the bar applied when the owner enables it.
 */
public class ImmersionProxy {
    private final Fragment mFragment;
    private final ImmersionOwner mOwner;
    private boolean mLazyBeforeDone;
    private boolean mLazyAfterDone;

    public ImmersionProxy(Fragment fragment) {
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment must implement ImmersionOwner");
        }
        mFragment = fragment;
        mOwner = (ImmersionOwner) fragment;
    }

    private boolean visible() {
        return mFragment.getUserVisibleHint() && !mFragment.isHidden();
    }

    private void applyBar() {
        if (mOwner.immersionBarEnabled()) mOwner.initImmersionBar();
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mFragment.getUserVisibleHint() && !mLazyBeforeDone) {
            mLazyBeforeDone = true;
            mOwner.onLazyBeforeView();
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (mFragment.getUserVisibleHint()) {
            applyBar();
            if (!mLazyAfterDone) {
                mLazyAfterDone = true;
                mOwner.onLazyAfterView();
            }
        }
    }

    public void onResume() {
        if (visible()) mOwner.onVisible();
    }

    public void onPause() {
        mOwner.onInvisible();
    }

    /**
     * Empty here; the library's proxy clears its fragment and owner references on destroy.
     */
    public void onDestroy() {
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            mOwner.onInvisible();
        } else if (mFragment.isResumed()) {
            applyBar();
            mOwner.onVisible();
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) return;
        if (isVisibleToUser) {
            if (!mLazyBeforeDone) {
                mLazyBeforeDone = true;
                mOwner.onLazyBeforeView();
            }
            if (!mLazyAfterDone) {
                mLazyAfterDone = true;
                mOwner.onLazyAfterView();
            }
            applyBar();
            mOwner.onVisible();
        } else {
            mOwner.onInvisible();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (visible()) applyBar();
    }
}
