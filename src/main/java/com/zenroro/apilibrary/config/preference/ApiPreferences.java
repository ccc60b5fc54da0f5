/*
 * Gives static access to the private api preferences file, which holds the login user id, the
 * token and a stored server address. init must run first, since every read goes through the
 * context it stores.
 */
package com.zenroro.apilibrary.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenroro.apilibrary.R;

public class ApiPreferences {
    public static final String USER_ID = "user_id";
    public static final String TOKEN = "token";
    public static final String SERVER = "server";

    /**
     * Held statically for the life of the process, so init should be given an application context.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences("api", Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        return preferences().getString(USER_ID, null);
    }

    public static String getToken() {
        return preferences().getString(TOKEN, null);
    }

    public static String getServer() {
        // Falls back to the built-in api_server string when no server address has been stored.
        return preferences().getString(SERVER, context.getString(R.string.api_server));
    }

    public static void clearLogin() {
        // Leaves the server setting in place; apply writes the change in the background.
        preferences().edit().remove(USER_ID).remove(TOKEN).apply();
    }
}
