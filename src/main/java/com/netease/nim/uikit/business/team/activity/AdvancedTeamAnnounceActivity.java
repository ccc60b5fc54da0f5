/*
 * Launches the team announcement screen, passing the id and whether editing is allowed as intent
 * extras under the keys id and canEdit.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class AdvancedTeamAnnounceActivity extends Activity {
    public static void start(Context context, String id, boolean canEdit) {
        context.startActivity(new Intent(context, AdvancedTeamAnnounceActivity.class).putExtra("id", id).putExtra("canEdit", canEdit));
    }
}
