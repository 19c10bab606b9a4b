/*
 * Ends the second-level activity's pull-to-refresh animation when a fragment reports that its
 * loading is done.
 */
package app.home.listener2;

import com.zalrinex.home.view.CommonSecondLevelActivity;
import com.zalrinex.home.view.CommonSecondLevelFragment;

public class CommonSecondRefreshCallback implements CommonSecondLevelFragment.LoadingHandler {

    public final CommonSecondLevelActivity activity;

    public CommonSecondRefreshCallback(CommonSecondLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideLoading() {
        // Without this call the refresh spinner stays up after the data arrives.
        activity.srlRefresh.finishRefresh();
    }
}
