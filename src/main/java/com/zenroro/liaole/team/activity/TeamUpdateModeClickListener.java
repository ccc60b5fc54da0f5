/*
 * Forwards clicks on the team update mode row to AdvancedTeamInfoActivity2.editTeamUpdateMode by
 * way of the AspectDoubleClick aspect. onClick builds a TeamUpdateModeClickClosure around this
 * listener, the view and a join point from nf0.b, links them, and hands the result to the aspect;
 * the closure calls onClickAdvice only if the aspect proceeds.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.TeamUpdateModeClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

/**
 * Delegates to AdvancedTeamInfoActivity2.editTeamUpdateMode; the listener only carries the
 * activity.
 */
public class TeamUpdateModeClickListener implements View.OnClickListener {
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public TeamUpdateModeClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        // Static initializers run in text order, so this must follow the joinPoint = null line.
        initJoinPoint();
    }
    /**
     * Fills joinPoint once, when the class loads; every listener instance then shares the same
     * static part.
     */
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", TeamUpdateModeClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$32", "android.view.View", "v", "", "void"), 908);
    }
    @Override
    public void onClick(View view) {
        try {
            // The closure carries this, view and join point, the same arguments onClickAdvice
            // receives.
            AspectDoubleClick.aspectOf().onClickListener( new TeamUpdateModeClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // Catches every Throwable from the aspect call and throws the same object on, neither
            // wrapped nor logged.
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(TeamUpdateModeClickListener v, View view, gf0 joinPoint) {
        AdvancedTeamInfoActivity2.editTeamUpdateMode(v.activity);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
