/*
 * Carries a red packet row click; run casts state[0], state[1] and state[2] and hands them to
 * RedPacketClickListener.onClickAdvice, always returning null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.RedPacketClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class RedPacketClickClosure extends AroundClosure {
    public RedPacketClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        RedPacketClickListener.onClickAdvice((RedPacketClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
