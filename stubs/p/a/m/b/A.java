// Stands in for io.reactivex.rxjava3.core.Observable under an obfuscated name: an RxJava 3 Observable over another source,
// with create (a), zip (b) and subscribe(Consumer) (l) under the names the code calls.
package p.a.m.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.functions.Consumer;

public class A<T> extends Observable<T> {

    private final ObservableSource<T> source;

    protected A(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** create(source) */
    public static <T> A<T> a(D<T> source) {
        return new A<>(createSource(source));
    }

    /** zip(source1, source2, zipper) */
    public static <T1, T2, R> A<R> b(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                     BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new A<>(Observable.zip(source1, source2, zipper));
    }

    /** subscribe(onNext) */
    public Disposable l(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    static <T> Observable<T> createSource(final D<T> source) {
        return Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Throwable {
                source.a(new Emitter<>(emitter));
            }
        });
    }

    /** An RxJava 3 emitter seen as a C. */
    static final class Emitter<T> implements C<T> {
        private final ObservableEmitter<T> emitter;

        Emitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return emitter.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }
    }
}
