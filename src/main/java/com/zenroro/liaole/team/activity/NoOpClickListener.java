/*
 * Click listener whose onClick ignores the click, so a view using it accepts taps without any
 * effect.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public NoOpClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }


}
