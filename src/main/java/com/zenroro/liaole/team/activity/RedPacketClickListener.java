/*
 * Opens the team's red packet screen from the team info activity when clicked. As in the other
 * listeners here, onClick hands the work to AspectDoubleClick inside a RedPacketClickClosure, and
 * onClickAdvice starts the screen.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.RedPacketClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class RedPacketClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by all instances; its descriptor names
     * onClick, which takes a View and returns void.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public RedPacketClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", RedPacketClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$7", "android.view.View", "v", "", "void"), 514);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new RedPacketClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(RedPacketClickListener v, View view, gf0 joinPoint) {
        // The team is read from the activity at click time, and appending "" turns its tid into
        // the String the start call takes.
        TeamLeftRedPacketActivity.start(v.activity, AdvancedTeamInfoActivity2.getTeam(v.activity).getTid()+"");
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables pass through onClick unchanged.
        throw (T) thrown;
    }
}
