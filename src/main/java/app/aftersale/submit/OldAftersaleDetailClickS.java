/*
 * Hands clicks on a bound view of the older after-sale detail page to the activity's
 * onViewClicked, along with the clicked view.
 */
package app.aftersale.submit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.aftersale.activity.OldAftersaleDetailActivity;
import com.gardaro.shop.aftersale.activity.OldAftersaleDetailActivity_ViewBinding;

/**
 * Debouncing is shared across all Butter Knife listeners, so a second click on any bound view
 * right after the first is ignored.
 */
public class OldAftersaleDetailClickS extends DebouncingOnClickListener {
    private final OldAftersaleDetailActivity_ViewBinding binding;
    private final OldAftersaleDetailActivity target;

    public OldAftersaleDetailClickS(OldAftersaleDetailActivity_ViewBinding binding, OldAftersaleDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
