/*
 * Scroll-to-bottom listener for the coupons view: unless the footer state blocks it, it marks the
 * footer as loading, advances the page and asks the presenter for that page with a size of 10.
 */
package app.find.mvp.views;

import android.util.Log;

import com.gardaro.shop.find.mvp.view.CouponsView;
import com.gardaro.shop.widget.RecycleViewOnBottomListener;

/**
 * CouponsLoadMoreListener处理分页加载，当用户滚动到底部时触发分页加载更多优惠券
 * 职责：监听滚动事件，触发分页加载
 */
public class CouponsLoadMoreListener extends RecycleViewOnBottomListener {
    public final CouponsView view;

    public CouponsLoadMoreListener(CouponsView view) {
        this.view = view;
    }
    //当加载更多时的回调
    @Override
    public void onLoadMore() {
        // 202 表示正在加载，与 203 时都不再发起请求
        if (view.footerState != 202 && view.footerState != 203) {
            Log.e("TAG", "滚动到底部了,开始加载更多");
            // Set before the request so further bottom events fail the guard above.
            view.footerState = 202;
            CouponsView.nextPage(view);
            view.state = 103;
            CouponsView.getPresenter(view).loadCoupons(2, CouponsView.getPageNumber(view), 10);
        }
    }
}
