/*
 * Closure for an extension update mode click: state holds listener, view and join point, and run
 * passes them to ExtensionUpdateModeClickListener.onClickAdvice; the slot order must match
 * onClick's array.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.ExtensionUpdateModeClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class ExtensionUpdateModeClickClosure extends AroundClosure {
    public ExtensionUpdateModeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        ExtensionUpdateModeClickListener.onClickAdvice((ExtensionUpdateModeClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
