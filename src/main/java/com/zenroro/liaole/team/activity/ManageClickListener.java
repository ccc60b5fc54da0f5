/*
 * Opens the team management screen from the info activity. The screen receives the team id and the
 * current user's member type.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.netease.nim.uikit.business.team.activity.AdvancedTeamManageActivity;

public class ManageClickListener implements View.OnClickListener {
    /**
     * Source of the team id and member type, both read at click time.
     */
    public final AdvancedTeamInfoActivity2 activity;

    public ManageClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens team management with the team id and the caller's member type.
        AdvancedTeamManageActivity.start(activity, AdvancedTeamInfoActivity2.getTeamId(activity), AdvancedTeamInfoActivity2.getMemberType(activity));
    }


}
