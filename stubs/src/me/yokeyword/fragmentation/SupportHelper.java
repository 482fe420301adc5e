// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Look-ups over a FragmentManager's stack (top is the last added) and the soft keyboard. */
public class SupportHelper {

    private SupportHelper() {
    }

    /** The top fragment of the stack in this manager, or null. */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) return null;
        List<Fragment> list = fragmentManager.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && !f.isRemoving()) return (ISupportFragment) f;
        }
        return null;
    }

    /** The fragment just below this one in its stack, or null. */
    public static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) return null;
        List<Fragment> list = fm.getFragments();
        int index = list.indexOf(fragment);
        for (int i = index - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && !f.isRemoving()) return (ISupportFragment) f;
        }
        return null;
    }

    /** The latest fragment of this class in the manager (fragments are tagged with their class name). */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null) return null;
        List<Fragment> list = fragmentManager.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f.getClass() == fragmentClass && !f.isRemoving()) return (T) f;
        }
        return null;
    }

    /** The fragment that is shown on top (not hidden), searched from the top of the stack. */
    static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) return null;
        List<Fragment> list = fragmentManager.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()
                    && !f.isRemoving()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static void showSoftInput(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is asked for right after requestFocus; the library's helper waits a short
        // moment after focusing before asking.
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    static View focusedView(Activity activity) {
        if (activity == null) return null;
        View v = activity.getCurrentFocus();
        return v != null ? v : activity.getWindow().getDecorView();
    }
}
