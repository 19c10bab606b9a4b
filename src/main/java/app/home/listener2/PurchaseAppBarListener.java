/*
 * Shows the limited-time purchase screen's up button only when the app bar is fully collapsed and
 * hides it when fully expanded. In any other state reported by the base listener, the button keeps
 * its current visibility.
 */
package app.home.listener2;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.zalrinex.home.listener.AppBarStateChangeListener;
import com.zalrinex.home.view.LimitedTimePurchaseActivity;

public class PurchaseAppBarListener extends AppBarStateChangeListener {
    public final LimitedTimePurchaseActivity activity;

    public PurchaseAppBarListener(LimitedTimePurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {
            //展开状态
            activity.upButton.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            //折叠状态
            activity.upButton.setVisibility(View.VISIBLE);
        }
    }
}
