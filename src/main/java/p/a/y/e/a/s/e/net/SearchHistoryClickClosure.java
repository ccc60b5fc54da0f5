/*
 * Packs a search history click; on proceed, run feeds state's listener, view and join point into
 * SearchHistoryClickListener.onClickAdvice and returns null.
 */
package p.a.y.e.a.s.e.net;

import android.view.View;

import com.zenroro.liaole.team.activity.SearchHistoryClickListener;

import org.aspectj.runtime.internal.AroundClosure;

public class SearchHistoryClickClosure extends AroundClosure {
    public SearchHistoryClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        SearchHistoryClickListener.onClickAdvice((SearchHistoryClickListener) state[0], (View) state[1], (gf0) state[2]);
        return null;
    }
}
