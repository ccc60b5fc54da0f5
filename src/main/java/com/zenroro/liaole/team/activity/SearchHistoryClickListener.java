/*
 * Opens HistorySearchActivity for the current team when clicked, giving it the team's tid and name
 * from the activity plus the literal 1. onClick does not start the search itself. It bundles this
 * listener, the view and an nf0.b value into a SearchHistoryClickClosure for AspectDoubleClick.
 */
package com.zenroro.liaole.team.activity;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;
import com.zenroro.liaole.main.activity.HistorySearchActivity;

import p.a.y.e.a.s.e.net.SearchHistoryClickClosure;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class SearchHistoryClickListener implements View.OnClickListener {
    /**
     * Static and shared by all instances; it is set once, before the first click, by the static
     * initializer.
     */
    public static gf0.a_2 joinPoint=null;
    public final AdvancedTeamInfoActivity2 activity;

    public SearchHistoryClickListener(AdvancedTeamInfoActivity2 activity) {
        this.activity = activity;
    }

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        nf0 factory = new nf0("AdvancedTeamInfoActivity2.java", SearchHistoryClickListener.class);
        joinPoint = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.team.activity.AdvancedTeamInfoActivity2$28", "android.view.View", "v", "", "void"), 823);
    }
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener( new SearchHistoryClickClosure(new Object[]{this, view, nf0.b(joinPoint , this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public  static final void onClickAdvice(SearchHistoryClickListener v, View view, gf0 joinPoint) {
        // getTeam is called twice, so the tid and the name both come from the team the activity
        // holds when the click runs, not when the listener was made.
        HistorySearchActivity.start(v.activity,
                AdvancedTeamInfoActivity2.getTeam(v.activity).getTid(),
                AdvancedTeamInfoActivity2.getTeam(v.activity).getTname(),
                1);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows checked throwables without wrapping.
        throw (T) thrown;
    }
}
