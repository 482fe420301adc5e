// Stand-in for the one-key sign-in SDK (com.mobile.auth.gatewayauth): a plain stand-in, not the SDK; one-key login is unavailable.
package com.mobile.auth.gatewayauth;

/** Answers of the SDK, each a JSON string (see model.TokenRet). */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
