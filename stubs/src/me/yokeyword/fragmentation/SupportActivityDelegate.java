// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** The activity side: root loading, starts from the top fragment, and back-press dispatch. */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentAnimator mFragmentAnimator;
    private int mDefaultFragmentBackground;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extend FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fm(), SupportHelper.getTopFragment(fm()), mSupport);
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) mFragmentAnimator = onCreateFragmentAnimator();
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /**
     * Defaults to no transition animation, whereas the library's activity delegate defaults to a
     * vertical slide animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    /** Background given to fragment views that have none of their own. */
    public void setDefaultFragmentBackground(int backgroundRes) {
        mDefaultFragmentBackground = backgroundRes;
    }

    int getDefaultFragmentBackground() {
        return mDefaultFragmentBackground;
    }

    /** Touches are never held back. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Always false in this stub, so clicks go through even while a fragment transition runs,
        // whereas the library blocks touches during transitions.
        return false;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(fm(), containerId, toFragment, true, false, mSupport);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm(), SupportHelper.getTopFragment(fm()), toFragment, -1, launchMode, true, mSupport);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(fm(), SupportHelper.getTopFragment(fm()), toFragment, requestCode,
                ISupportFragment.STANDARD, true, mSupport);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(fm(), SupportHelper.getTopFragment(fm()), toFragment, mSupport);
    }

    /** Offers back to the shown fragment (its shown children first), else to the activity. */
    public void onBackPressed() {
        if (dispatchBackPressed(SupportHelper.getActiveFragment(fm()))) return;
        mSupport.onBackPressedSupport();
    }

    private static boolean dispatchBackPressed(ISupportFragment fragment) {
        if (fragment == null) return false;
        ISupportFragment child = SupportHelper.getActiveFragment(((Fragment) fragment).getChildFragmentManager());
        return dispatchBackPressed(child) || fragment.onBackPressedSupport();
    }

    /** Pops the activity stack; the last fragment closes the activity. */
    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 1) {
            TransactionDelegate.pop(fm());
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }
}
