/*
 * Sends clicks on the invite mode row through the AspectDoubleClick aspect instead of editing
 * directly. onClick stores this, the view and a per-click join point in an InviteModeClickClosure;
 * linkClosureAndJoinPoint ties the closure to that join point, and when the aspect proceeds, the
 * closure's run calls onClickAdvice, which opens editInviteMode.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.InviteModeClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

/**
 * Delegates to AdvancedTeamInfoActivity2.editInviteMode and has no logic of its own.
 */
public class InviteModeClickListener implements View.OnClickListener {
    /**
     * The class-wide static part; it is null only until the static block has run.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public InviteModeClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        // Keep this block below the joinPoint = null line. If it sat above that line, its value
        // would be reset to null.
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", InviteModeClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$30", "android.view.View", "v", "", "void"), 874);
    }
    @Override
    public void onClick(View view) {
        // linkClosureAndJoinPoint takes the join point from the last slot of the state array, so
        // the nf0.b result must stay last.
        try {
            // nf0.b runs on every click, pairing the class-wide join point with this and view.
            AspectDoubleClick.aspectOf().onClickListener( new InviteModeClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(InviteModeClickListener v, View view, gf0 joinPoint) {
        AdvancedTeamInfoActivity2.editInviteMode(v.activity);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
