/*
 * Shows the partner screen from find_partner_fgt and, once its activity exists, attaches a
 * ShoppingClickListener holding this fragment to the shopping row.
 */
package com.zenroro.liaole.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenroro.liaole.R;
import com.netease.nim.uikit.common.fragment.TFragment;

public class PartnerFragment extends TFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.find_partner_fgt, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is set here, since onCreateView has already returned the layout.
        View shopping = getView().findViewById(R.id.ll_shopping);
        shopping.setOnClickListener(new ShoppingClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
