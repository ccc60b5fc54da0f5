/*
 * Starts the team session for the stored activity on each click, calling the static startTeamChat
 * directly with no aspect or closure.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

public class TeamChatClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public TeamChatClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The whole action is carried out by the activity's static startTeamChat.
        AdvancedTeamInfoActivity2.startTeamChat(activity);
    }


}
