/*
 * Switches the goods-detail area between three panels when one of three radio tabs is checked: the
 * web view layout, the second recycler and the third linear layout. Each case makes exactly one
 * panel visible and hides the other two. It also colours the checked tab's title with
 * color_black33 and the other two titles with colorText. Every visibility change is mirrored to
 * the GrowingIO agent.
 */
package app.goodsdetail.listener;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.view.goodsdetail.GoodsDetailView;

public class GoodsDetailTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final GoodsDetailView goodsDetailView;

    public GoodsDetailTabCheckListener(GoodsDetailView goodsDetailView) {
        this.goodsDetailView = goodsDetailView;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The check change is reported to the GrowingIO agent before any panel changes.
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // An id that matches none of the three tabs, such as the -1 that RadioGroup passes when
        // its check is cleared, leaves every panel and colour as it was.
        switch (checkedId) {
            // Every case sets all three panels and all three title colours rather than only the
            // one that changed. The result therefore never depends on which tab was checked
            // before.
            case R.id.view_goodsdetail_detail_viewpager_title01:
                goodsDetailView.layoutDetailWebview.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(goodsDetailView.layoutDetailWebview, View.VISIBLE);
                goodsDetailView.viewpagerGoodsdetailDetailDetailRecycler02.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(goodsDetailView.viewpagerGoodsdetailDetailDetailRecycler02, View.GONE);
                goodsDetailView.viewpagerGoodsdetailDetail003Linear.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(goodsDetailView.viewpagerGoodsdetailDetail003Linear, View.GONE);
                // The checked title gets color_black33 and the other two get colorText. For
                // example, checking title01 darkens title01 and greys title02 and title03.
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle01.setTextColor(goodsDetailView.getResources().getColor(R.color.color_black33));
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle02.setTextColor(goodsDetailView.getResources().getColor(R.color.colorText));
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle03.setTextColor(goodsDetailView.getResources().getColor(R.color.colorText));
                break;
            // The second tab shows only the recycler. The web view layout and the linear layout
            // are hidden.
            case R.id.view_goodsdetail_detail_viewpager_title02:
                goodsDetailView.layoutDetailWebview.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(goodsDetailView.layoutDetailWebview, View.GONE);
                goodsDetailView.viewpagerGoodsdetailDetailDetailRecycler02.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(goodsDetailView.viewpagerGoodsdetailDetailDetailRecycler02, View.VISIBLE);
                goodsDetailView.viewpagerGoodsdetailDetail003Linear.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(goodsDetailView.viewpagerGoodsdetailDetail003Linear, View.GONE);
                // Only title02 gets color_black33 here. Title01 and title03 go back to colorText.
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle02.setTextColor(goodsDetailView.getResources().getColor(R.color.color_black33));
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle01.setTextColor(goodsDetailView.getResources().getColor(R.color.colorText));
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle03.setTextColor(goodsDetailView.getResources().getColor(R.color.colorText));
                break;
            // The third tab shows only the linear layout. The web view layout and the recycler are
            // hidden.
            case R.id.view_goodsdetail_detail_viewpager_title03:
                goodsDetailView.layoutDetailWebview.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(goodsDetailView.layoutDetailWebview, View.GONE);
                goodsDetailView.viewpagerGoodsdetailDetailDetailRecycler02.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(goodsDetailView.viewpagerGoodsdetailDetailDetailRecycler02, View.GONE);
                goodsDetailView.viewpagerGoodsdetailDetail003Linear.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(goodsDetailView.viewpagerGoodsdetailDetail003Linear, View.VISIBLE);
                // Title01 and title02 are set to colorText before title03 is darkened. All three
                // colours are set again in this case, as in the others.
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle01.setTextColor(goodsDetailView.getResources().getColor(R.color.colorText));
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle02.setTextColor(goodsDetailView.getResources().getColor(R.color.colorText));
                goodsDetailView.viewGoodsdetailDetailViewpagerTitle03.setTextColor(goodsDetailView.getResources().getColor(R.color.color_black33));
                // The break stops control falling through, since without it a later case would
                // override the panels and colours set here.
                break;
        }
    }
}
