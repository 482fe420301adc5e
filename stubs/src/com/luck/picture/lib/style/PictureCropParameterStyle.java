// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib.style;

/** The crop screen's look; the stand-in crops without a screen, so it has no settings. */
public class PictureCropParameterStyle {
}
