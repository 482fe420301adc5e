// Stand-in for the one-key sign-in SDK (com.mobile.auth.gatewayauth): a plain stand-in, not the SDK; one-key login is unavailable.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONObject;

/** An SDK answer read from its JSON string. */
public class TokenRet {
    private String code;
    private String token;

    /**
     * Only code and token are read here, while the SDK's TokenRet also keeps msg.
     */
    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.optString("code");
            ret.token = object.optString("token");
            return ret;
        } catch (Exception e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
