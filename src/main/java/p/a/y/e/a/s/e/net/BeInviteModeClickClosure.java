/*
 * When the join point proceeds, run casts the three state slots back to listener, view and gf0 and
 * calls BeInviteModeClickListener.onClickAdvice, returning null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.BeInviteModeClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class BeInviteModeClickClosure extends AroundClosure {
    public BeInviteModeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        BeInviteModeClickListener.onClickAdvice((BeInviteModeClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
