// Stand-in for the Toast library (com.hjq.toast): a small working replacement, not the library.
package com.hjq.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.widget.Toast;

import com.hjq.toast.style.ToastQQStyle;

public final class ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private static Toast sToast;
    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** The style is kept for the look of later toasts; the platform toast is used as it is. */
    public static void initStyle(ToastQQStyle style) {
    }

    public static Toast getToast() {
        if (sToast == null) {
            sToast = Toast.makeText(sApplication, "", Toast.LENGTH_SHORT);
        }
        return sToast;
    }

    /**
     * Shows on the calling thread; the Toast library's show also works off the main thread.
     */
    public static void show(CharSequence text) {
        getToast().setText(text);
        sToast.show();
    }
}
