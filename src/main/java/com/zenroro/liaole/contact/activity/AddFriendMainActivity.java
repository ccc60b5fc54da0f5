/*
 * An empty activity with no behaviour beyond what Activity gives.
 */
package com.zenroro.liaole.contact.activity;

import android.app.Activity;

public class AddFriendMainActivity extends Activity {
}
