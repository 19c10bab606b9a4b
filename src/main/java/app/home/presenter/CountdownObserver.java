/*
 * Reacts to the end of one countdown. Ticks are ignored, and only onComplete acts.
 */
package app.home.presenter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CountdownObserver implements Observer<Long> {
    public final LimitedTimePurchasePresenter presenter;
    public final int position;
    public CountdownObserver(LimitedTimePurchasePresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long aLong) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Passes back the stored position, so the view can tell which item's countdown finished.
        LimitedTimePurchasePresenter.getView(presenter).timeDelayetComplete(position);
    }
}
