/*
 * Asks for confirmation before the current user dissolves or leaves a group. The creator check
 * picks the dialog message, and the OK press is handled by a DissolveOrQuitDialogListener, which
 * reaches the activity through this listener.
 */
package com.zenroro.liaole.team.activity;

import android.app.Dialog;
import android.view.View;

import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;

public class DissolveOrQuitClickListener implements View.OnClickListener {
    public final AdvancedTeamInfoActivity2 activity;

    public DissolveOrQuitClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every click.
        Dialog dialog = EasyAlertDialogHelper.createOkCancelDiolag(activity, "\u63d0\u793a", AdvancedTeamInfoActivity2.isCreator(activity) ? "\u786e\u5b9a\u89e3\u6563\u7fa4\u804a?" : "\u786e\u5b9a\u9000\u51fa\u7fa4\u804a\uff1f", true, new DissolveOrQuitDialogListener(this));
        // Showing a dialog on a finishing or destroyed activity fails, so it is shown only while
        // the activity is alive.
        if (!activity.isFinishing() && !activity.isDestroyedCompatible()) {
            dialog.show();
        }

    }


}
