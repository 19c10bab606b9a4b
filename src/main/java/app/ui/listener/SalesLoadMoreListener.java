/*
 * Scroll-to-bottom listener that starts loading the next sales page.
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.SalesActivity;
import com.gardaro.shop.widget.RecycleViewOnBottomListener;

//滚动监听
public class SalesLoadMoreListener extends RecycleViewOnBottomListener {

    private final SalesActivity salesActivity;

    public SalesLoadMoreListener(SalesActivity salesActivity) {
        this.salesActivity = salesActivity;
    }

    @Override
    public void onLoadMore() {
        // A bottom event is ignored while the load flag is 202 or the flag value is 203. Otherwise
        // the flag is set to 202, the page number is advanced and the state is set to 103, so
        // later bottom events wait until the flag changes again.
        if (SalesActivity.getLoadFlag(salesActivity) != 202
                && SalesActivity.getLoadFlagValue(salesActivity) != 203) {//当前非加载状态
            Log.e("TAG", "滚动到底部了,开始加载更多");
            SalesActivity.setLoadFlag(salesActivity, 202);//加载状态标识
            SalesActivity.getAndIncrementPage(salesActivity);//加载页数
            SalesActivity.setState(salesActivity, 103);
        }
    }
}
