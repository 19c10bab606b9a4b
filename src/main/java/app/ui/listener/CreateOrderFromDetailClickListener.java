/*
 * A debounced click listener that forwards each accepted click on a CreatOrderFromDetailActivity
 * view to that activity's onClick, keeping the activity's view binding alongside.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity_ViewBinding;

public class CreateOrderFromDetailClickListener extends DebouncingOnClickListener {
    public final CreatOrderFromDetailActivity_ViewBinding binding;
    public final CreatOrderFromDetailActivity target;

    public CreateOrderFromDetailClickListener(CreatOrderFromDetailActivity_ViewBinding binding, CreatOrderFromDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
