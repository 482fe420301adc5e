// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {
    private static boolean isLogEnable = true;

    public static void debug(boolean isEnable) { isLogEnable = isEnable; }

    public static void printStackTrace(Throwable t) {
        if (isLogEnable && t != null) Log.w("OkGo", t);
    }
}
