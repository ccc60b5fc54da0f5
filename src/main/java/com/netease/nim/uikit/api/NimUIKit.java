/*
 * Keeps one map for the whole process from an attachment class to the view holder class that draws
 * it. Registration fills the map, and BaseMultiItemFetchLoadAdapter reads it once for each
 * message.
 */
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    /**
     * Keys match by exact class, so a subclass of a registered attachment finds no holder.
     * Registering the same class again replaces the earlier holder.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<? extends MsgAttachment> attach) {
        return viewHolders.get(attach);
    }
}
