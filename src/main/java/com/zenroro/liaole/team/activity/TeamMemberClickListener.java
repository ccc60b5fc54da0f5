/*
 * Opens the team member list for a result and decides the value of a flag named
 * isAllowViewInviteNumber for it. onClick wraps the call in a TeamMemberClickClosure for
 * AspectDoubleClick. onClickAdvice computes the flag and starts AdvancedTeamMemberActivity_new
 * with the team id and the literal 102.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;

import p.a.y.e.a.s.e.net.TeamMemberClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class TeamMemberClickListener implements View.OnClickListener {
    /**
     * Shared static value, set by the static block before any click.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public TeamMemberClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", TeamMemberClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$8", "android.view.View", "v", "", "void"), 527);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new TeamMemberClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(TeamMemberClickListener v, View view, gf0 joinPoint) {
        // The flag is false only when the private mode equals the fixed string and the user is
        // neither admin nor a normal or secondary member. If the mode differs, the flag is true
        // and, because || stops at the first true, the role checks never run.
        boolean isAllowViewInviteNumber = !AdvancedTeamInfoActivity2.getTeam(v.activity).getPrivateMode().equals("不允许私聊") || AdvancedTeamInfoActivity2.isSelfAdmin(v.activity) || AdvancedTeamInfoActivity2.isNormalOrSecondaryTeamMember(v.activity);
        AdvancedTeamMemberActivity_new.startActivityForResult(v.activity, AdvancedTeamInfoActivity2.getTeamId(v.activity),  102, isAllowViewInviteNumber);

    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape onClick unwrapped.
        throw (T) thrown;
    }
}
