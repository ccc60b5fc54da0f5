/*
 * A custom attachment carrying one content string, written with the rts type so that
 * CustomAttachParser can rebuild it.
 */
package com.netease.nim.uikit.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

import java.util.Map;

public class RTSAttachment implements MsgAttachment {
    private final String content;

    public RTSAttachment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toJson(boolean send) {
        // Map.of rejects null values, so content must be non-null when this runs.
        return new JSONObject(Map.of(CustomAttachParser.TYPE, CustomAttachParser.RTS, "content", content)).toString();
    }
}
