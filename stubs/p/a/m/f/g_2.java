// Stands in for io.reactivex.rxjava3.functions.Consumer under an obfuscated name.
package p.a.m.f;

public interface g_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
