/*
 * Closure whose run performs a resource action click by calling
 * ResourceActionClickListener.onClickAdvice with the listener, view and join point taken from
 * state.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.ResourceActionClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class ResourceActionClickClosure extends AroundClosure {
    public ResourceActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        ResourceActionClickListener.onClickAdvice((ResourceActionClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
