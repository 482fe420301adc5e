// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.display;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;

import me.panpf.sketch.SketchImageView;

public class FadeInImageDisplayer implements ImageDisplayer {
    private final int duration;

    public FadeInImageDisplayer() { this(400); }

    public FadeInImageDisplayer(int duration) { this.duration = duration; }

    @Override
    public void display(SketchImageView view, Drawable drawable) {
        view.clearAnimation();
        view.setImageDrawable(drawable);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(duration);
        view.startAnimation(fade);
    }
}
