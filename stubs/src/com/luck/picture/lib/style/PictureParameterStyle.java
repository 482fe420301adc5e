// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib.style;

/** The selector screen's look; the stand-in uses the system picker, so it has no settings. */
public class PictureParameterStyle {
}
