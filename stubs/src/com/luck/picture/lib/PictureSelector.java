// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

/** Entry of the picker. The stand-in opens the system's ACTION_GET_CONTENT picker. */
public final class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(fragment, chooseMode);
    }
}
