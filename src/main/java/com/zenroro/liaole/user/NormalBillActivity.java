/*
 * Declares an Activity subclass that adds no fields or methods.
 */
package com.zenroro.liaole.user;

import android.app.Activity;

public class NormalBillActivity extends Activity {
}
