// Stands in for io.reactivex.rxjava3.core.Observable under another name (the same class as p.a.m.b.A).
package rx.lib.core.stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import p.a.m.b.A;
import p.a.m.b.D;

public class ReactiveStream<T> extends A<T> {

    protected ReactiveStream(ObservableSource<T> source) {
        super(source);
    }

    public static <T> ReactiveStream<T> create(D<T> source) {
        return new ReactiveStream<>(A.a(source));
    }

    public static <T1, T2, R> ReactiveStream<R> zip(ReactiveStream<? extends T1> source1, ReactiveStream<? extends T2> source2,
                                                    BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new ReactiveStream<>(Observable.zip(source1, source2, zipper));
    }
}
