package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SearchActivity;
import com.gardaro.shop.activity.SearchActivity_ViewBinding;

/**
 * Routes a debounced click from a SearchActivity view to the activity's onViewClicked with that
 * view. Repeat taps before the base class re-enables clicks are ignored.
 */
public class SearchViewClickListener extends DebouncingOnClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity target;

    public SearchViewClickListener(SearchActivity_ViewBinding binding,
                                   SearchActivity target){
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Called once per accepted click and never for the taps the base class filters out.
        target.onViewClicked(view);
    }
}
