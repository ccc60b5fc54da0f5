/*
 * Launches the screen that lists the other logged-in clients. The list is copied into an
 * ArrayList, which putExtra takes as a Serializable.
 */
package com.zenroro.liaole.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.auth.OnlineClient;

import java.util.ArrayList;
import java.util.List;

public class MultiportActivity extends Activity {
    public static void start(Context context, List<OnlineClient> clients) {
        context.startActivity(new Intent(context, MultiportActivity.class).putExtra("clients", new ArrayList<>(clients)));
    }
}
