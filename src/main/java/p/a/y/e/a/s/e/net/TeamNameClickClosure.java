/*
 * Delivers a team name click to TeamNameClickListener.onClickAdvice; a wrong type in any of the
 * three state slots fails with ClassCastException.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.TeamNameClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class TeamNameClickClosure extends AroundClosure {
    public TeamNameClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        TeamNameClickListener.onClickAdvice((TeamNameClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
