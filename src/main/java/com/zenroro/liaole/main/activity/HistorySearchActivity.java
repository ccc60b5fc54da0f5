/*
 * Launches the history search screen for one session, passing its id, display name and int type as
 * the extras sessionId, name and type.
 */
package com.zenroro.liaole.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class HistorySearchActivity extends Activity {
    public static void start(Context context, String sessionId, String name, int type) {
        context.startActivity(new Intent(context, HistorySearchActivity.class).putExtra("sessionId", sessionId).putExtra("name", name)
                .putExtra("type", type));
    }
}
