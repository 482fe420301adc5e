// Stand-in for the one-key sign-in SDK (com.mobile.auth.gatewayauth): a plain stand-in, not the SDK; one-key login is unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's entry. Checking the environment and asking for a token both answer, on the main thread,
 * onTokenFailed with code 600007 and a message that one-key login is unavailable on this device.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * Ignored here, while the SDK needs this secret before it can authenticate.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void checkEnvAvailable() {
        answerUnavailable();
    }

    /**
     * Never opens a sign-in page here, while the SDK shows one and reports a token through
     * onTokenSuccess.
     */
    public void getLoginToken(Context context, int timeoutMillis) {
        answerUnavailable();
    }

    private void answerUnavailable() {
        String json;
        try {
            json = new JSONObject()
                    .put("carrierFailedResultData", "")
                    .put("code", "600007")
                    .put("msg", "本机不支持一键登录")
                    .put("requestCode", 0)
                    .put("requestId", "")
                    .put("vendorName", "")
                    .put("token", "")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) current.onTokenFailed(json);
        });
    }
}
