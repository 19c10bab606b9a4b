/*
 * Forwards a click on one view of LTSearchResultActivity to the activity's onViewClicked handler,
 * passing the clicked view unchanged; the ButterKnife base class drops rapid repeated clicks
 * before doClick runs.
 */
package app.limittime.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.limit_time_rob.view.LTSearchResultActivity;
import com.gardaro.shop.limit_time_rob.view.LTSearchResultActivity_ViewBinding;

public class LTSearchResultClick1 extends DebouncingOnClickListener {
    public final LTSearchResultActivity_ViewBinding binding;
    public final LTSearchResultActivity target;

    public LTSearchResultClick1(LTSearchResultActivity_ViewBinding binding, LTSearchResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so the shared activity handler receives which view was
        // tapped.
        target.onViewClicked(view);
    }
}
