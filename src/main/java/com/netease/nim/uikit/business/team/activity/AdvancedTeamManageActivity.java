/*
 * Launches the team management screen with the team id under tid and the member type under type.
 * The enum travels as a Serializable extra.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

public class AdvancedTeamManageActivity extends Activity {
    public static void start(Context context, String tid, TeamMemberType type) {
        context.startActivity(new Intent(context, AdvancedTeamManageActivity.class).putExtra("tid", tid).putExtra("type", type));
    }
}
