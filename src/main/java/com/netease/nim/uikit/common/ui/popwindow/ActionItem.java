/*
 * One entry of TitlePopup's menu, holding only its display title.
 */
package com.netease.nim.uikit.common.ui.popwindow;

public class ActionItem {
    public final CharSequence title;

    public ActionItem(CharSequence title) {
        this.title = title;
    }
}
