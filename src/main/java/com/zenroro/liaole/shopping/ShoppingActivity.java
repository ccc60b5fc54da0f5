/*
 * H starts ShoppingActivity from any Context and puts no extras on the intent.
 */
package com.zenroro.liaole.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
public class ShoppingActivity extends Activity {
    public static void H(Context context) {
        context.startActivity(new Intent(context, ShoppingActivity.class));
    }
}
