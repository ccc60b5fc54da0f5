/*
 * Starts SendFeedbackActivity2 from any Context, passing the caller's type, id and content as
 * extras under those three keys.
 */
package com.zenroro.liaole.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class SendFeedbackActivity2 extends Activity {
    public static void start(Context context, int type, String id, String content) {
        context.startActivity(new Intent(context, SendFeedbackActivity2.class).putExtra("type", type).putExtra("id", id).putExtra("content", content));
    }
}
