/*
 * Pairs each main-screen tab's container id with the layout that MainTabFragment inflates there.
 */
package com.zenroro.liaole.main.model;

import com.zenroro.liaole.R;

public enum MainTab {
    RECENT_CONTACTS(R.id.messages_fragment, R.layout.session_list);

    public final int fragmentId;
    public final int layoutId;

    MainTab(int fragmentId, int layoutId) {
        this.fragmentId = fragmentId;
        this.layoutId = layoutId;
    }
}
