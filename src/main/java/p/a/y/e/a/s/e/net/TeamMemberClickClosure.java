/*
 * run reads a team members click back from state, in listener, view, join point order, and calls
 * TeamMemberClickListener.onClickAdvice.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.TeamMemberClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class TeamMemberClickClosure extends AroundClosure {
    public TeamMemberClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        TeamMemberClickListener.onClickAdvice((TeamMemberClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
