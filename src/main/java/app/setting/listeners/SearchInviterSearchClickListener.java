/*
 * Sends a debounced click from the inviter search screen to SearchInviterActivity.click, the same
 * handler the other two listeners use.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity_ViewBinding;

/**
 * Second click handler for the search screen; like the first, it only forwards the debounced click
 * to click.
 */
public class SearchInviterSearchClickListener extends DebouncingOnClickListener {

    private final SearchInviterActivity_ViewBinding binding;
    private final SearchInviterActivity activity;

    public SearchInviterSearchClickListener(SearchInviterActivity_ViewBinding activity_viewBinding, SearchInviterActivity activity) {
        // The binding is kept only as a field and is not used.
        this.binding = activity_viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only the view distinguishes this listener's clicks from the others; a second tap before
        // the main thread re-enables debouncing is dropped by the base class.
        activity.click(v);
    }
}
