/*
 * Shows the SDK's recent contacts as a plain text list and reports loading, the unread total and
 * taps to a RecentContactsCallback. It subscribes to recent-contact changes once the activity
 * exists and drops the subscription in onDestroy. Every change, and the first start, triggers a
 * full re-query; the changed entries themselves are not applied. Each result refills both items
 * and the adapter in the same order, so a row's position indexes straight into items.
 */
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends TFragment {
    /**
     * Holds the contacts in the same order as the adapter's rows; load refills both together.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private RecentContactsCallback callback;

    /**
     * Ignores the changed entries it is handed and re-queries the whole list.
     */
    private final Observer<List<RecentContact>> recentObserver = recents -> load();

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> callback.onItemClick(items.get(position)));
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes before the first load, so a change that lands during the query still triggers
        // another reload.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        load();
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroy();
    }

    private void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                // A null result is dropped. A result that arrives while no adapter exists yet is
                // also dropped, leaving the list unchanged.
                if (recents == null || adapter == null) {
                    return;
                }
                items.clear();
                items.addAll(recents);
                adapter.clear();
                // Sums the unread counts of all contacts; for example, counts of 2, 0 and 5 give
                // 7. The total is reported after the loaded signal.
                int unread = 0;
                for (RecentContact recent : recents) {
                    adapter.add(recent.getContactId() + ": " + recent.getContent());
                    unread += recent.getUnreadCount();
                }
                callback.onRecentContactsLoaded();
                callback.onUnreadCountChange(unread);
            }
        });
    }
}
