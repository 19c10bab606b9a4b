/*
 * Declares the presenter and view roles for the indicator screen: the presenter sets up and tears
 * down, and the view builds the indicator.
 */
package i.n.a.limittime;

public interface LimitTimeContract {

    interface Presenter {
        void setupIndicator();
        void onDestroy();
    }

    interface IndicatorView {
        void initIndicator();
    }

}
