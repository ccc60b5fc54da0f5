/*
 * Launches the screen that edits one team property. It passes which field to edit (an enum sent as
 * Serializable), its current value, and the id and tid strings, each under its own extra key.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

public class TeamPropertySettingActivity extends Activity {
    public static void start(Context context, String id, String tid, TeamFieldEnum field, String value) {
        context.startActivity(new Intent(context, TeamPropertySettingActivity.class).putExtra("id", id).putExtra("tid", tid)
                .putExtra("field", field).putExtra("value", value));
    }
}
