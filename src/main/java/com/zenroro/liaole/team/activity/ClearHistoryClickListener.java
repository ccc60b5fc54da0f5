/*
 * Offers an ok/cancel dialog on the team info screen when clicked. onClick does not act directly.
 * It packs this listener, the clicked view and an nf0.b value into an Object array, wraps it in a
 * ClearHistoryClickClosure and passes that to AspectDoubleClick.aspectOf().onClickListener.
 * onClickAdvice takes those three values in the same order.
 */
package com.zenroro.liaole.team.activity;

import android.app.Dialog;
import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;

import p.a.y.e.a.s.e.net.ClearHistoryClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class ClearHistoryClickListener implements View.OnClickListener {
    /**
     * Static, so every instance shares one value, and the static block fills it before any onClick
     * can read it.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public ClearHistoryClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", ClearHistoryClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$27", "android.view.View", "v", "", "void"), 798);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new ClearHistoryClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(ClearHistoryClickListener v, View view, gf0 joinPoint) {
        // The dialog listener gets this listener, so it can reach the activity through v.activity.
        Dialog dialog = EasyAlertDialogHelper.createOkCancelDiolag(v.activity, "提示", "删除聊天记录", true, new ClearHistoryDialogListener(v));
        // The dialog is built first but shown only while the activity is neither finishing nor
        // destroyed, because Android rejects a window attached to a dead activity.
        if (!v.activity.isFinishing() && !v.activity.isDestroyedCompatible()) {
            dialog.show();
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables leave onClick unwrapped;
        // the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
