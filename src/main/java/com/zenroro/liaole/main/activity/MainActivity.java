/*
 * Main screen with two tab containers, one for the session list and one for PartnerFragment;
 * tapping a tab shows one container and hides the other. It listens to ReminderManager for the
 * total unread count and shows it in a badge, which is hidden at zero.
 */
package com.zenroro.liaole.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.reminder.ReminderManager;
import com.netease.nim.uikit.common.activity.UI;
import com.zenroro.liaole.R;
import com.zenroro.liaole.find.PartnerFragment;
import com.zenroro.liaole.main.fragment.SessionListFragment;

public class MainActivity extends UI implements ReminderManager.UnreadNumChangedCallback {
    private TextView unreadLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        unreadLabel = findViewById(R.id.tab_unread);
        ((SessionListFragment) addFragment(new SessionListFragment())).onCurrent();
        PartnerFragment partner = new PartnerFragment();
        // The container id must be set before addFragment, which looks the container up by it.
        partner.setContainerId(R.id.find_fragment);
        addFragment(partner);
        findViewById(R.id.tab_messages).setOnClickListener(v -> showTab(true));
        findViewById(R.id.tab_find).setOnClickListener(v -> showTab(false));
        // Registering replays the current count at once, so unreadLabel must already have been
        // found above.
        ReminderManager.getInstance().registerUnreadNumChangedCallback(this, true);
    }

    private void showTab(boolean messages) {
        findViewById(R.id.messages_fragment).setVisibility(messages ? View.VISIBLE : View.GONE);
        findViewById(R.id.find_fragment).setVisibility(messages ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUnreadNumChanged(int unreadNum) {
        unreadLabel.setText(String.valueOf(unreadNum));
        // For example, a count of 3 shows "3", while 0 hides the badge.
        unreadLabel.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregisters so that the shared manager no longer holds this destroyed activity or
        // updates its views.
        ReminderManager.getInstance().registerUnreadNumChangedCallback(this, false);
        super.onDestroy();
    }
}
