/*
 * Sends a debounced click on the open-shop screen to OpenShopActivity.onViewClicked together with
 * the clicked view.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity;
import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity_ViewBinding;

/**
 * Forwards a debounced click to OpenShopActivity.onViewClicked.
 */
public class OpenShopBackClickListener extends DebouncingOnClickListener {
    private final OpenShopActivity_ViewBinding binding;
    private final OpenShopActivity activity;

    public OpenShopBackClickListener(OpenShopActivity_ViewBinding binding, OpenShopActivity activity) {
        // The binding is stored but not read.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity picks its action from v; ButterKnife's debouncing drops further clicks
        // until the main thread re-enables it.
        activity.onViewClicked(v);
    }
}
