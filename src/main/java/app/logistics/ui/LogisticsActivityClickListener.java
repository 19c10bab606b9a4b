/*
 * Forwards a click to LogisticsInfoListActivity.onViewClicked. DebouncingOnClickListener drops
 * rapid repeat clicks before doClick runs.
 */
package app.logistics.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.logistics.LogisticsInfoListActivity;
import com.gardaro.shop.logistics.LogisticsInfoListActivity_ViewBinding;

public class LogisticsActivityClickListener extends DebouncingOnClickListener {
    private final LogisticsInfoListActivity_ViewBinding binding;
    private final LogisticsInfoListActivity target;

    public LogisticsActivityClickListener(LogisticsInfoListActivity_ViewBinding binding, LogisticsInfoListActivity target) {

        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every view this listener is attached to triggers
        // the same handler.
        target.onViewClicked();
    }
}
