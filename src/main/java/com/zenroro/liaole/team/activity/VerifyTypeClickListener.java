/*
 * Lets AspectDoubleClick intercept clicks on the verify type row. Per click, onClick collects this
 * listener, the view and a new join point from nf0.b into a VerifyTypeClickClosure, links closure
 * and join point, and passes the join point to the aspect; proceeding runs the closure, whose run
 * calls onClickAdvice and so editVerifyType.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.VerifyTypeClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

/**
 * Thin listener; the action itself lives in AdvancedTeamInfoActivity2.editVerifyType.
 */
public class VerifyTypeClickListener implements View.OnClickListener {
    /**
     * Written once by initJoinPoint; null while the static block has not yet run.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public VerifyTypeClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        // Stays below the null initializer, because static initializers run in text order.
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", VerifyTypeClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$29", "android.view.View", "v", "", "void"), 857);
    }
    @Override
    public void onClick(View view) {
        try {
            // Every listener here passes the same flag, 69648, when linking the closure.
            AspectDoubleClick.aspectOf().onClickListener( new VerifyTypeClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // The RuntimeException return type only lets this be a throw statement the compiler
            // accepts; no value is ever produced.
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(VerifyTypeClickListener v, View view, gf0 joinPoint) {
        // The static helper gets the activity, the only per-instance state this listener holds.
        AdvancedTeamInfoActivity2.editVerifyType(v.activity);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
