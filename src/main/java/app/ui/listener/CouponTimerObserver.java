/*
 * Observes a Long-emitting timer and, when it completes, hands the stored coupon list to the
 * detail page's coupon view if that view exists.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodsDetailActivity;

import java.util.ArrayList;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 优惠券定时任务：结束后把优惠券列表交给商品详情页。
 */
public class CouponTimerObserver implements Observer<Long> {

    private final GoodsDetailActivity activity;
    private final ArrayList data;

    public CouponTimerObserver(GoodsDetailActivity activity, ArrayList data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the coupon view already exists when the subscription starts, the subscription is
        // disposed at once, which cuts the timer off.
        if (GoodsDetailActivity.getCouponView(activity) != null) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Long aLong) {
        // Only logs; the concatenation produces the text 未完成1 on every tick.
        LogUtils.e("定时任务","未完成"+1);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        LogUtils.e("定时任务","完成");
        // The view is looked up again here because it may have been created, or may still be
        // missing, since the subscription started.
        if (GoodsDetailActivity.getCouponView(activity) != null) {
            GoodsDetailActivity.getCouponView(activity).setCouponList(data);
        }
    }
}
