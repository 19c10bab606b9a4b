// Stands in for io.reactivex.observers.DisposableObserver (RxJava 2) under an obfuscated name.
package p.a.i;

import io.reactivex.observers.DisposableObserver;

public abstract class e_2<T> extends DisposableObserver<T> {
}
