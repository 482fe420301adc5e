// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch and double-tap zoom with drag for an ImageView: the image is fitted to the view, then
 * scaled (1x to 4x) and moved within its bounds. Reports taps and long presses.
 */
public class ImageZoomer {
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnViewLongPressListener {
        void onViewLongPress(View view, float x, float y);
    }

    /**
     * The largest zoom is fixed at 4x here, while Sketch derives its zoom levels from the sizes of
     * the image and the view.
     */
    private static final float MAX_SCALE = 4f;

    private final ImageView view;
    private final Matrix userMatrix = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private OnViewTapListener tapListener;
    private OnViewLongPressListener longPressListener;

    public ImageZoomer(ImageView imageView) {
        view = imageView;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onViewTap(view, e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressListener != null) longPressListener.onViewLongPress(view, e.getX(), e.getY());
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap jumps straight to 2.5x or back to the fitted image with no animation,
                // unlike Sketch, which animates the zoom.
                if (scale() > 1.01f) userMatrix.reset();
                else userMatrix.postScale(2.5f, 2.5f, e.getX(), e.getY());
                apply();
                return true;
            }

            // No onFling is handled, so a flick stops moving the image when the finger lifts,
            // whereas Sketch keeps the image sliding after a fling.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale() <= 1.01f) return false;
                userMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = scale();
                float target = Math.max(1f, Math.min(MAX_SCALE, current * detector.getScaleFactor()));
                userMatrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        apply();
    }

    public void setOnViewTapListener(OnViewTapListener listener) { tapListener = listener; }

    public void setOnViewLongPressListener(OnViewLongPressListener listener) { longPressListener = listener; }

    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }

    /** Back to the fitted image, e.g. after the drawable or the view size changed. */
    public void reset() {
        userMatrix.reset();
        apply();
    }

    private float scale() {
        float[] v = new float[9];
        userMatrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    private void apply() {
        Drawable d = view.getDrawable();
        int vw = view.getWidth(), vh = view.getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(userMatrix);
        RectF shown = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(shown);
        float dx = shown.width() <= vw ? (vw - shown.width()) / 2f - shown.left
                : shown.left > 0 ? -shown.left : shown.right < vw ? vw - shown.right : 0;
        float dy = shown.height() <= vh ? (vh - shown.height()) / 2f - shown.top
                : shown.top > 0 ? -shown.top : shown.bottom < vh ? vh - shown.bottom : 0;
        userMatrix.postTranslate(dx, dy);
        matrix.postTranslate(dx, dy);
        view.setImageMatrix(matrix);
    }
}
