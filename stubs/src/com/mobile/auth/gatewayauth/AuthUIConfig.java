// Stand-in for the one-key sign-in SDK (com.mobile.auth.gatewayauth): a plain stand-in, not the SDK; one-key login is unavailable.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/** The look of the SDK's sign-in page; the stand-in never shows that page, so nothing is kept. */
public class AuthUIConfig {
    private AuthUIConfig() {
    }

    /**
     * Every setter ignores its argument here, unlike the SDK, whose builder keeps these settings
     * for its sign-in page.
     */
    public static class Builder {
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setLogoImgDrawable(Drawable drawable) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setSloganText(String text) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
