// Stands in for io.reactivex.schedulers.Schedulers (RxJava 2) under an obfuscated name.
package p.a.n;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {

    private b_2() {
    }

    /** Schedulers.io() */
    public static Scheduler gM() {
        return Schedulers.io();
    }
}
