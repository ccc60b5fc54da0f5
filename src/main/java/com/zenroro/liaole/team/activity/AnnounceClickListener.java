/*
 * Click handler that opens the team announcement screen for the group held by an
 * AdvancedTeamInfoActivity2, passing a flag that is true when the current user is the creator or a
 * manager.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.netease.nim.uikit.business.team.activity.AdvancedTeamAnnounceActivity;

public class AnnounceClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public AnnounceClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Concatenating with "" turns the numeric group id into the string the start method takes.
        AdvancedTeamAnnounceActivity.start(activity, "" + AdvancedTeamInfoActivity2.getGroupInfo(activity).getId(),
                AdvancedTeamInfoActivity2.isCreator(activity) || AdvancedTeamInfoActivity2.isManager(activity));
    }


}
