/*
 * Starts AdvancedTeamMemberActivity_new for a result under the caller's requestCode, passing the
 * tid and the allowViewInviteNumber flag as extras.
 */
package com.zenroro.liaole.team.activity;

import android.app.Activity;
import android.content.Intent;

public class AdvancedTeamMemberActivity_new extends Activity {
    public static void startActivityForResult(Activity activity, String tid, int requestCode, boolean allowViewInviteNumber) {
        activity.startActivityForResult(new Intent(activity, AdvancedTeamMemberActivity_new.class).putExtra("tid", tid)
                .putExtra("allowViewInviteNumber", allowViewInviteNumber), requestCode);
    }
}
