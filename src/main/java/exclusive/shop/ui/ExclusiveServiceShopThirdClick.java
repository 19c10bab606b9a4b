/*
 * Debounced click listener from the service-shop view binding; clicks that pass Butter Knife's
 * filter go to the activity's shared onClick, which decides by the clicked view.
 */
package exclusive.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity_ViewBinding;

public class ExclusiveServiceShopThirdClick extends DebouncingOnClickListener {
    public final ExclusiveServiceShopActivity_ViewBinding binding;
    public final ExclusiveServiceShopActivity activity;

    public ExclusiveServiceShopThirdClick(ExclusiveServiceShopActivity_ViewBinding binding, ExclusiveServiceShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
