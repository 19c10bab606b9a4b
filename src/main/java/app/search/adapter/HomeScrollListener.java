package app.search.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.fragment.HomeFragment;
import com.gardaro.shop.home.bean.HomeItemBean;

/**
 * Shows the water title once the list has scrolled to or past the first item of type 18, and hides
 * it otherwise.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment homeFragment;
    public HomeScrollListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Rn() may return a negative value or one past the list end, so it is range-checked before
        // indexing the items.
        int rn = HomeFragment.getLayoutManager(homeFragment).findFirstVisibleItemPosition();
        if (rn >= 0 && rn < HomeFragment.getHomeItems(homeFragment).size()) {
            // remember the position of the item of type 18
            if (((HomeItemBean) HomeFragment.getHomeItems(homeFragment).get(rn)).getItemType() == 18) {
                HomeFragment.setSpanIndex(homeFragment, rn);
            }
            // the title is shown only once that position has been reached
            if (HomeFragment.getSpanIndex(homeFragment) > 0 && rn >= HomeFragment.getSpanIndex(homeFragment)) {
                if (homeFragment.tvWaterTitle != null) {
                    TextView textView = homeFragment.tvWaterTitle;
                    // 0 is View.VISIBLE and 8 below is View.GONE; each change is also reported to
                    // VdsAgent.
                    textView.setVisibility(0);
                    VdsAgent.onSetViewVisibility(textView,0);
                }
            } else if (homeFragment.tvWaterTitle != null) {
                TextView textView = homeFragment.tvWaterTitle;
                textView.setVisibility(8);
                VdsAgent.onSetViewVisibility(textView,8);
            }
        }
    }
}
