/*
 * ButterKnife click listener that forwards each accepted click to SellerInfoActivity.onClick,
 * passing the clicked view so that method can branch on it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.SellerInfoActivity_ViewBinding;

public class GoldExpireClickListener extends DebouncingOnClickListener {
    private final SellerInfoActivity_ViewBinding binding;
    private final SellerInfoActivity target;

    public GoldExpireClickListener(SellerInfoActivity_ViewBinding binding, SellerInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Invoked by DebouncingOnClickListener's onClick, which filters out rapid repeat taps first.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
