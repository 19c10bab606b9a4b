// Stands in for io.reactivex.rxjava3.core.ObservableOnSubscribe under its own name in an obfuscated package.
package p.a.m.b;

public interface ObservableOnSubscribe<T> extends io.reactivex.rxjava3.core.ObservableOnSubscribe<T> {
}
