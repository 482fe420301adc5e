// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib.engine;

/** The picture loader handed to the selector; the stand-in shows no grid, so it loads nothing. */
public interface ImageEngine {
}
