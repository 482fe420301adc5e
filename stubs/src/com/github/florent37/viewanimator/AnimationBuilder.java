// Stand-in for ViewAnimator (com.github.florent37.viewanimator): a small working replacement, not the library.
package com.github.florent37.viewanimator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Collects the animations of the views given to {@link ViewAnimator#animate}. */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** Calls {@code update} on every view with each value animated through {@code values}. */
    @SuppressWarnings("unchecked")
    public AnimationBuilder custom(final AnimationListener.Update update, float... values) {
        for (final View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(a -> update.update(view, (Float) a.getAnimatedValue()));
            viewAnimator.animators.add(animator);
        }
        return this;
    }

    /** Animates the views' alpha through {@code values}. */
    public AnimationBuilder alpha(float... values) {
        for (View view : views) viewAnimator.animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start startListener) {
        return viewAnimator.onStart(startListener);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
