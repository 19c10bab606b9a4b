/*
 * ButterKnife click listener that forwards each accepted click to
 * CreatOrderFromDetailActivity.onClick with the clicked view, which the activity uses to tell its
 * buttons apart.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity_ViewBinding;

public class OrderDetailButtonClickListener extends DebouncingOnClickListener {

    private final CreatOrderFromDetailActivity_ViewBinding binding;
    private final CreatOrderFromDetailActivity target;

    public OrderDetailButtonClickListener(CreatOrderFromDetailActivity_ViewBinding binding, CreatOrderFromDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs via DebouncingOnClickListener's onClick, which drops a second tap that arrives before
     * the listener is enabled again.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
