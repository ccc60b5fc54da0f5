/*
 * A custom pay-notice attachment holding four immutable fields, which it writes as JSON for
 * CustomAttachParser to read back.
 */
package com.netease.nim.uikit.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

import java.util.Map;

/**
 * A pay notice: its title, the amount, the payer and the kind of bill (notifyType).
 */
public class PayAttachment implements MsgAttachment {
    private final String notifyTitle;
    private final String money;
    private final String payName;
    private final int notifyType;

    public PayAttachment(String notifyTitle, String money, String payName, int notifyType) {
        this.notifyTitle = notifyTitle;
        this.money = money;
        this.payName = payName;
        this.notifyType = notifyType;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public String getMoney() {
        return money;
    }

    public String getPayName() {
        return payName;
    }

    public int getNotifyType() {
        return notifyType;
    }

    @Override
    public String toJson(boolean send) {
        // Writes the TYPE key with the value pay next to the four fields, for example
        // {"type":"pay","money":"5",...}; send is ignored. Map.of rejects null values, so every
        // string field must be non-null when this runs.
        return new JSONObject(Map.of(CustomAttachParser.TYPE, CustomAttachParser.PAY, "notifyTitle", notifyTitle,
                "money", money, "payName", payName, "notifyType", notifyType)).toString();
    }
}
