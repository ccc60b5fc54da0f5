package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.SecondActionClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class SecondActionClickClosure extends AroundClosure {
    public SecondActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        SecondActionClickListener.onClickAdvice((SecondActionClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
