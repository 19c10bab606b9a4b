/*
 * Relays debounced clicks from one LimitTimeActivity view to the activity's onViewClicked handler,
 * passing the clicked view as received.
 */
package app.limittime.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.limit_time_rob.view.LimitTimeActivity;
import com.gardaro.shop.limit_time_rob.view.LimitTimeActivity_ViewBinding;

public class LimitTimeClick2 extends DebouncingOnClickListener {
    public final LimitTimeActivity_ViewBinding binding;
    public final LimitTimeActivity target;

    public LimitTimeClick2(LimitTimeActivity_ViewBinding binding, LimitTimeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Shares onViewClicked with LimitTimeClick1; only the view argument tells the two sources
        // apart.
        target.onViewClicked(view);
    }
}
