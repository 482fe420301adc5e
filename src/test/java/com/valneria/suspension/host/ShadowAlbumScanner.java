/*
 * Replaces MediaScannerConnection.scanFile under Robolectric: the parent shadow still records
 * every path, then the callback, if given, is called once per path in order with a file uri.
 */
package com.valneria.suspension.host;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/**
 * Host glue: Robolectric's media scanner records the scanned files but never reports back, so the
 * app's save-to-album flows would never finish. This one also reports each file, as the system does.
 */
@Implements(MediaScannerConnection.class)
public class ShadowAlbumScanner extends ShadowMediaScannerConnection {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        // The parent gets a null callback, so only the loop below calls the listener.
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
        for (String path : paths) {
            if (callback != null) callback.onScanCompleted(path, Uri.fromFile(new File(path)));
        }
    }
}
