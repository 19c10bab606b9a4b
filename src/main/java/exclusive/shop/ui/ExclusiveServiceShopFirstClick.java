/*
 * Debounced click listener built by a Butter Knife view binding: each accepted click goes to the
 * service-shop activity's onClick, which has to branch on the clicked view.
 */
package exclusive.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity_ViewBinding;

public class ExclusiveServiceShopFirstClick extends DebouncingOnClickListener {
    public final ExclusiveServiceShopActivity_ViewBinding binding;
    public final ExclusiveServiceShopActivity activity;

    public ExclusiveServiceShopFirstClick(ExclusiveServiceShopActivity_ViewBinding binding, ExclusiveServiceShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
