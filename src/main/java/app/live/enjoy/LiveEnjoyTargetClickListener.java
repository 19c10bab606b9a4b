/*
 * Forwards a debounced click on a bound view to the activity's onViewClicked. The Butter Knife
 * base class drops clicks that follow another too quickly, so only the first of a rapid burst
 * reaches the activity.
 */
package app.live.enjoy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity_ViewBinding;

public class LiveEnjoyTargetClickListener extends DebouncingOnClickListener {

    private final LiveEnjoyActivity_ViewBinding binding;
    private final LiveEnjoyActivity target;

    public LiveEnjoyTargetClickListener(LiveEnjoyActivity_ViewBinding binding, LiveEnjoyActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so the activity can tell which bound view was tapped.
        target.onViewClicked(view);
    }
}
