/*
 * Opens the team property editor for the Extension field, filled in with the team's current
 * extension value. It identifies the team by both its numeric group id and its team id.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.netease.nim.uikit.business.team.activity.TeamPropertySettingActivity;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

public class ExtensionClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public ExtensionClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getGroupInfo and getTeam must both return non-null here, or the click throws.
        TeamPropertySettingActivity.start(activity, "" + AdvancedTeamInfoActivity2.getGroupInfo(activity).getId(), AdvancedTeamInfoActivity2.getTeamId(activity), TeamFieldEnum.Extension,
                AdvancedTeamInfoActivity2.getTeam(activity).getExtension());
    }


}
