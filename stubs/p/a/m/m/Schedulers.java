// Stands in for io.reactivex.rxjava3.schedulers.Schedulers under its own name in an obfuscated package.
package p.a.m.m;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {

    private Schedulers() {
    }

    /** io() */
    public static Scheduler gM() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }
}
