package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.ThirdActionClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class ThirdActionClickClosure extends AroundClosure {
    public ThirdActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        ThirdActionClickListener.onClickAdvice((ThirdActionClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
