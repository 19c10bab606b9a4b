/*
 * Sends debounced clicks from one view of LimitTimeSearchActivity into the activity's
 * onViewClicked, passing along the view that was tapped without change.
 */
package app.limittime.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.limit_time_rob.view.LimitTimeSearchActivity;
import com.gardaro.shop.limit_time_rob.view.LimitTimeSearchActivity_ViewBinding;

public class LimitTimeSearchClick3 extends DebouncingOnClickListener {
    public final LimitTimeSearchActivity_ViewBinding binding;
    public final LimitTimeSearchActivity target;

    public LimitTimeSearchClick3(LimitTimeSearchActivity_ViewBinding binding, LimitTimeSearchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is the only information the shared handler gets about which control was
        // used.
        target.onViewClicked(view);
    }
}
