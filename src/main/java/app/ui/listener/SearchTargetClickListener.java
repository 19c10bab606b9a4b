package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SearchActivity;
import com.gardaro.shop.activity.SearchActivity_ViewBinding;

/**
 * Passes a click on a SearchActivity view to the activity's onViewClicked, which receives the
 * view. ButterKnife's debouncing base class filters rapid repeat taps first.
 */
public class SearchTargetClickListener extends DebouncingOnClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity target;

    public SearchTargetClickListener(SearchActivity_ViewBinding binding,
                                     SearchActivity target){
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the base class's onClick, after its enabled check succeeds.
        target.onViewClicked(view);
    }
}
