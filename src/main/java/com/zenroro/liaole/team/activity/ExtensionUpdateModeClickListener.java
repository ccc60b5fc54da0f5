/*
 * Routes clicks on the extension update mode row through AspectDoubleClick before any work is
 * done. Each onClick wraps this listener, the view and a join point built by nf0.b in an
 * ExtensionUpdateModeClickClosure and links them; the edit runs only when the aspect proceeds,
 * which makes the closure call onClickAdvice.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.ExtensionUpdateModeClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

/**
 * Delegates to AdvancedTeamInfoActivity2.editExtensionUpdateMode with the stored activity.
 */
public class ExtensionUpdateModeClickListener implements View.OnClickListener {
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public ExtensionUpdateModeClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        // Keep below the joinPoint = null initializer; static code runs in text order.
        initJoinPoint();
    }
    /**
     * Builds the static part once: a method signature for onClick taking one View, then a
     * method-execution join point from nf0's factory.
     */
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", ExtensionUpdateModeClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$33", "android.view.View", "v", "", "void"), 925);
    }
    @Override
    public void onClick(View view) {
        try {
            // Each click creates a new closure; the join point's static part is shared by all
            // clicks.
            AspectDoubleClick.aspectOf().onClickListener( new ExtensionUpdateModeClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // T is inferred as an unchecked type here, so onClick needs no throws clause, and any
            // throwable, checked or not, leaves it unwrapped.
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(ExtensionUpdateModeClickListener v, View view, gf0 joinPoint) {
        AdvancedTeamInfoActivity2.editExtensionUpdateMode(v.activity);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
