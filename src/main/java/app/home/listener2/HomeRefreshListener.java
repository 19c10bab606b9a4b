/*
 * Pull-to-refresh handler for the home fragment. It asks the fragment's presenter to update the
 * user with the type, subtype and force flag fixed when the listener was built.
 */
package app.home.listener2;

import android.support.annotation.NonNull;

import com.zalrinex.home.view.HomeFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment homeFragment;
    public final String subType;
    public final String type;
    public final boolean forceRefresh;

    public HomeRefreshListener(HomeFragment homeFragment, String type, String subType,boolean forceRefresh) {
        this.homeFragment =homeFragment;
        this.type = type;
        this.subType = subType;
        this.forceRefresh=forceRefresh;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every pull sends the same three values, since they are final fields set once in the
        // constructor.
        HomeFragment.getPresenter(homeFragment).updateUser(type,subType,forceRefresh);
    }
}
