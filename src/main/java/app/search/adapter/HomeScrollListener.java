package app.search.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.fragment.HomeFragment;
import com.gardaro.shop.home.bean.HomeItemBean;

/**
 * Shows the water title once the list has scrolled to or past the first ITEM_WATER_TITLE item, and
 * hides it otherwise.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment homeFragment;
    public HomeScrollListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The first visible position may be negative or one past the list end, so it is
        // range-checked before indexing the items.
        int position = HomeFragment.getLayoutManager(homeFragment).findFirstVisibleItemPosition();
        if (position >= 0 && position < HomeFragment.getHomeItems(homeFragment).size()) {
            // remember the position of the water title item
            if (HomeFragment.getHomeItems(homeFragment).get(position).getItemType() == HomeItemBean.ITEM_WATER_TITLE) {
                HomeFragment.setSpanIndex(homeFragment, position);
            }
            // the title is shown only once that position has been reached
            if (HomeFragment.getSpanIndex(homeFragment) > 0 && position >= HomeFragment.getSpanIndex(homeFragment)) {
                if (homeFragment.tvWaterTitle != null) {
                    TextView textView = homeFragment.tvWaterTitle;
                    // Each change is also reported to VdsAgent.
                    textView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(textView,View.VISIBLE);
                }
            } else if (homeFragment.tvWaterTitle != null) {
                TextView textView = homeFragment.tvWaterTitle;
                textView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(textView,View.GONE);
            }
        }
    }
}
