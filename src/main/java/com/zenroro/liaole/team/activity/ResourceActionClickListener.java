/*
 * Asks the team info activity to start picking a new head image when clicked, passing the
 * set_head_image string resource. onClick wraps this listener, the view and an nf0.b value in a
 * ResourceActionClickClosure and hands that to AspectDoubleClick rather than calling pickImage
 * itself.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;
import com.zenroro.liaole.R;

import p.a.y.e.a.s.e.net.ResourceActionClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class ResourceActionClickListener implements View.OnClickListener {
    /**
     * One static value serves all instances; the static block assigns it when the class loads.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public ResourceActionClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", ResourceActionClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$5", "android.view.View", "v", "", "void"), 488);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new ResourceActionClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The method is static and gets the listener explicitly, so it reaches the activity through
     * v.activity rather than this. The view and join-point arguments are unused here.
     */
    public  static final void onClickAdvice(ResourceActionClickListener v, View view, gf0 joinPoint) {
        AdvancedTeamInfoActivity2.pickImage(v.activity, R.string.set_head_image, 104);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves onClick unwrapped.
        throw (T) thrown;
    }
}
