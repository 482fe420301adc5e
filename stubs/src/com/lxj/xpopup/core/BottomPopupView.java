// Stand-in for XPopup (com.lxj.xpopup): a small working replacement, not the library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupAnimation;

/** A popup whose content spans the width of the screen at its bottom edge. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM, true, PopupAnimation.TranslateFromBottom);
    }
}
