/*
 * An empty activity with no behaviour beyond what Activity gives.
 */
package com.netease.nim.uikit.business.contact.selector.activity;

import android.app.Activity;

public class ContactSelectActivity extends Activity {
}
