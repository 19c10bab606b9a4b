/*
 * Routes clicks from the member section adapter to other screens for MemberPrefectureActivity.
 * Goods, ad and banner clicks open detail or web pages and pass their ids along as intent extras.
 * The refresh click opens the limited-time page. The classify, shop, distribution-shop and section
 * callbacks do nothing.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MemberPrefectureActivity;
import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.limit_time_rob.view.LimitTimeActivity;

import app.util.Logger;

public class MemberSectionListener implements MemberSectionViewAdapter.SectionListener{

    public final MemberPrefectureActivity activity;

    public MemberSectionListener(MemberPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshClick() {
        // This path starts the activity through getCt(), while the goods, ad and banner handlers
        // call activity.startActivity directly.
        Intent intent = new Intent(activity.getCt(), LimitTimeActivity.class);
        activity.getCt().startActivity(intent);
    }

    @Override
    public void onGoodsClick(String skuId, String itemId, String isDistribution, String shopId, String distributionShopId) {
        Logger.d("shopId-----" + shopId);
        // All five ids are passed unchanged under keys that match their parameter names, so
        // GoodsDetailActivity has to read those exact keys.
        Intent intent = new Intent(activity.getCt(), GoodsDetailActivity.class);
        intent.putExtra("skuId", skuId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("isDistribution", isDistribution);
        intent.putExtra("shopId", shopId);
        intent.putExtra("distributionShopId", distributionShopId);
        activity.startActivity(intent);
    }

    /**
     * This is left empty, so clicks on classify entries have no effect on this screen; the same
     * holds for the shop, distribution-shop and section callbacks.
     */
    @Override
    public void onClassifyClick(String text, int position) {

    }

    @Override
    public void onShopClick(String shopId, String isSeller) {

    }

    @Override
    public void onDistShopClick(String first, String second, String third) {
    }

    @Override
    public void onAdClick(String url, String shopId) {
        // Ad and banner clicks are handled the same way: the url and shopId go to WebViewActivity.
        Intent intent = new Intent(activity.getCt(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    @Override
    public void onBannerClick(String url, String shopId) {
        // This is the same intent as onAdClick, so a change to one of these extras should be made
        // in both places.
        Intent intent = new Intent(activity.getCt(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    @Override
    public void onSectionClick() {
    }
}
