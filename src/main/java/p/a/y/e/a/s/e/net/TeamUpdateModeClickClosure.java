/*
 * run unpacks a team update mode click from the state array and calls
 * TeamUpdateModeClickListener.onClickAdvice; the proceed result is always null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.TeamUpdateModeClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class TeamUpdateModeClickClosure extends AroundClosure {
    public TeamUpdateModeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        TeamUpdateModeClickListener.onClickAdvice((TeamUpdateModeClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
