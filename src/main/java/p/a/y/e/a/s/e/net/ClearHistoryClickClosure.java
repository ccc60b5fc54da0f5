/*
 * Holds the listener, view and join point of a clear-history click; run unpacks them in that order
 * for ClearHistoryClickListener.onClickAdvice and returns null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.ClearHistoryClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class ClearHistoryClickClosure extends AroundClosure {
    public ClearHistoryClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        ClearHistoryClickListener.onClickAdvice((ClearHistoryClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
