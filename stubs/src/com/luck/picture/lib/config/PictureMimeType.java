// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** The choose mode for images. */
    public static int ofImage() {
        return 1;
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
