// Stand-in for XPopup (com.lxj.xpopup): a small working replacement, not the library.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** The options XPopup.Builder collects for one popup. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** null: the popup kind's own animation. */
    public PopupAnimation popupAnimation;
}
