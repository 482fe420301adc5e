// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.zoom.ImageZoomer;

/** An ImageView that Sketch displays into, with its own default options, listener and optional zoom. */
public class SketchImageView extends ImageView {
    private final DisplayOptions options = new DisplayOptions();
    private DisplayListener displayListener;
    private ImageZoomer zoomer;

    public SketchImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public DisplayOptions getOptions() { return options; }

    public void setDisplayListener(DisplayListener listener) { displayListener = listener; }

    public DisplayListener getDisplayListener() { return displayListener; }

    public void displayImage(String uri) { Sketch.with(getContext()).display(uri, this).commit(); }

    public void setZoomEnabled(boolean enabled) {
        if (enabled == (zoomer != null)) return;
        if (enabled) {
            zoomer = new ImageZoomer(this);
        } else {
            zoomer = null;
            setScaleType(ScaleType.FIT_CENTER);
        }
    }

    /** The zoomer, or null while zoom is off. */
    public ImageZoomer getZoomer() { return zoomer; }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomer != null) zoomer.reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (zoomer != null) zoomer.reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomer != null) return zoomer.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
