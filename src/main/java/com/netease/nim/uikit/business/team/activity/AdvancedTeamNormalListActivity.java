/*
 * Launches the team member list screen, passing the team id under tid and the boolean flag normal
 * as intent extras.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class AdvancedTeamNormalListActivity extends Activity {
    public static void start(Context context, String tid, boolean normal) {
        context.startActivity(new Intent(context, AdvancedTeamNormalListActivity.class).putExtra("tid", tid).putExtra("normal", normal));
    }
}
