package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.FirstActionClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class FirstActionClickClosure extends AroundClosure {
    public FirstActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        FirstActionClickListener.onClickAdvice((FirstActionClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
