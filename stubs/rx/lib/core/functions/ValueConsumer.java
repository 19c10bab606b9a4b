// Stands in for io.reactivex.rxjava3.functions.Consumer under another name.
package rx.lib.core.functions;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
