// Stand-in for XPopup (com.lxj.xpopup): a small working replacement, not the library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupAnimation;

/** A popup whose content sits in the middle of the screen, at most 80% of the window wide by default. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER, false, PopupAnimation.ScaleAlphaFromCenter);
    }
}
