// Stands in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2) under an obfuscated name.
package p.a.a.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {

    private b_2() {
    }

    /** AndroidSchedulers.mainThread() */
    public static Scheduler AK() {
        return AndroidSchedulers.mainThread();
    }
}
