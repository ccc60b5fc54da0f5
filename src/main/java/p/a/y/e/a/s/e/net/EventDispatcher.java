/*
 * Returns EventBus's default instance, the same bus on every call.
 */
package p.a.y.e.a.s.e.net;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
