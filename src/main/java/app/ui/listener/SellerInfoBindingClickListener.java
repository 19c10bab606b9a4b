/*
 * A debounced click listener that forwards each accepted click to SellerInfoActivity.onClick,
 * keeping a SellerInfoActivity_ViewBinding alongside.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.SellerInfoActivity_ViewBinding;

public class SellerInfoBindingClickListener extends DebouncingOnClickListener {
    public final SellerInfoActivity_ViewBinding binding;
    public final SellerInfoActivity target;

    public SellerInfoBindingClickListener(SellerInfoActivity_ViewBinding binding, SellerInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
