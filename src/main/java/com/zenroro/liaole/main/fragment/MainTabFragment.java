/*
 * Base for the main screen's tab fragments; the first call to onCurrent after the view exists sets
 * the tab up.
 */
package com.zenroro.liaole.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.fragment.TFragment;
import com.zenroro.liaole.main.model.MainTab;

/**
 * A tab of the main screen: shows the layout of the tab whose container it is in, and is set up
 * by onInit the first time it is current.
 */
public abstract class MainTabFragment extends TFragment {
    private boolean loaded;

    protected abstract void onInit();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        for (MainTab tab : MainTab.values()) {
            // Matches its own container id against the MainTab entries; with no match, no view is
            // created.
            if (tab.fragmentId == getContainerId()) {
                return inflater.inflate(tab.layoutId, container, false);
            }
        }
        return null;
    }

    public void onCurrent() {
        // Runs onInit at most once, and only after the view exists. A call made before that does
        // nothing, so a later call is needed to set the tab up.
        if (!loaded && getView() != null) {
            loaded = true;
            onInit();
        }
    }
}
