/*
 * Launches the team code screen, carrying only the team id under the extra key tid.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class TeamCodeActivity extends Activity {
    public static void start(Context context, String tid) {
        context.startActivity(new Intent(context, TeamCodeActivity.class).putExtra("tid", tid));
    }
}
