/*
 * Turns the JSON of a custom attachment back into an attachment object. It is the reverse of the
 * toJson methods, which write the same keys.
 */
package com.netease.nim.uikit.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads back the stored JSON of PayAttachment and RTSAttachment, told apart by TYPE.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    static final String TYPE = "type";
    static final String PAY = "pay";
    static final String RTS = "rts";

    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A missing type key throws a JSONException, which is caught below.
            switch (object.getString(TYPE)) {
                case PAY:
                    // Every field must be present, and notifyType must read as an int; otherwise
                    // parsing fails.
                    return new PayAttachment(object.getString("notifyTitle"), object.getString("money"),
                            object.getString("payName"), object.getInt("notifyType"));
                case RTS:
                    return new RTSAttachment(object.getString("content"));
                default:
                    // An unknown type, like malformed JSON or a missing field, yields null rather
                    // than an exception.
                    return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }
}
