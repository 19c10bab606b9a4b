package app.home.listener2;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.home.R;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.tools.MyUtils;
import com.zalrinex.home.view.HomeFragment;

/**
 * Home scroll handling: pull-to-refresh enabling, header background parallax, back-to-top button,
 * category indicator and title bar fade.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment homeFragment;


    public HomeScrollListener(HomeFragment homeFragment) {
        super();
        this.homeFragment = homeFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int position = HomeFragment.getGridLayoutManager(homeFragment).findFirstVisibleItemPosition();
        // Skips positions outside the item list, which protects the get(position) calls below.
        if (position < 0 || position >= HomeFragment.getHomeItems(homeFragment).size()) {
            return;
        }
        if (position == 0) {
            // Pull-to-refresh only works while the first item is at the top; otherwise it would
            // take over normal upward scrolls.
            homeFragment.mSRLRefresh.setEnabled(true);
        } else {
            homeFragment.mSRLRefresh.setEnabled(false);
        }
        int currentOffset = HomeFragment.getGridLayoutManager(homeFragment).getScrollOffset();  //获取滚动的高度

        //处理顶部背景图的移动
        RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) HomeFragment.getHomeBackground(homeFragment).getLayoutParams();
        // Moves the background up by exactly the scrolled distance from its base top margin, so it
        // scrolls along with the content.
        headerLayoutParams.setMargins(0, (-currentOffset + HomeFragment.getTopMargin(homeFragment)), 0, 0);
        HomeFragment.getHomeBackground(homeFragment).setLayoutParams(headerLayoutParams);

        if (currentOffset >= 1000) {
            homeFragment.backTopButton.setVisibility(View.VISIBLE);
        } else {
            homeFragment.backTopButton.setVisibility(View.INVISIBLE);
        }
        // Everything below applies only to the "function" page type.
        if (!HomeFragment.getPageType(homeFragment).equals("function")) {
            return;
        }
        // The span size is used as a position threshold: once scrolling reaches the first item of
        // type 14, the indicator shows; if it was never set, the indicator stays hidden.
        if (HomeFragment.getHasLike(homeFragment)) {
            //处理猜你喜欢跳转有猜你喜欢问题
            if (((HomeItemBean) HomeFragment.getHomeItems(homeFragment).get(position)).getItemType() == 14)
                HomeFragment.setSpanSize(homeFragment, position);

            if (HomeFragment.getSpanSize(homeFragment) > 0) {
                if (position >= HomeFragment.getSpanSize(homeFragment)) {
                    FrameLayout magicIndicator = HomeFragment.getMagicIndicator(homeFragment);
                    magicIndicator.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(magicIndicator, View.VISIBLE);
                } else {
                    FrameLayout magicIndicator = HomeFragment.getMagicIndicator(homeFragment);
                    magicIndicator.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(magicIndicator, View.GONE);
                }
            } else {
                FrameLayout magicIndicator = HomeFragment.getMagicIndicator(homeFragment);
                magicIndicator.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(magicIndicator, View.GONE);
            }
        }

        //处理标题的变色问题
        if (currentOffset <= 0) {
            homeFragment.rl_content.setBackgroundColor(ContextCompat.getColor(HomeFragment.getContextOf(homeFragment), R.color.colorTranslucent));
        } else if (currentOffset > 0 && currentOffset <= HomeFragment.getHeaderHeight(homeFragment)) {
            // Alpha grows linearly over the header height, e.g. offset 150 of a 300 header gives
            // 0.5 * 255 = 127; beyond the header it stays at 255.
            float alphaRatio = Math.abs((float) currentOffset / (float) HomeFragment.getHeaderHeight(homeFragment));
            float alpha = alphaRatio * 255;
            homeFragment.rl_content.setBackgroundColor(Color.argb((int) alpha,
                    MyUtils.INSTANCE.getRValueFromClor(HomeFragment.getBarColor(homeFragment))
                    , MyUtils.INSTANCE.getGValueFromClor(HomeFragment.getBarColor(homeFragment))
                    , MyUtils.INSTANCE.getBValueFromClor(HomeFragment.getBarColor(homeFragment))));
        } else {
            homeFragment.rl_content.setBackgroundColor(Color.argb(255,
                    MyUtils.INSTANCE.getRValueFromClor(HomeFragment.getBarColor(homeFragment))
                    , MyUtils.INSTANCE.getGValueFromClor(HomeFragment.getBarColor(homeFragment))
                    , MyUtils.INSTANCE.getBValueFromClor(HomeFragment.getBarColor(homeFragment))));
        }

    }
}
