// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

/** Starts that leave the current fragment shown underneath. */
public class ExtraTransaction {
    private final FragmentManager fm;
    private final ISupportFragment from;
    private final ISupportActivity host;

    ExtraTransaction(FragmentManager fm, ISupportFragment from, ISupportActivity host) {
        this.fm = fm;
        this.from = from;
        this.host = host;
    }

    public void startDontHideSelf(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm, from, toFragment, -1, launchMode, false, host);
    }

    public void startForResultDontHideSelf(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(fm, from, toFragment, requestCode, ISupportFragment.STANDARD, false, host);
    }
}
