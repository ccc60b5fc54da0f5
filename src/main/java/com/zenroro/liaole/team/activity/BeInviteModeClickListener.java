/*
 * Handles a click on the be-invited mode row by passing it through the AspectDoubleClick aspect
 * rather than acting directly. onClick packs this listener, the view and a fresh join point into a
 * BeInviteModeClickClosure; if the aspect proceeds, the closure calls onClickAdvice, which opens
 * the editor through AdvancedTeamInfoActivity2.editBeInviteMode.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.BeInviteModeClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

/**
 * The row for the be-invited mode; the work is in editBeInviteMode.
 */
public class BeInviteModeClickListener implements View.OnClickListener {
    /**
     * Shared by all instances; the static block fills it once when the class loads, and nf0.b in
     * every onClick needs it to be set.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public BeInviteModeClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        // Runs after the joinPoint = null initializer, because static code runs in text order.
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", BeInviteModeClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$31", "android.view.View", "v", "", "void"), 891);
    }
    @Override
    public void onClick(View view) {
        try {
            // onClick only wraps the call. onClickAdvice holds the action and gets this, view and
            // join point from the closure.
            AspectDoubleClick.aspectOf().onClickListener( new BeInviteModeClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // rethrow never returns, so this line always ends onClick with the original throwable.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the closure's run, not from onClick; the join point argument is unused here.
     */
    public  static final void onClickAdvice(BeInviteModeClickListener v, View view, gf0 joinPoint) {
        AdvancedTeamInfoActivity2.editBeInviteMode(v.activity);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
