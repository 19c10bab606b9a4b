/*
 * Debounced ButterKnife click listener for ReceiveAddressActivity. Each click that passes the
 * debounce calls the activity's no-argument onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ReceiveAddressActivity;
import com.gardaro.shop.activity.ReceiveAddressActivity_ViewBinding;

public class ReceiveAddressClickListener extends DebouncingOnClickListener {
    private final ReceiveAddressActivity_ViewBinding binding;
    private final ReceiveAddressActivity target;

    public ReceiveAddressClickListener(ReceiveAddressActivity_ViewBinding binding, ReceiveAddressActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because the target's onClick takes no arguments.
        target.onClick();
    }
}
