// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

import me.panpf.sketch.Sketch;

/** Downloads an http(s) image into the disk cache. */
public class DownloadHelper {
    private final Sketch sketch;
    private final String uri;
    private final DownloadListener listener;

    public DownloadHelper(Sketch sketch, String uri, DownloadListener listener) {
        this.sketch = sketch;
        this.uri = uri;
        this.listener = listener;
    }

    public void commit() {
        if (listener != null) listener.onStarted();
        if (uri == null || !(uri.startsWith("http://") || uri.startsWith("https://"))) {
            if (listener != null) listener.onError(uri == null || uri.isEmpty() ? ErrorCause.URI_INVALID : ErrorCause.URI_NO_SUPPORT);
            return;
        }
        LoadHelper.EXECUTOR.execute(() -> {
            DownloadResult result = null;
            try {
                ImageFrom[] from = new ImageFrom[1];
                result = new DownloadResult(LoadHelper.download(sketch.getConfiguration(), uri, from));
            } catch (Exception e) {
                android.util.Log.w("Sketch", "download failed: " + uri, e);
            }
            final DownloadResult done = result;
            LoadHelper.onMain(() -> {
                if (listener == null) return;
                if (done != null) listener.onCompleted(done);
                else listener.onError(ErrorCause.DOWNLOAD_EXCEPTION);
            });
        });
    }
}
