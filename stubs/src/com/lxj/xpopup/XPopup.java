// Stand-in for XPopup (com.lxj.xpopup): a small working replacement, not the library.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {
    private XPopup() {
    }

    /**
     * Ignores the colour in this stub; XPopup stores it as the primary colour of its built-in
     * popups.
     */
    public static void setPrimaryColor(int color) {
    }

    /** Options for one popup; asCustom hands them to the popup. */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /** The popup shows over the activity of its own context; this one is not needed. */
        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
