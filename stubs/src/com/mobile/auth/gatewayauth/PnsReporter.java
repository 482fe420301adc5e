// Stand-in for the one-key sign-in SDK (com.mobile.auth.gatewayauth): a plain stand-in, not the SDK; one-key login is unavailable.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    PnsReporter() {
    }

    /** The stand-in writes no log. */
    public void setLoggerEnable(boolean enable) {
    }
}
