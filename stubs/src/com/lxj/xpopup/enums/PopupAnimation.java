// Stand-in for XPopup (com.lxj.xpopup): a small working replacement, not the library.
package com.lxj.xpopup.enums;

/** How a popup's content enters. */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    TranslateAlphaFromBottom
}
