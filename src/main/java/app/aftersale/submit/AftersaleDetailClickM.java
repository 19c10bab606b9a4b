/*
 * Forwards clicks on a bound view of the after-sale detail page to the activity's onViewClicked,
 * which receives the clicked view.
 */
package app.aftersale.submit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity_ViewBinding;

/**
 * Butter Knife's debounce is shared by all its listeners, so a second click on any bound view
 * right after the first one is dropped.
 */
public class AftersaleDetailClickM extends DebouncingOnClickListener {
    private final AftersaleDetailActivity_ViewBinding binding;
    private final AftersaleDetailActivity target;

    public AftersaleDetailClickM(AftersaleDetailActivity_ViewBinding binding, AftersaleDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
