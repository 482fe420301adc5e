// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The fragment transactions behind both delegates. Every fragment is added under its class name as
 * tag, and every start is one back-stack entry named by that tag, so pop and popTo are plain
 * FragmentManager pops. Results of startForResult travel in the started fragment's arguments.
 */
final class TransactionDelegate {
    private static final String TAG = "Fragmentation";
    static final String KEY_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String KEY_RESULT_FROM = "fragmentation_arg_result_from";
    static final String KEY_RESULT_CODE = "fragmentation_arg_result_code";
    static final String KEY_RESULT_BUNDLE = "fragmentation_arg_result_bundle";

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    /** The arguments of a fragment, created (before it is added) when it has none. */
    static Bundle argsOf(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    private static FragmentAnimator animatorOf(ISupportFragment fragment, ISupportActivity host) {
        return fragment.getSupportDelegate().resolveAnimator(host);
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack,
                         boolean allowAnim, ISupportActivity host) {
        Fragment toF = (Fragment) to;
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnim) {
            FragmentAnimator a = animatorOf(to, host);
            ft.setCustomAnimations(a.getEnter(), 0, 0, a.getPopExit());
        }
        ft.add(containerId, toF, tagOf(toF));
        if (addToBackStack) ft.addToBackStack(tagOf(toF));
        ft.commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            if (f == null) continue;
            ft.add(containerId, f, tagOf(f));
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) return;
        Fragment showF = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction().show(showF);
        if (hide == null) {
            for (Fragment f : fm.getFragments()) {
                if (f != showF && f instanceof ISupportFragment) ft.hide(f);
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds {@code to} in the container of {@code from}, on top of it, as one back-stack entry.
     * requestCode >= 0 makes it a start for result.
     */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode,
                      int launchMode, boolean hideFrom, ISupportActivity host) {
        Fragment fromF = (Fragment) from;
        Fragment toF = (Fragment) to;
        if (fromF == null) {
            Log.w(TAG, "start: there is no fragment to start " + tagOf(toF) + " from");
            return;
        }
        if (requestCode >= 0) {
            Bundle args = argsOf(toF);
            args.putInt(KEY_REQUEST_CODE, requestCode);
            fm.putFragment(args, KEY_RESULT_FROM, fromF);
        }
        if (handleLaunchMode(fm, to, launchMode)) return;
        FragmentAnimator toAnim = animatorOf(to, host);
        FragmentAnimator fromAnim = animatorOf(from, host);
        // Animations are set with setCustomAnimations here; the library's transactions instead set
        // a transit and its fragment delegate picks the animation in onCreateAnimation.
        FragmentTransaction ft = fm.beginTransaction()
                .setCustomAnimations(toAnim.getEnter(), hideFrom ? fromAnim.getExit() : 0,
                        hideFrom ? fromAnim.getPopEnter() : 0, toAnim.getPopExit())
                .add(fromF.getId(), toF, tagOf(toF));
        if (hideFrom) ft.hide(fromF);
        ft.addToBackStack(tagOf(toF)).commitAllowingStateLoss();
    }

    /** SINGLETOP / SINGLETASK: an instance already in the stack gets the new arguments instead. */
    private static boolean handleLaunchMode(FragmentManager fm, ISupportFragment to, int launchMode) {
        if (launchMode != ISupportFragment.SINGLETOP && launchMode != ISupportFragment.SINGLETASK) return false;
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        ISupportFragment existing = null;
        if (top != null && top.getClass() == to.getClass()) {
            existing = top;
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            List<Fragment> list = fm.getFragments();
            for (int i = list.size() - 1; i >= 0; i--) {
                Fragment f = list.get(i);
                if (f.getClass() == to.getClass() && !f.isRemoving()) {
                    existing = (ISupportFragment) f;
                    break;
                }
            }
            if (existing != null) popTo(fm, existing.getClass(), false, null);
        }
        if (existing == null) return false;
        final ISupportFragment target = existing;
        final Bundle newBundle = new Bundle();
        Bundle args = ((Fragment) to).getArguments();
        if (args != null) newBundle.putAll(args);
        Bundle extra = to.getSupportDelegate().mNewBundle;
        if (extra != null) newBundle.putAll(extra);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                target.onNewBundle(newBundle);
            }
        });
        return true;
    }

    /** {@code to} takes the place of {@code from}, which is popped. */
    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to, ISupportActivity host) {
        Fragment fromF = (Fragment) from;
        Fragment toF = (Fragment) to;
        if (fromF == null) {
            Log.w(TAG, "startWithPop: there is no fragment to pop");
            return;
        }
        boolean popped = false;
        int count = fm.getBackStackEntryCount();
        if (count > 0 && tagOf(fromF).equals(fm.getBackStackEntryAt(count - 1).getName())) {
            fm.popBackStack();
            popped = true;
        }
        FragmentAnimator toAnim = animatorOf(to, host);
        FragmentTransaction ft = fm.beginTransaction()
                .setCustomAnimations(toAnim.getEnter(), 0, 0, toAnim.getPopExit());
        if (!popped) ft.remove(fromF);
        // The pop shows the fragment under from again; it stays hidden under to.
        ISupportFragment under = SupportHelper.getPreFragment(fromF);
        if (under != null) ft.hide((Fragment) under);
        ft.add(fromF.getId(), toF, tagOf(toF)).addToBackStack(tagOf(toF)).commitAllowingStateLoss();
    }

    static void replace(FragmentManager fm, ISupportFragment from, ISupportFragment to, boolean addToBackStack) {
        Fragment fromF = (Fragment) from;
        Fragment toF = (Fragment) to;
        FragmentTransaction ft = fm.beginTransaction().replace(fromF.getId(), toF, tagOf(toF));
        if (addToBackStack) ft.addToBackStack(tagOf(toF));
        ft.commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }

    /** Pops everything above the latest fragment of that class (and it too when includeTarget). */
    static void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget, Runnable afterPop) {
        String tag = targetClass.getName();
        Fragment target = fm.findFragmentByTag(tag);
        if (target == null) {
            Log.w(TAG, "popTo: " + tag + " is not in the stack");
            return;
        }
        int count = fm.getBackStackEntryCount();
        int entryIndex = -1;
        for (int i = count - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                entryIndex = i;
                break;
            }
        }
        if (entryIndex >= 0) {
            fm.popBackStack(fm.getBackStackEntryAt(entryIndex).getId(),
                    includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else {
            // The target was added without an entry (a root): pop every entry, then drop it if asked.
            if (count > 0) fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (includeTarget) fm.beginTransaction().remove(target).commitAllowingStateLoss();
        }
        if (afterPop != null) MAIN.post(afterPop);
    }

    /** Called when a fragment is destroyed: a fragment started for result hands its result back. */
    static void handleResult(Fragment to) {
        final Bundle args = to.getArguments();
        if (args == null || !args.containsKey(KEY_REQUEST_CODE)) return;
        Activity activity = to.getActivity();
        if (activity == null || activity.isFinishing() || activity.isChangingConfigurations()) return;
        final Fragment from;
        try {
            from = to.getParentFragmentManager().getFragment(args, KEY_RESULT_FROM);
        } catch (IllegalStateException e) {
            return;
        }
        if (!(from instanceof ISupportFragment)) return;
        final int requestCode = args.getInt(KEY_REQUEST_CODE);
        final int resultCode = args.getInt(KEY_RESULT_CODE, ISupportFragment.RESULT_CANCELED);
        final Bundle data = args.getBundle(KEY_RESULT_BUNDLE);
        args.remove(KEY_REQUEST_CODE);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                ((ISupportFragment) from).onFragmentResult(requestCode, resultCode, data);
            }
        });
    }
}
