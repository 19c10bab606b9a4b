/*
 * Debounced ButterKnife click listener that forwards each click to the bill screen's onClick().
 * That method takes no view, so it cannot tell which bound view was clicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.BillActivity;
import com.gardaro.shop.activity.BillActivity_ViewBinding;

public class BillClickListener extends DebouncingOnClickListener {

    private final BillActivity_ViewBinding binding;
    private final BillActivity target;

    public BillClickListener(BillActivity_ViewBinding binding, BillActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}
