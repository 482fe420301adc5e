// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's options. The stand-in acts on chooseMode, maxSelectNum, minSelectNum and
 * isEnableCrop (a centred square crop into the cache folder); the other options concern the
 * library's own screens and are kept only.
 */
public class PictureSelectionModel {
    final Fragment fragment;
    final int chooseMode;
    int maxSelectNum = 9;
    int minSelectNum = 0;
    boolean enableCrop;

    PictureSelectionModel(Fragment fragment, int chooseMode) {
        this.fragment = fragment;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) { return this; }
    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle style) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean value) { return this; }
    public PictureSelectionModel isCamera(boolean value) { return this; }
    public PictureSelectionModel isGif(boolean value) { return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { return this; }
    /**
     * Compression is ignored here; in PictureSelector it writes a compressed copy and sets the
     * compress path.
     */
    public PictureSelectionModel isCompress(boolean value) { return this; }
    public PictureSelectionModel imageSpanCount(int count) { return this; }
    public PictureSelectionModel isAndroidQTransform(boolean value) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean value) { return this; }
    public PictureSelectionModel selectionMode(int mode) { return this; }
    public PictureSelectionModel showCropFrame(boolean value) { return this; }
    public PictureSelectionModel showCropGrid(boolean value) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean value) { return this; }
    public PictureSelectionModel hideBottomControls(boolean value) { return this; }
    public PictureSelectionModel isPreviewImage(boolean value) { return this; }
    public PictureSelectionModel isZoomAnim(boolean value) { return this; }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        minSelectNum = min;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        enableCrop = enable;
        return this;
    }

    /** Opens the picker; the listener hears the chosen files, or onCancel, on the main thread. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // PictureSelector opens its own gallery screen at this point; this stub instead adds a
        // view-less child fragment that launches the system content picker, so options such as
        // isCamera, isCompress or selectionMode change nothing.
        PictureResultFragment picker = new PictureResultFragment();
        picker.model = this;
        picker.listener = listener;
        fragment.getChildFragmentManager().beginTransaction()
                .add(picker, PictureResultFragment.TAG).commitNowAllowingStateLoss();
    }

    String mimeFilter() {
        return chooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*";
    }

    void deliver(Context context, List<Uri> uris, OnResultCallbackListener<LocalMedia> listener) {
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            // Extra picks past maxSelectNum are dropped and too few end in onCancel, where
            // PictureSelector stops the user in its own screen before returning.
            if (result.size() >= maxSelectNum) break;
            LocalMedia media = toLocalMedia(context, uri);
            if (media == null) continue;
            media.setNum(result.size() + 1);
            result.add(media);
        }
        if (result.isEmpty() || result.size() < minSelectNum) listener.onCancel();
        else listener.onResult(result);
    }

    private LocalMedia toLocalMedia(Context context, Uri uri) {
        try {
            File file;
            String name = null;
            ContentResolver resolver = context.getContentResolver();
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                file = new File(uri.getPath());
            } else {
                try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
                } catch (RuntimeException ignored) {
                    // no name from this provider
                }
                if (name == null) name = uri.getLastPathSegment();
                File dir = new File(context.getCacheDir(), "picture_selector");
                dir.mkdirs();
                file = new File(dir, System.currentTimeMillis() + "_" + new File(name).getName());
                try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
            if (!file.isFile()) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            String mime = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? null : resolver.getType(uri);
            if (mime == null) mime = bounds.outMimeType;
            if (mime == null) {
                String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            }
            LocalMedia media = new LocalMedia();
            media.setFileName(name != null ? name : file.getName());
            // Only the real path is set here; PictureSelector also fills the media's path.
            media.setRealPath(file.getPath());
            media.setMimeType(mime);
            media.setWidth(Math.max(bounds.outWidth, 0));
            media.setHeight(Math.max(bounds.outHeight, 0));
            media.setSize(file.length());
            media.setDateAddedTime(file.lastModified() / 1000);
            // PictureSelector opens a crop screen for the user at this point; the stub cuts a
            // fixed centred square without asking.
            if (enableCrop) media.setCutPath(cropSquare(context, file));
            return media;
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the largest centred square of the picture as a JPEG; the original path if it can't. */
    private static String cropSquare(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= 1080) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return file.getPath();
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return out.getPath();
        } catch (Exception e) {
            return file.getPath();
        }
    }
}
