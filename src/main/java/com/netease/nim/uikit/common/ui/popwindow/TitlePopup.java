/*
 * A drop-down menu that stacks one text row per added ActionItem in a vertical list. A tap closes
 * the popup and reports the item together with its row index.
 */
package com.netease.nim.uikit.common.ui.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class TitlePopup extends PopupWindow {
    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final LinearLayout list;
    private OnItemOnClickListener itemListener;

    public TitlePopup(Context context) {
        // Builds a focusable popup around a new vertical layout, which the next line reads back as
        // the content view.
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        list = (LinearLayout) getContentView();
        list.setOrientation(LinearLayout.VERTICAL);
        // Together with focusability, this background lets an outside tap or the back key dismiss
        // the popup.
        setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
    }

    public void addAction(ActionItem item) {
        // The index is read before the row is added, so the first item gets 0, the second 1 and so
        // on.
        int position = list.getChildCount();
        TextView view = new TextView(list.getContext());
        view.setText(item.title);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 24, 32, 24);
        view.setOnClickListener(v -> {
            // The popup closes first, then the tap is reported.
            dismiss();
            itemListener.onItemClick(item, position);
        });
        list.addView(view);
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        itemListener = listener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
