/*
 * Another debounced listener for SellerInfoActivity views. Once a click gets past the base class,
 * it forwards the view to the activity's shared onClick, so the real behaviour lives in the
 * activity.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.SellerInfoActivity_ViewBinding;

public class SellerInfoViewClickListener extends DebouncingOnClickListener {

    public final SellerInfoActivity_ViewBinding binding;
    public final SellerInfoActivity activity;

    public SellerInfoViewClickListener(SellerInfoActivity_ViewBinding binding, SellerInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
