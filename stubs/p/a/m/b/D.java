// Stands in for io.reactivex.rxjava3.core.ObservableOnSubscribe under an obfuscated name: a(emitter) = subscribe(emitter).
package p.a.m.b;

public interface D<T> {

    void a(C<T> emitter) throws Throwable;
}
