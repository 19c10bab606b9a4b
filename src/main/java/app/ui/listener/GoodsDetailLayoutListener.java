/*
 * One-shot global layout listener that records the measured height of GoodsDetailActivity's top
 * layout once layout has run, when getHeight returns a real value.
 */
package app.ui.listener;

import android.view.ViewTreeObserver;

import com.gardaro.shop.activity.GoodsDetailActivity;

/**
 * `GoodsDetailActivity` 页面布局监听器，用于获取顶部布局的高度并移除监听
 */
public class GoodsDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GoodsDetailActivity detailActivity;

    public GoodsDetailLayoutListener(GoodsDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this fire once; otherwise each later layout pass would call
        // it again and overwrite the stored height.
        detailActivity.mATopRelative.getViewTreeObserver().removeGlobalOnLayoutListener(this);  // 移除全局布局监听器
        GoodsDetailActivity.setTopRelativeHeight(detailActivity, detailActivity.mATopRelative.getHeight());  // 获取 `detailActivity.mATopRelative` 的高度
    }
}
