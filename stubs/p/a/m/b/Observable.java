// Stands in for io.reactivex.rxjava3.core.Observable under its own name in an obfuscated package (the same class as p.a.m.b.A),
// with create (a) and subscribeOn (b) under the names the code calls.
package p.a.m.b;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

public class Observable<T> extends A<T> {

    protected Observable(ObservableSource<T> source) {
        super(source);
    }

    /** create(source) */
    public static <T> Observable<T> a(ObservableOnSubscribe<T> source) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.create(source));
    }

    /** subscribeOn(scheduler) */
    public Observable<T> b(Scheduler scheduler) {
        return new Observable<>(subscribeOn(scheduler));
    }
}
