/*
 * Relays a debounced click on the open-shop screen to OpenShopActivity.onViewClicked, the single
 * handler for all three listeners.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity;
import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity_ViewBinding;

/**
 * Third click handler for the open-shop screen; the activity branches on the view.
 */
public class OpenShopSubmitClickListener extends DebouncingOnClickListener {
    private final OpenShopActivity_ViewBinding binding;
    private final OpenShopActivity activity;

    public OpenShopSubmitClickListener(OpenShopActivity_ViewBinding binding, OpenShopActivity activity) {
        // The binding is stored but never read.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is the only input the activity gets; taps arriving before the debounce
        // flag is re-enabled never reach this line.
        activity.onViewClicked(v);
    }
}
