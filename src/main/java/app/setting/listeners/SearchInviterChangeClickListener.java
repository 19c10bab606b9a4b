/*
 * Relays a debounced click on the inviter search screen to SearchInviterActivity.click, passing
 * the tapped view along.
 */
package app.setting.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity_ViewBinding;

/**
 * Third click handler for the search screen; the activity tells clicks apart by the view passed
 * in.
 */
public class SearchInviterChangeClickListener extends DebouncingOnClickListener {

    private final SearchInviterActivity_ViewBinding binding;
    private final SearchInviterActivity activity;

    public SearchInviterChangeClickListener(SearchInviterActivity_ViewBinding activity_viewBinding, SearchInviterActivity activity) {
        // The binding is stored but not read.
        this.binding = activity_viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity chooses its action from v; ButterKnife's base class calls doClick only
        // while its shared enabled flag is set, so bursts of taps count once.
        activity.click(v);
    }
}
