package app.home.listener2;

import android.support.annotation.NonNull;

import com.zalrinex.home.view.HomeFragment;

import i.s.a.b.a.j_2;
import i.s.a.b.g.d_2;

/**
 * Pull-to-refresh listener that asks the presenter to reload with the type, subtype and force flag
 * given at construction.
 */
public class HomeRefreshListener implements d_2 {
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
    public void c(@NonNull j_2 refreshLayout) {
        HomeFragment.getPresenter(homeFragment).updateUser(type,subType,forceRefresh);
    }
}
