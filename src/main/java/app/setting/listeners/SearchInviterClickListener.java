/*
 * Sends taps on the search inviter screen to the activity's click method after the butterknife
 * base class has filtered out repeat taps that arrive too soon.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity_ViewBinding;

public class SearchInviterClickListener extends DebouncingOnClickListener {

    private final SearchInviterActivity_ViewBinding binding;
    private final SearchInviterActivity activity;

    public SearchInviterClickListener(SearchInviterActivity_ViewBinding activity_viewBinding, SearchInviterActivity activity) {
        this.binding = activity_viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is passed on unchanged, so the activity can tell which control fired.
        activity.click(v);
    }
}
