// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The fragment side: its stack operations, its transition animations, and its "support visible"
 * state (resumed, not hidden, visible hint, parent visible), which drives onLazyInitView (first
 * time), onSupportVisible and onSupportInvisible, and reaches the child fragments.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ISupportActivity mSupport;
    private FragmentAnimator mFragmentAnimator;
    private Bundle mSaveInstanceState;
    Bundle mNewBundle;
    private boolean mVisible;
    private boolean mLazyInitDone;
    private boolean mEnterAnimScheduled;
    private boolean mEnterAnimEnded;

    private final Runnable mEnterAnimEnd = new Runnable() {
        @Override
        public void run() {
            if (mEnterAnimEnded || !mFragment.isAdded()) return;
            mEnterAnimEnded = true;
            mSupportF.onEnterAnimationEnd(mSaveInstanceState);
        }
    };

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extend Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    private FragmentManager parentFm() {
        return mFragment.getParentFragmentManager();
    }

    private FragmentManager childFm() {
        return mFragment.getChildFragmentManager();
    }

    // ---- lifecycle ----

    public void onAttach(Activity activity) {
        if (activity instanceof ISupportActivity) mSupport = (ISupportActivity) activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
        resolveAnimator(mSupport);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
        View view = mFragment.getView();
        if (view != null && view.getBackground() == null && mSupport != null) {
            int background = mSupport.getSupportDelegate().getDefaultFragmentBackground();
            // With no default set, the view is left without a background, whereas the library
            // falls back to the theme's window background.
            if (background != 0) view.setBackgroundResource(background);
        }
        // Entering without an animation ends at once (onCreateAnimation, if any, runs before this).
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mEnterAnimScheduled) {
                    mEnterAnimScheduled = true;
                    mEnterAnimEnd.run();
                }
            }
        });
    }

    public void onResume() {
        dispatchVisible(true);
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) dispatchVisible(!hidden);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) dispatchVisible(isVisibleToUser);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Hidden state and arguments are saved by the FragmentManager itself.
    }

    public void onDestroyView() {
        mVisible = false;
        mLazyInitDone = false;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        TransactionDelegate.handleResult(mFragment);
    }

    /** Loads the fragment's own enter / exit / popEnter / popExit animation set on the transaction. */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only the transaction's own nextAnim is loaded, and the resolved FragmentAnimator never
        // reaches this method, whereas the library builds the enter and exit animations from that
        // animator.
        Animation animation = null;
        if (nextAnim != 0) animation = AnimationUtils.loadAnimation(mFragment.requireContext(), nextAnim);
        if (enter && !mEnterAnimScheduled) {
            mEnterAnimScheduled = true;
            mHandler.postDelayed(mEnterAnimEnd, animation == null ? 0 : animation.computeDurationHint());
        }
        return animation;
    }

    // ---- visibility ----

    private boolean shouldBeVisible() {
        if (!mFragment.isResumed() || mFragment.isHidden() || !mFragment.getUserVisibleHint()) return false;
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) return ((ISupportFragment) parent).isSupportVisible();
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mVisible) return;
        if (visible && !shouldBeVisible()) return;
        mVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            mSupportF.onSupportVisible();
        }
        if (mFragment.getHost() != null) {
            for (Fragment child : childFm().getFragments()) {
                if (child instanceof ISupportFragment) {
                    ((ISupportFragment) child).getSupportDelegate().dispatchVisible(visible);
                }
            }
        }
        if (!visible) mSupportF.onSupportInvisible();
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    // ---- defaults of the ISupportFragment callbacks ----

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    /** Stored in the arguments; handed to the starter's onFragmentResult when this one is popped. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = mFragment.getArguments();
        if (args == null || !args.containsKey(TransactionDelegate.KEY_REQUEST_CODE)) return;
        args.putInt(TransactionDelegate.KEY_RESULT_CODE, resultCode);
        args.putBundle(TransactionDelegate.KEY_RESULT_BUNDLE, bundle);
    }

    public FragmentAnimator getFragmentAnimator() {
        return resolveAnimator(mSupport);
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    FragmentAnimator resolveAnimator(ISupportActivity host) {
        if (mFragmentAnimator == null) {
            FragmentAnimator a = mSupportF.onCreateFragmentAnimator();
            if (a == null && host != null) a = host.getFragmentAnimator();
            mFragmentAnimator = a != null ? a : new DefaultNoAnimator();
        }
        return mFragmentAnimator;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void enqueueAction(Runnable runnable) {
        // The runnable is just posted to the main thread, whereas the library queues it to run
        // after the previously queued actions have finished.
        mHandler.post(runnable);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(parentFm(), mSupportF, mSupport);
    }

    public void hideSoftInput() {
        View view = mFragment.getView();
        SupportHelper.hideSoftInput(view != null ? view : SupportHelper.focusedView(mFragment.getActivity()));
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---- stack operations ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRoot(childFm(), containerId, toFragment, addToBackStack, allowAnimation, mSupport);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(childFm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(childFm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(parentFm(), mSupportF, toFragment, -1, launchMode, true, mSupport);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(parentFm(), mSupportF, toFragment, requestCode, ISupportFragment.STANDARD, true, mSupport);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(parentFm(), mSupportF, toFragment, mSupport);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.replace(parentFm(), mSupportF, toFragment, addToBackStack);
    }

    public void pop() {
        TransactionDelegate.pop(parentFm());
    }

    public void popChild() {
        TransactionDelegate.pop(childFm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(parentFm(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** popAnim is not used: the popped fragments leave with their own popExit animation. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(childFm(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** popAnim is not used: the popped fragments leave with their own popExit animation. */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }
}
