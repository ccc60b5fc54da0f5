package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.FourthActionClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class FourthActionClickClosure extends AroundClosure {
    public FourthActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        FourthActionClickListener.onClickAdvice((FourthActionClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
