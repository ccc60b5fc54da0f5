/*
 * run unpacks the state array of an invite mode click, index 0 listener, 1 view, 2 join point, and
 * calls InviteModeClickListener.onClickAdvice.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.InviteModeClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class InviteModeClickClosure extends AroundClosure {
    public InviteModeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        InviteModeClickListener.onClickAdvice((InviteModeClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
