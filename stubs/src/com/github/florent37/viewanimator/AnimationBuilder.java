// Stand-in for ViewAnimator (com.github.florent37.viewanimator): a small working replacement, not the library.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = 300;

    AnimationBuilder(View... views) {
        this.views = views;
    }

    public AnimationBuilder alpha(float... values) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.start();
        return new ViewAnimator(set);
    }
}
