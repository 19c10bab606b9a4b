// Stands in for org.greenrobot.eventbus.EventBus under another name: the same bus as s.a.a.e_2 (which hands on to
// org.greenrobot.eventbus.EventBus.getDefault()).
package lib.event.bus;

import s.a.a.e_2;

public class EventBus extends e_2 {

    private static final EventBus DEFAULT = new EventBus();

    protected EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }
}
