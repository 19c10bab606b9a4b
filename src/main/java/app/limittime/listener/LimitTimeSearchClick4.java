/*
 * Routes a click on one LimitTimeSearchActivity view to the activity's onViewClicked handler; the
 * ButterKnife base class swallows rapid duplicate taps before doClick is called.
 */
package app.limittime.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.limit_time_rob.view.LimitTimeSearchActivity;
import com.gardaro.shop.limit_time_rob.view.LimitTimeSearchActivity_ViewBinding;

public class LimitTimeSearchClick4 extends DebouncingOnClickListener {
    public final LimitTimeSearchActivity_ViewBinding binding;
    public final LimitTimeSearchActivity target;

    public LimitTimeSearchClick4(LimitTimeSearchActivity_ViewBinding binding, LimitTimeSearchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Hands over the clicked view as is, since all search listeners call this one activity
        // method.
        target.onViewClicked(view);
    }
}
