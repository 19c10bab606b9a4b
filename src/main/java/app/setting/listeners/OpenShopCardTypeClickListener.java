/*
 * Passes a debounced click from the open-shop screen to OpenShopActivity.onViewClicked, which
 * branches on the view it gets.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity;
import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity_ViewBinding;

/**
 * Second click handler for the open-shop screen; it forwards the click unchanged.
 */
public class OpenShopCardTypeClickListener extends DebouncingOnClickListener {
    private final OpenShopActivity_ViewBinding binding;
    private final OpenShopActivity activity;

    public OpenShopCardTypeClickListener(OpenShopActivity_ViewBinding binding, OpenShopActivity activity) {
        // The binding is kept only as a field.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached at most once per debounce window shared by all ButterKnife debounced listeners,
        // so rapid double taps do not repeat the action.
        activity.onViewClicked(v);
    }
}
