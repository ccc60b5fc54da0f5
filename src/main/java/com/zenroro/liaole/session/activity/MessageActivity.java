/*
 * Shows one session's stored messages in a ListView through BaseMultiItemFetchLoadAdapter, taking
 * the session id and type from the intent that start builds. It asks the SDK once for up to 100
 * messages in the old direction from an empty anchor message and appends them when they arrive. It
 * stays registered with EventDispatcher for its lifetime, so that onClearHistory can empty the
 * list when a ClearHistoryMsgEvent arrives.
 */
package com.zenroro.liaole.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zenroro.apilibrary.event.ClearHistoryMsgEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import p.a.y.e.a.s.e.net.EventDispatcher;

/**
 * The chat screen: the messages of one session from the SDK's store, oldest first.
 */
public class MessageActivity extends Activity {
    /**
     * Shared with the adapter, which reads it live, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private final List<IMMessage> messages = new ArrayList<>();
    private BaseMultiItemFetchLoadAdapter adapter;

    public static void start(Context context, String sessionId, SessionTypeEnum sessionType) {
        context.startActivity(new Intent(context, MessageActivity.class).putExtra("sessionId", sessionId).putExtra("type", sessionType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new BaseMultiItemFetchLoadAdapter(this, messages);
        list.setAdapter(adapter);
        setContentView(list);
        EventDispatcher.getInstance().register(this);
        // The anchor is an empty message naming the session from the intent; the query starts from
        // it.
        IMMessage anchor = MessageBuilder.createEmptyMessage(getIntent().getStringExtra("sessionId"),
                (SessionTypeEnum) getIntent().getSerializableExtra("type"), 0);
        // Asks for at most 100 messages in the old direction from the anchor.
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 100, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // On a null result, the list is left as it is.
                        if (result != null) {
                            // Results are appended, not swapped in, so they add to anything
                            // already in the list.
                            messages.addAll(result);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Subscribe
    public void onClearHistory(ClearHistoryMsgEvent event) {
        // Clears only the list on screen; nothing here touches the messages the SDK has stored.
        messages.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Ends event delivery to this activity as it is destroyed.
        EventDispatcher.getInstance().unregister(this);
        super.onDestroy();
    }
}
