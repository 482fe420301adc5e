// Stand-in for the Toast library (com.hjq.toast): a small working replacement, not the library.
package com.hjq.toast.style;

import android.content.Context;

public class ToastQQStyle {

    public ToastQQStyle(Context context) {
    }
}
