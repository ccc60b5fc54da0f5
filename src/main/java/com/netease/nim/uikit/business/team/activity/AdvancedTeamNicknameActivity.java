/*
 * Launches the team nickname screen, passing the member account, the team id and the current
 * nickname as string extras under account, tid and nickname.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class AdvancedTeamNicknameActivity extends Activity {
    public static void start(Context context, String account, String tid, String nickname) {
        context.startActivity(new Intent(context, AdvancedTeamNicknameActivity.class).putExtra("account", account).putExtra("tid", tid)
                .putExtra("nickname", nickname));
    }
}
