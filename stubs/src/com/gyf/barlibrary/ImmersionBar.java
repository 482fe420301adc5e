// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): a small working replacement, not the library.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Collects status / navigation bar settings for an activity's window and applies them in
 * {@link #init()}: a transparent status bar drawn over by the content, dark status-bar icons when
 * asked, the navigation bar colour, and hidden bars.
 */
public class ImmersionBar {
    private final Activity mActivity;
    private boolean mStatusBarDarkFont;
    private float mStatusBarAlpha;
    private boolean mAutoNavigationDark;
    private float mNavigationBarAlpha;
    private Integer mNavigationBarColor;
    private BarHide mBarHide;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    /**
     * Dark status-bar icons. Where the system cannot draw them (below API 23) the status bar is
     * darkened by alpha (0..1) instead, to keep white icons readable.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mStatusBarDarkFont = isDarkFont;
        mStatusBarAlpha = statusAlpha;
        return this;
    }

    /** Dark navigation-bar icons when the navigation bar colour is light; otherwise darkened by alpha. */
    public ImmersionBar autoNavigationBarDarkModeEnable(boolean isEnable, float navigationAlpha) {
        mAutoNavigationDark = isEnable;
        mNavigationBarAlpha = navigationAlpha;
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColorRes) {
        mNavigationBarColor = ContextCompat.getColor(mActivity, navigationBarColorRes);
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mBarHide = barHide;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int statusColor = Color.TRANSPARENT;
        if (mStatusBarDarkFont) {
            if (Build.VERSION.SDK_INT >= 23) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                statusColor = Color.argb((int) (mStatusBarAlpha * 255), 0, 0, 0);
            }
        }
        window.setStatusBarColor(statusColor);
        if (mNavigationBarColor != null) {
            int navColor = mNavigationBarColor;
            boolean light = isLight(navColor);
            if (mAutoNavigationDark && light) {
                if (Build.VERSION.SDK_INT >= 26) {
                    ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    navColor = blendBlack(navColor, mNavigationBarAlpha);
                }
            }
            window.setNavigationBarColor(navColor);
        }
        if (mBarHide == BarHide.FLAG_HIDE_STATUS_BAR) {
            ui |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.getDecorView().setSystemUiVisibility(ui);
    }

    public void destroy() {
        mBarHide = null;
    }

    private static boolean isLight(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }

    private static int blendBlack(int color, float alpha) {
        float keep = 1 - alpha;
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
    }
}
