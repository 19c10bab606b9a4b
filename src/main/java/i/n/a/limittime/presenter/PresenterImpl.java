/*
 * Presenter that hands indicator setup straight to its view: setupIndicator calls the view's
 * initIndicator and adds no logic of its own.
 */
package i.n.a.limittime.presenter;

import i.n.a.limittime.LimitTimeContract;

public class PresenterImpl implements LimitTimeContract.Presenter{

    /**
     * Set once in the constructor; a null view here would make setupIndicator throw.
     */
    public LimitTimeContract.IndicatorView mView;

    public PresenterImpl(LimitTimeContract.IndicatorView view) {
        this.mView = view;
    }

    @Override
    public void setupIndicator() {
        mView.initIndicator();
    }

    @Override
    public void onDestroy() {

    }
}
