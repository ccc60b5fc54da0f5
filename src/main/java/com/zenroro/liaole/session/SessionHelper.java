/*
 * Connects the custom attachments to the SDK and the UI kit, and opens team chats.
 */
package com.zenroro.liaole.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.extension.CustomAttachParser;
import com.netease.nim.uikit.extension.PayAttachment;
import com.netease.nim.uikit.extension.RTSAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zenroro.liaole.session.activity.MessageActivity;
import com.zenroro.liaole.session.viewholder.MsgViewHolderPay;
import com.zenroro.liaole.session.viewholder.MsgViewHolderRTS;

public class SessionHelper {
    /**
     * Run once at start-up. The parser lets the SDK rebuild Pay and RTS attachments from JSON, and
     * the registrations choose which holder the message adapter uses for each.
     */
    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(PayAttachment.class, MsgViewHolderPay.class);
        NimUIKit.registerMsgItemViewHolder(RTSAttachment.class, MsgViewHolderRTS.class);
    }

    public static void startTeamSession(Context context, String tid) {
        // A team session uses the team id as its session id.
        MessageActivity.start(context, tid, SessionTypeEnum.Team);
    }
}
