/*
 * Base fragment that records the id of the container view it belongs in. UI.addFragment reads this
 * id, so set it before adding the fragment.
 */
package com.netease.nim.uikit.common.fragment;

import android.app.Fragment;

public abstract class TFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
