/*
 * A debounced click listener that forwards each accepted click to SellerInfoActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.SellerInfoActivity_ViewBinding;

public class SellerInfoClickListener2 extends DebouncingOnClickListener {

    /**
     * In this class, the field named target holds the view binding and the field named binding
     * holds the activity. doClick calls onClick on binding.
     */
    public final SellerInfoActivity_ViewBinding target;
    public final SellerInfoActivity binding;

    public SellerInfoClickListener2(SellerInfoActivity_ViewBinding target, SellerInfoActivity binding) {
        this.target = target;
        this.binding = binding;
    }

    @Override
    public void doClick(View view) {
        binding.onClick(view);
    }
}
