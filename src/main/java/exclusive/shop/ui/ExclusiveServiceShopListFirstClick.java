/*
 * Debounced click listener from the shop-list view binding: Butter Knife drops clicks that follow
 * too closely, and each accepted click goes to the list activity's onClick, which branches on the
 * view.
 */
package exclusive.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity_ViewBinding;

public class ExclusiveServiceShopListFirstClick extends DebouncingOnClickListener {
    public final ExclusiveServiceShopListActivity_ViewBinding binding;
    public final ExclusiveServiceShopListActivity activity;

    public ExclusiveServiceShopListFirstClick(ExclusiveServiceShopListActivity_ViewBinding binding, ExclusiveServiceShopListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
