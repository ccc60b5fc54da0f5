/*
 * Base activity whose addFragment places a TFragment in the container the fragment names, reusing
 * whatever fragment already fills that container.
 */
package com.netease.nim.uikit.common.activity;

import android.app.Activity;
import android.app.FragmentManager;

import com.netease.nim.uikit.common.fragment.TFragment;

public abstract class UI extends Activity {
    /**
     * Adds the fragment to its container, unless one is there already; returns the one in place.
     */
    public TFragment addFragment(TFragment fragment) {
        FragmentManager manager = getFragmentManager();
        TFragment current = (TFragment) manager.findFragmentById(fragment.getContainerId());
        // After the activity is recreated, a restored fragment may already sit in the container;
        // returning it avoids stacking a duplicate.
        if (current != null) {
            return current;
        }
        // The add still goes through after state has been saved, but it is then lost if the
        // activity is restored.
        manager.beginTransaction().add(fragment.getContainerId(), fragment).commitAllowingStateLoss();
        return fragment;
    }

    public boolean isDestroyedCompatible() {
        return isDestroyed();
    }
}
