/*
 * Passes a click on one view of LTSearchResultActivity on to onViewClicked; the ButterKnife base
 * class suppresses fast duplicate taps before doClick runs.
 */
package app.limittime.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.limit_time_rob.view.LTSearchResultActivity;
import com.gardaro.shop.limit_time_rob.view.LTSearchResultActivity_ViewBinding;

public class LTSearchResultClick5 extends DebouncingOnClickListener {
    public final LTSearchResultActivity_ViewBinding binding;
    public final LTSearchResultActivity target;

    public LTSearchResultClick5(LTSearchResultActivity_ViewBinding binding, LTSearchResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through untouched so the shared activity handler can tell sources
        // apart.
        target.onViewClicked(view);
    }
}
