// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch;

import android.content.Context;

import me.panpf.sketch.request.DisplayHelper;
import me.panpf.sketch.request.DownloadHelper;
import me.panpf.sketch.request.DownloadListener;
import me.panpf.sketch.request.LoadHelper;
import me.panpf.sketch.request.LoadListener;

/** Entry point: display an image into a view, load it as a bitmap, or download it to the disk cache. */
public class Sketch {
    private static volatile Sketch instance;
    private final Configuration configuration;

    private Sketch(Context context) { configuration = new Configuration(context); }

    public static Sketch with(Context context) {
        if (instance == null) {
            synchronized (Sketch.class) {
                if (instance == null) instance = new Sketch(context.getApplicationContext());
            }
        }
        return instance;
    }

    public Configuration getConfiguration() { return configuration; }

    public DisplayHelper display(String uri, SketchImageView view) { return new DisplayHelper(this, uri, view); }

    public LoadHelper load(String uri, LoadListener listener) { return new LoadHelper(this, uri, listener); }

    public DownloadHelper download(String uri, DownloadListener listener) { return new DownloadHelper(this, uri, listener); }
}
