/*
 * Keeps one shared total unread count and pushes each new value to the registered callbacks. It
 * replays the current value to a callback as soon as that callback registers.
 */
package com.netease.nim.uikit.business.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the unread count of all sessions and tells it to its listeners.
 */
public class ReminderManager {
    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(int unreadNum);
    }

    private static final ReminderManager instance = new ReminderManager();

    private final List<UnreadNumChangedCallback> callbacks = new ArrayList<>();
    private int unreadNum;

    public static ReminderManager getInstance() {
        return instance;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
        // Iterates over a copy, so a callback may unregister itself or others during the
        // notification without a ConcurrentModificationException.
        for (UnreadNumChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onUnreadNumChanged(unreadNum);
        }
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback callback, boolean register) {
        if (register) {
            callbacks.add(callback);
            // The replay lets a new listener show the right count at once; before any update that
            // count is 0.
            callback.onUnreadNumChanged(unreadNum);
        } else {
            callbacks.remove(callback);
        }
    }
}
