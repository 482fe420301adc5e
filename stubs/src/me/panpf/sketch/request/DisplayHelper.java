// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;
import me.panpf.sketch.decode.ImageAttrs;
import me.panpf.sketch.shaper.ImageShaper;

/**
 * Shows uri's image in a view: the loading image at once, then (off the main thread) fetch,
 * decode, crop to the shape size, shape, and hand to the displayer; the error image on failure.
 * Starts from the view's own options; a newer request on the same view cancels this one.
 */
public class DisplayHelper {
    private static final Map<SketchImageView, Object> CURRENT = new WeakHashMap<>();

    private final Sketch sketch;
    private final String uri;
    private final SketchImageView view;
    private final DisplayOptions options = new DisplayOptions();

    public DisplayHelper(Sketch sketch, String uri, SketchImageView view) {
        this.sketch = sketch;
        this.uri = uri;
        this.view = view;
        options.copy(view.getOptions());
    }

    public DisplayHelper loadingImage(int drawableResId) { options.loadingImage = drawableResId; return this; }

    public DisplayHelper errorImage(int drawableResId) { options.errorImage = drawableResId; return this; }

    public DisplayHelper emptyImage(int drawableResId) { options.emptyImage = drawableResId; return this; }

    public DisplayHelper displayer(me.panpf.sketch.display.ImageDisplayer displayer) { options.displayer = displayer; return this; }

    public DisplayHelper shapeSize(ShapeSize shapeSize) { options.shapeSize = shapeSize; return this; }

    /**
     * This stub ignores the call, unlike Sketch, where it makes a GIF uri display as an animated
     * SketchGifDrawable.
     */
    public DisplayHelper decodeGifImage() { return this; }

    /** Replaces every option set so far with those of newOptions. */
    public DisplayHelper options(DisplayOptions newOptions) {
        if (newOptions != null) options.copy(newOptions);
        return this;
    }

    public void commit() {
        final Object token = new Object();
        CURRENT.put(view, token);
        final DisplayListener listener = view.getDisplayListener();
        final DisplayOptions opts = new DisplayOptions();
        opts.copy(options);
        if (uri == null || uri.trim().isEmpty()) {
            setImage(opts.emptyImage);
            if (listener != null) listener.onError(ErrorCause.URI_INVALID);
            return;
        }
        setImage(opts.loadingImage);
        if (listener != null) listener.onStarted();
        int width = 0, height = 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The crop size here comes from the view's positive fixed layout width and height, not
        // from the ShapeSize's own numbers. A wrap or match layout size leaves w and h at 0, so
        // shape() returns the bitmap uncropped unless a shaper is set.
        if (opts.shapeSize != null && lp != null && lp.width > 0 && lp.height > 0) {
            width = lp.width;
            height = lp.height;
        }
        final int w = width, h = height;
        final Context context = sketch.getConfiguration().getContext();
        LoadHelper.EXECUTOR.execute(() -> {
            ImageFrom[] from = new ImageFrom[1];
            ImageAttrs[] attrs = new ImageAttrs[1];
            Drawable drawable = null;
            ErrorCause error = null;
            try {
                Bitmap bitmap = LoadHelper.decode(LoadHelper.fetch(sketch.getConfiguration(), uri, from), attrs);
                if (bitmap != null) {
                    drawable = new BitmapDrawable(context.getResources(), shape(bitmap, w, h, opts.shaper));
                } else if (uri.startsWith("drawable://")) {
                    drawable = context.getDrawable(Integer.parseInt(uri.substring("drawable://".length())));
                }
                if (drawable == null) error = ErrorCause.DECODE_EXCEPTION;
            } catch (LoadHelper.Failure f) {
                error = f.cause;
            } catch (RuntimeException e) {
                error = ErrorCause.DECODE_EXCEPTION;
            }
            final Drawable done = drawable;
            final ErrorCause cause = error;
            LoadHelper.onMain(() -> {
                // A replaced request here still fetches and decodes in full, and it is only
                // reported as canceled when it finishes. Sketch instead cancels the older request
                // on the view as soon as a new one replaces it.
                if (CURRENT.get(view) != token) {
                    if (listener != null) listener.onCanceled(CancelCause.BE_REPLACED);
                    return;
                }
                CURRENT.remove(view);
                if (cause != null) {
                    setImage(opts.errorImage);
                    if (listener != null) listener.onError(cause);
                    return;
                }
                if (opts.displayer != null) opts.displayer.display(view, done);
                else view.setImageDrawable(done);
                if (listener != null) listener.onCompleted(done, from[0], attrs[0]);
            });
        });
    }

    private void setImage(int drawableResId) {
        if (drawableResId != 0) view.setImageResource(drawableResId);
        else view.setImageDrawable(null);
    }

    /** Crops src (centred) to w x h when given and draws it through shaper. */
    private static Bitmap shape(Bitmap src, int w, int h, ImageShaper shaper) {
        if (w <= 0 || h <= 0) {
            if (shaper == null) return src;
            w = src.getWidth();
            h = src.getHeight();
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = Math.max((float) w / src.getWidth(), (float) h / src.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - src.getWidth() * scale) / 2f, (h - src.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        Canvas canvas = new Canvas(out);
        Rect bounds = new Rect(0, 0, w, h);
        if (shaper != null) shaper.draw(canvas, paint, bounds);
        else canvas.drawRect(bounds, paint);
        return out;
    }
}
