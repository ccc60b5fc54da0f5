/*
 * Checks the shopping entry of the find tab: a click starts ShoppingActivity, and a second click
 * on the same view is dropped until one second of main-looper time has passed.
 */
package com.zenroro.liaole.find;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.zenroro.liaole.R;
import com.zenroro.liaole.TestSupport;
import com.zenroro.liaole.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShoppingClickTest {
    private Activity main;

    @Before
    public void openFindTab() throws Exception {
        // Only the login is needed here, so the server it returns is stopped at once.
        TestSupport.login("normal").stop();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_find).performClick();
    }


    @Test
    public void shoppingOpensTheShoppingScreen() {
        main.findViewById(R.id.ll_shopping).performClick();
        assertEquals("ShoppingActivity", TestSupport.started());
    }

    @Test
    public void doubleClickGuard() {
        View shopping = main.findViewById(R.id.ll_shopping);
        shopping.performClick();
        // Takes the first click's start, so the next check sees only what the second click did.
        TestSupport.started();
        shopping.performClick();
        assertNull("a second click within the window is dropped", TestSupport.started());

        View other = new View(main);
        // A fresh view with its own listener on the same fragment, outside the first view's
        // window.
        other.setOnClickListener(new ShoppingClickListener((PartnerFragment) main.getFragmentManager().findFragmentById(R.id.find_fragment)));
        other.performClick();
        assertEquals("another view is not held back", "ShoppingActivity", TestSupport.started());

        // Moves the paused main-looper clock one second on, past the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shopping.performClick();
        assertEquals("after the window it goes through", "ShoppingActivity", TestSupport.started());
    }
}
