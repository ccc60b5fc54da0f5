/*
 * Opens the feedback screen for the current group, passing the fixed value 2, the group's tid and
 * an empty string.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.liaole.setting.SendFeedbackActivity2;

public class FeedbackClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public FeedbackClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the tid, not the numeric id, to identify the group.
        SendFeedbackActivity2.start(activity, 2, AdvancedTeamInfoActivity2.getGroupInfo(activity).getTid(), "");
    }


}
