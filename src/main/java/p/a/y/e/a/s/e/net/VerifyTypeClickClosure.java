/*
 * Passes the listener, view and join point stored for a verify type click to
 * VerifyTypeClickListener.onClickAdvice when run is called.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.VerifyTypeClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class VerifyTypeClickClosure extends AroundClosure {
    public VerifyTypeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        VerifyTypeClickListener.onClickAdvice((VerifyTypeClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
