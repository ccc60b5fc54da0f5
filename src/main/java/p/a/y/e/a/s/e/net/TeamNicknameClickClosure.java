/*
 * Closure around a nickname click; run forwards the listener, view and gf0 join point held in
 * state to TeamNicknameClickListener.onClickAdvice, returning null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.TeamNicknameClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class TeamNicknameClickClosure extends AroundClosure {
    public TeamNicknameClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        TeamNicknameClickListener.onClickAdvice((TeamNicknameClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
