/*
 * Opens the team code screen for the team shown in the info activity, identified by the team id
 * from getTeamId.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.netease.nim.uikit.business.team.activity.TeamCodeActivity;

public class TeamCodeClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public TeamCodeClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TeamCodeActivity.start(activity, AdvancedTeamInfoActivity2.getTeamId(activity));
    }


}
