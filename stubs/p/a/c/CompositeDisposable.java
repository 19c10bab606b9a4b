// Stands in for io.reactivex.disposables.CompositeDisposable (RxJava 2, a final class) under an obfuscated package: hands on to one.
package p.a.c;

import io.reactivex.disposables.Disposable;

public final class CompositeDisposable implements Disposable {

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /** add(disposable) under the obfuscated name the code calls. */
    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Disposes the held disposables and forgets them; more can be added afterwards. */
    public void clear() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
