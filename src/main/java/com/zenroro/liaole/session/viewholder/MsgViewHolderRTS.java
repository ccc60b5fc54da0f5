/*
 * Shows a message with an RTS attachment as one line of text, taken from the attachment's content.
 * inflateContentView must run before bindContentView, because binding writes into the text view
 * found there.
 */
package com.zenroro.liaole.session.viewholder;

import android.widget.TextView;

import com.zenroro.liaole.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.RTSAttachment;

public class MsgViewHolderRTS extends MsgViewHolderBase{

    public TextView textView;

    public MsgViewHolderRTS(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView(boolean isReceived) {
        // The cast requires the attachment to be an RTSAttachment; any other type throws
        // ClassCastException.
        RTSAttachment rtsAttachment = (RTSAttachment)message.getAttachment();
        textView.setText(rtsAttachment.getContent());

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_rts;
    }

    @Override
    public void inflateContentView() {
        textView = view.findViewById(R.id.tv_rts);
    }
}
