/*
 * Clears the stored login in ApiPreferences first, then logs the SDK's AuthService out.
 */
package p.a.y.e.a.s.e.net;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zenroro.apilibrary.config.preference.ApiPreferences;

public class LogoutHelper {
    public static void logout() {
        ApiPreferences.clearLogin();
        NIMClient.getService(AuthService.class).logout();
    }
}
