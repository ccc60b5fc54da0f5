/*
 * Adapts a message list owned by the caller to a ListView. The list is read live, so callers
 * change it and then call notifyDataSetChanged. For each row, the adapter looks up in NimUIKit the
 * holder class registered for the attachment's class and builds a new holder by reflection,
 * passing itself in.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The message list: a message whose attachment has a registered holder is shown by it, any other
 * by its text.
 */
public class BaseMultiItemFetchLoadAdapter extends BaseAdapter {
    /**
     * Public so that holders can read the context from the adapter passed to their constructor.
     */
    public final Context context;
    private final List<IMMessage> messages;

    public BaseMultiItemFetchLoadAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IMMessage message = messages.get(position);
        // A message with no attachment, or with no registered class, falls back to a TextView of
        // its text.
        Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
        if (holder == null) {
            TextView text = new TextView(context);
            text.setText(message.getContent());
            return text;
        }
        try {
            // The holder needs a public constructor that takes exactly this adapter type.
            // convertView is never reused, so every row is built fresh.
            return holder.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this).getView(message, parent);
        } catch (ReflectiveOperationException e) {
            // A holder without that constructor, or one that throws while being built, surfaces as
            // an IllegalStateException rather than a blank row.
            throw new IllegalStateException(e);
        }
    }
}
