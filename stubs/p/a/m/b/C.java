// Stands in for io.reactivex.rxjava3.core.ObservableEmitter under an obfuscated name.
package p.a.m.b;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface C<T> extends ObservableEmitter<T> {
}
