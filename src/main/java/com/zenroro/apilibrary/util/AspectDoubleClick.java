/*
 * Advice object, reached through aspectOf, that wraps a click handler and lets it run only when
 * the click is not a quick repeat on the same view.
 */
package com.zenroro.apilibrary.util;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Drops a second click on the same view that comes within WINDOW_MS of the one before.
 */
public class AspectDoubleClick {
    private static final long WINDOW_MS = 500;
    private static final AspectDoubleClick instance = new AspectDoubleClick();

    private View lastView;
    private long lastTime;

    public static AspectDoubleClick aspectOf() {
        return instance;
    }

    public void onClickListener(ProceedingJoinPoint joinPoint) throws Throwable {
        // Assumes the first argument of the wrapped method is the clicked view.
        View view = (View) joinPoint.getArgs()[0];
        long now = SystemClock.uptimeMillis();
        // Only the last view is remembered: clicks at 0 ms and 400 ms on one view run the handler
        // once, but on two different views it runs both times.
        if (view == lastView && now - lastTime < WINDOW_MS) {
            return;
        }
        lastView = view;
        // A dropped click does not restart the window, because only a click that goes through
        // updates these fields.
        lastTime = now;
        joinPoint.proceed();
    }
}
