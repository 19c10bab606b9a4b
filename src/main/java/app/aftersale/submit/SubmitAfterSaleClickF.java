/*
 * Forwards clicks on a bound view of the submit-after-sale page to the activity's onViewClicked,
 * passing the clicked view.
 */
package app.aftersale.submit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity_ViewBinding;

/**
 * Debouncing is shared by every Butter Knife listener, so a second quick click on any bound view
 * is ignored.
 */
public class SubmitAfterSaleClickF extends DebouncingOnClickListener {
    private final SubmitAfterSaleActivity_ViewBinding binding;
    private final SubmitAfterSaleActivity target;

    public SubmitAfterSaleClickF(SubmitAfterSaleActivity_ViewBinding binding, SubmitAfterSaleActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
