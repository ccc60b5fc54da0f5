/*
 * Base for drawing one chat message. getView builds a row, inflates the subclass's content layout
 * into it and colours it, then calls the subclass hooks in a fixed order: first inflateContentView
 * looks up child views, then bindContentView fills them, knowing the message direction. The
 * adapter creates a new holder for every row, so the fields describe only the message last passed
 * to getView.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One message of the list: the content of getContentResId, in a bubble at the sender's side unless
 * the holder asks for the middle or no bubble.
 */
public abstract class MsgViewHolderBase {
    protected final Context context;
    protected IMMessage message;
    protected View view;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.context = adapter.context;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView(boolean isReceived);

    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowBubble() {
        return true;
    }

    public View getView(IMMessage message, ViewGroup parent) {
        this.message = message;
        boolean isReceived = message.getDirect() == MsgDirectionEnum.In;
        LinearLayout row = new LinearLayout(context);
        // Middle items are centred whatever their direction; otherwise received messages sit at
        // the start and sent ones at the end.
        row.setGravity(isMiddleItem() ? Gravity.CENTER_HORIZONTAL : isReceived ? Gravity.START : Gravity.END);
        View content = LayoutInflater.from(context).inflate(getContentResId(), row, false);
        if (isShowBubble()) {
            // Received and sent bubbles get two different fixed colours. A holder whose
            // isShowBubble returns false keeps its layout's own background.
            content.setBackgroundColor(isReceived ? 0xFFFFFFFF : 0xFF9EEA6A);
        }
        row.addView(content);
        // Must be set before the hooks run, because findViewById searches this row.
        view = row;
        inflateContentView();
        bindContentView(isReceived);
        return row;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /**
     * Each view must already carry layout params, as views inflated from a layout do.
     */
    protected void setLayoutParams(int width, int height, View... views) {
        for (View v : views) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.width = width;
            params.height = height;
            v.setLayoutParams(params);
        }
    }
}
