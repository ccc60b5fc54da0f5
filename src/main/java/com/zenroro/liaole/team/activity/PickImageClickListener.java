/*
 * Launches the image picker with the info activity as host, the set_head_image string resource and
 * the fixed value 14.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.liaole.R;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;

public class PickImageClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public PickImageClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImagePickerLauncher.pickImage(activity, 14, R.string.set_head_image);

    }


}
