/*
 * Forwards each click that passes the debounce to the activity's onViewClicked and ignores which
 * view was clicked, so every view bound to this listener leads to the same handler.
 */
package i.n.a.order.tabs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.order.view.NewOrderListActivity_ViewBinding;

public class BindingClickListener extends DebouncingOnClickListener {
    public final NewOrderListActivity_ViewBinding viewBinding;
    public final NewOrderListActivity target;
    
    public BindingClickListener(NewOrderListActivity_ViewBinding viewBinding, NewOrderListActivity target) {
        super();
        this.viewBinding = viewBinding;
        this.target = target;
    }
    
    /**
     * DebouncingOnClickListener calls doClick for clicks that pass its debounce, so quick repeat
     * taps should not trigger onViewClicked twice.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
