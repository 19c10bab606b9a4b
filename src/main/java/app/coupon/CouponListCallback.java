/*
 * Handles the reply to a coupon list request for one fragment by updating that fragment's loading
 * dialog, refresh layout, no-network layout, empty text and list. onSuccess and onFailure start
 * the same way: they dismiss the dialog and end both load-more and refresh on sl_refresh, so the
 * spinner stops whichever way the request ends. On success the no-network layout is hidden and
 * then either the data or the empty text is shown; on failure the no-network layout is shown and
 * the empty text is hidden. After success handling, the result code is passed to
 * CommonUtil.gotoLoginPage whatever its value, including 200.
 */
package app.coupon;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.coupon_fragment.BaseCouponsListFragment;
import com.gardaro.shop.result.CouponResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

/**
 * @description: 优惠券列表数据请求 回调
 */

public class CouponListCallback extends BaseCallBack<CouponResult> {

    /**
     * The fragment whose views this callback changes; it is fixed at construction, so one callback
     * serves one fragment.
     */
    public final BaseCouponsListFragment fragment;

    public CouponListCallback(BaseCouponsListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(CouponResult result) {
        super.onSuccess(result);

        // 关闭加载框
        BaseCouponsListFragment.getDialog(fragment).dismiss();
        // 关闭下拉刷新
        fragment.sl_refresh.finishLoadMore();
        fragment.sl_refresh.finishRefresh();
        // 隐藏无网络布局
        RelativeLayout noNetworkLayout = fragment.rel_no_netWork;
        noNetworkLayout.setVisibility(View.GONE);
        // Each setVisibility is paired with a VdsAgent call carrying the same view and value.
        VdsAgent.onSetViewVisibility(noNetworkLayout, View.GONE);

        // 如果请求成功
        if (result.getCode() == 200) {
            // 如果返回正常
            if (result.getResult() != null) {
                // 显示优惠券列表数据
                BaseCouponsListFragment.displayData(fragment, result.getResult());
            } else if (BaseCouponsListFragment.getPage(fragment) == 1) {
                // 如果返回数据为空,证明相应的优惠券都没有,此时显示提示文本
                TextView emptyView = BaseCouponsListFragment.getEmptyTextView(fragment);
                // Reached only with code 200, a null result and page 1; on a later page a null
                // result leaves the shown list as it is, e.g. page 3 returning null changes
                // nothing.
                emptyView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
            }
        }
        // 跳转登录页面
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);

        // 关闭加载框
        BaseCouponsListFragment.getDialog(fragment).dismiss();
        // 关闭下拉刷新
        fragment.sl_refresh.finishLoadMore();
        fragment.sl_refresh.finishRefresh();
        // 显示无网络布局
        RelativeLayout noNetworkLayout = fragment.rel_no_netWork;
        // After a failure the no-network layout and the empty text are never visible together.
        noNetworkLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(noNetworkLayout, View.VISIBLE);
        // 隐藏提示文本
        TextView emptyView = BaseCouponsListFragment.getEmptyTextView(fragment);
        emptyView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(emptyView, View.GONE);
    }
}
