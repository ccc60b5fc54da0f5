/*
 * Opens the normal member list screen for the current group, identified by its tid. A true flag is
 * passed to the start method.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.netease.nim.uikit.business.team.activity.AdvancedTeamNormalListActivity;

public class NormalListClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public NormalListClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getGroupInfo must return non-null when the click arrives.
        AdvancedTeamNormalListActivity.start(activity, AdvancedTeamInfoActivity2.getGroupInfo(activity).getTid(), true);
    }


}
