/*
 * An empty Activity subclass; all behaviour comes from Activity itself.
 */
package com.zenroro.liaole.user;

import android.app.Activity;

public class WithdrawBillActivity extends Activity {
}
