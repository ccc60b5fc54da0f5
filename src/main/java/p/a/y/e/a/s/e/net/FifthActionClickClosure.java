package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.FifthActionClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class FifthActionClickClosure extends AroundClosure {
    public FifthActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        FifthActionClickListener.onClickAdvice((FifthActionClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
