// Stand-in for ViewAnimator (com.github.florent37.viewanimator): a small working replacement, not the library.
package com.github.florent37.viewanimator;

import android.animation.AnimatorSet;
import android.view.View;

public class ViewAnimator {
    private final AnimatorSet animatorSet;

    ViewAnimator(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

}
