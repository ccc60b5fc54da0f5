/*
 * At start-up, loads the saved credentials, hands them to the SDK and then registers the custom
 * attachments. ApiPreferences.init must come first because getUserId reads through it; with no
 * saved account, the SDK starts without login info.
 */
package com.zenroro.liaole;

import android.app.Application;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zenroro.apilibrary.config.preference.ApiPreferences;
import com.zenroro.liaole.session.SessionHelper;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ApiPreferences.init(this);
        String account = ApiPreferences.getUserId();
        NIMClient.init(this, account == null ? null : new LoginInfo(account, ApiPreferences.getToken()), null);
        SessionHelper.init();
    }
}
