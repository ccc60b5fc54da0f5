/*
 * Starts TeamLeftRedPacketActivity from any Context, with the given team id in the tid extra.
 */
package com.zenroro.liaole.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class TeamLeftRedPacketActivity extends Activity {
    public static void start(Context context, String tid) {
        context.startActivity(new Intent(context, TeamLeftRedPacketActivity.class).putExtra("tid", tid));
    }
}
