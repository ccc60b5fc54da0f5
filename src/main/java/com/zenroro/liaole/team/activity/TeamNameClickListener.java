/*
 * Opens the team name editor, but only for users the activity reports as admin or as a normal or
 * secondary member. For anyone else the click does nothing. onClick routes through a
 * TeamNameClickClosure and AspectDoubleClick, and onClickAdvice applies the role check.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;
import com.netease.nim.uikit.business.team.activity.TeamPropertySettingActivity;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

import p.a.y.e.a.s.e.net.TeamNameClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class TeamNameClickListener implements View.OnClickListener {
    /**
     * Static and shared by all instances; the static block assigns it once when the class loads.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public TeamNameClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", TeamNameClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$9", "android.view.View", "v", "", "void"), 540);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new TeamNameClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(TeamNameClickListener v, View view, gf0 joinPoint) {
        // isSelfAdmin is checked first; because of ||, the member check runs only when it returns
        // false.
        if (AdvancedTeamInfoActivity2.isSelfAdmin(v.activity) || AdvancedTeamInfoActivity2.isNormalOrSecondaryTeamMember(v.activity)) {
            // The editor gets the team's id as a String, its tid, the TeamFieldEnum.Name constant
            // and the current team name, each read fresh from the activity.
            TeamPropertySettingActivity.start(v.activity, AdvancedTeamInfoActivity2.getTeam(v.activity).getId()+"",  AdvancedTeamInfoActivity2.getTeam(v.activity).getTid(), TeamFieldEnum.Name, AdvancedTeamInfoActivity2.getTeam(v.activity).getTname());

        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows checked throwables as they are.
        throw (T) thrown;
    }
}
