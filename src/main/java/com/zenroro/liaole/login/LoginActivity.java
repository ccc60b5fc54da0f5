/*
 * An empty activity with no behaviour beyond what Activity gives.
 */
package com.zenroro.liaole.login;

import android.app.Activity;

public class LoginActivity extends Activity {
}
