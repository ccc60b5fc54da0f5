/*
 * Opens the team property editor for the Introduce field, filled in with the team's current
 * introduction. It identifies the team by both its numeric group id and its team id.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.netease.nim.uikit.business.team.activity.TeamPropertySettingActivity;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

public class IntroduceClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public IntroduceClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Matches ExtensionClickListener except for the field enum and the starting value.
        TeamPropertySettingActivity.start(activity, "" + AdvancedTeamInfoActivity2.getGroupInfo(activity).getId(), AdvancedTeamInfoActivity2.getTeamId(activity), TeamFieldEnum.Introduce,
                AdvancedTeamInfoActivity2.getTeam(activity).getIntroduce());
    }


}
