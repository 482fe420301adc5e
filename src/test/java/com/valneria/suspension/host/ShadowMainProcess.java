/*
 * Replaces the static getProcessName of the ToastUtilsKt file class with one that always returns
 * the package name of Robolectric's running application.
 */
package com.valneria.suspension.host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue: the app names its process by reading /proc/&lt;pid&gt;/cmdline, which on the JVM holds
 * the java command. Under the host the one process is the app's main process, named after the package.
 */
@Implements(className = "com.valneria.suspension.ext.ToastUtilsKt", isInAndroidSdk = false)
public class ShadowMainProcess {

    @Implementation
    public static String getProcessName() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }
}
