/*
 * Handles the two buttons of a confirm dialog for clearing a group's chat history. OK clears the
 * team session's history through the NIM MsgService and then posts a ClearHistoryMsgEvent. Cancel
 * does nothing.
 */
package com.zenroro.liaole.team.activity;

import com.zenroro.apilibrary.event.ClearHistoryMsgEvent;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import p.a.y.e.a.s.e.net.EventDispatcher;

public class ClearHistoryDialogListener implements EasyAlertDialogHelper.OnDialogActionListener {
    /**
     * The listener that built this dialog; its activity field supplies the group whose history is
     * cleared.
     */
    public final ClearHistoryClickListener clickListener;

    public ClearHistoryDialogListener(ClearHistoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void doOkAction() {
        // Uses the group's tid, not its numeric id, together with the Team session type.
        NIMClient.getService(MsgService.class).clearChattingHistory(AdvancedTeamInfoActivity2.getGroupInfo(clickListener.activity).getTid(), SessionTypeEnum.Team);
        // Posted after the clear call so that receivers of ClearHistoryMsgEvent learn of it.
        EventDispatcher.getInstance().post(new ClearHistoryMsgEvent());
    }

    /**
     * Cancel leaves the history untouched.
     */
    @Override
    public void doCancelAction() {

    }


}
