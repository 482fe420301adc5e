// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.callback;

import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/** Saves the response body to <external storage>/download/<last url segment>, reporting progress. */
@SuppressWarnings("rawtypes")
public abstract class FileCallback implements Callback<File> {

    @Override
    public void onStart(Request<File, ? extends Request> request) {}

    @Override
    public void onError(Response<File> response) {}

    @Override
    public void downloadProgress(Progress progress) {}

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(Environment.getExternalStorageDirectory(), "download");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new SecurityException("cannot create " + dir);
        // Takes the name from the last URL path segment only; OkGo's FileCallback looks at the
        // Content-Disposition header first.
        String name = response.request().url().pathSegments().isEmpty() ? ""
                : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
        File file = new File(dir, name.isEmpty() ? "download_" + System.currentTimeMillis() : name);
        ResponseBody body = response.body();
        if (body == null) return null;
        final Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        long lastReport = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 300 || progress.currentSize == progress.totalSize) {
                    lastReport = now;
                    report(progress);
                }
            }
        }
        return file;
    }

    private void report(Progress p) {
        final Progress copy = new Progress();
        copy.currentSize = p.currentSize;
        copy.totalSize = p.totalSize;
        copy.fraction = p.totalSize > 0 ? (float) p.currentSize / p.totalSize : 0f;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(copy));
    }
}
