/*
 * Runs the action confirmed in the dissolve-or-quit dialog. On OK it sends either a delete or an
 * exit request for the group through HttpClient, chosen by the creator check, and passes the
 * activity along. Cancel does nothing.
 */
package com.zenroro.liaole.team.activity;

import com.zenroro.apilibrary.http.HttpClient;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;

public class DissolveOrQuitDialogListener implements EasyAlertDialogHelper.OnDialogActionListener {
    /**
     * Gives access to the info activity through clickListener.activity.
     */
    public final DissolveOrQuitClickListener clickListener;

    public DissolveOrQuitDialogListener(DissolveOrQuitClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void doOkAction() {
        // The creator dissolves the group, everyone else leaves it
        if (AdvancedTeamInfoActivity2.isCreator(clickListener.activity)) {
            // The group id is converted to a string, and the activity and the fixed value 10027
            // are passed to HttpClient unchanged.
            HttpClient.deleteGroup("" + AdvancedTeamInfoActivity2.getGroupInfo(clickListener.activity).getId(), clickListener.activity, 10027);
        } else {
            // The exit request carries a different fixed value, 10060.
            HttpClient.exitGroup("" + AdvancedTeamInfoActivity2.getGroupInfo(clickListener.activity).getId(), clickListener.activity, 10060);
        }

    }

    /**
     * Cancelling sends no request.
     */
    @Override
    public void doCancelAction() {

    }


}
