/*
 * Handles taps on the shopping row by wrapping this listener, the view and a fresh join point into
 * an em closure and passing it to AspectDoubleClick, with openShopping finally starting the
 * shopping screen from the fragment's context. The static initializer must build the join-point
 * part before any click.
 */
package com.zenroro.liaole.find;

import android.view.View;

import com.zenroro.apilibrary.util.AspectDoubleClick;
import com.zenroro.liaole.shopping.ShoppingActivity;

import p.a.y.e.a.s.e.net.em;
import p.a.y.e.a.s.e.net.gf0;
import p.a.y.e.a.s.e.net.nf0;

public class ShoppingClickListener implements View.OnClickListener{

    /**
     * Built once in the static initializer and reused for every click's join point.
     */
    public static gf0.a_2 onClickStaticPart = null;

    /**
     * Its context is read only when a click fires, so a detached fragment may supply a null
     * context.
     */
    public final PartnerFragment fragment;

    public ShoppingClickListener(PartnerFragment fragment) {
        this.fragment = fragment;
    }

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        nf0 factory = new nf0("PartnerFragment.java", ShoppingClickListener.class);
        onClickStaticPart = factory.e("method-execution", factory.d("1", "onClick", "com.zenroro.liaole.find.PartnerFragment$1", "android.view.View", "v", "", "void"), 36);
    }

    /**
     * Starts the shopping screen through ShoppingActivity.H using the fragment's context at click
     * time.
     */
    public static final void openShopping(ShoppingClickListener shoppingClickListener, View view, gf0 joinPoint) {
        ShoppingActivity.H(shoppingClickListener.fragment.getContext());
    }

    // The click is routed through the double-click aspect, which runs openShopping via the closure.
    @Override
    public void onClick(View view) {
        try {
            AspectDoubleClick.aspectOf().onClickListener(new em(new Object[]{this, view, nf0.b(onClickStaticPart, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Any throwable from the aspect, checked or not, reaches onClick's caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
