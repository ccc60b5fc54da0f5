/*
 * Opens the screen for the user's nickname within this team, after writing a debug log line.
 * onClick wraps the listener, the view and an nf0.b value in a TeamNicknameClickClosure for
 * AspectDoubleClick. onClickAdvice reads the user id from ApiPreferences and the team and member
 * from the activity.
 */
package com.zenroro.liaole.team.activity;

import android.util.Log;
import android.view.View;

import com.zenroro.apilibrary.config.preference.ApiPreferences;
import com.zenroro.apilibrary.util.AspectDoubleClick;
import com.netease.nim.uikit.business.team.activity.AdvancedTeamNicknameActivity;

import p.a.y.e.a.s.e.net.TeamNicknameClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class TeamNicknameClickListener implements View.OnClickListener {
    /**
     * One static value for all instances, filled by the static block before any onClick runs.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public TeamNicknameClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", TeamNicknameClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$6", "android.view.View", "v", "", "void"), 502);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new TeamNicknameClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(TeamNicknameClickListener v, View view, gf0 joinPoint) {
        // Logs at debug level, under the tag AdvancedTeamInfo, the user id and tid that are about
        // to be passed on, so the two can be matched in the log.
        Log.d("AdvancedTeamInfo", "onClick: "+ ApiPreferences.getUserId()+", "+ AdvancedTeamInfoActivity2.getTeam(v.activity).getTid());
        // The tid becomes a String by appending "", and the member's current talk name is passed
        // along with it.
        AdvancedTeamNicknameActivity.start(v.activity, ApiPreferences.getUserId(),AdvancedTeamInfoActivity2.getTeam(v.activity).getTid()+"",AdvancedTeamInfoActivity2.getTeamMember(v.activity).getTalkName());
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows checked throwables without wrapping them.
        throw (T) thrown;
    }
}
