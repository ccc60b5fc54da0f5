/*
 * Keeps a shopping click's listener, view and join point; when run, it casts them back and calls
 * ShoppingClickListener.openShopping, returning null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.find.ShoppingClickListener;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * The closure that runs ShoppingClickListener.openShopping when its join point proceeds.
 */
public class em extends AroundClosure {
    public em(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        ShoppingClickListener.openShopping((ShoppingClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
