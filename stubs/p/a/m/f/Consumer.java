// Stands in for io.reactivex.rxjava3.functions.Consumer under its own name in an obfuscated package.
package p.a.m.f;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
