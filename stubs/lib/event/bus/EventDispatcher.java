// Stands in for org.greenrobot.eventbus.EventBus under another name: the same bus as s.a.a.e_2 (which hands on to
// org.greenrobot.eventbus.EventBus.getDefault()).
package lib.event.bus;

import s.a.a.e_2;

public class EventDispatcher extends e_2 {

    private static final EventDispatcher DEFAULT = new EventDispatcher();

    protected EventDispatcher() {
    }

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }
}
