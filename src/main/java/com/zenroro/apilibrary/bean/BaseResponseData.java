/*
 * Wraps one parsed answer from the API server.
 */
package com.zenroro.apilibrary.bean;

import org.json.JSONObject;

/**
 * An answer of the API server: {"code": 200, "msg": "...", "data": ...}.
 */
public class BaseResponseData {
    private final int code;
    private final String msg;
    private final Object data;

    public BaseResponseData(JSONObject json) {
        // The opt reads never throw: a missing code becomes 0, a missing msg an empty string and
        // missing data null.
        code = json.optInt("code");
        msg = json.optString("msg");
        data = json.opt("data");
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
