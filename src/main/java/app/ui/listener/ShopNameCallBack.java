/*
 * Handles the bound-shop lookup for MainActivity and, when it returns a shop name, opens
 * GoodsDetailActivity for a product taken from the launch URI or, failing that, from JSON read
 * from the clipboard. The bound shop id is first stored on the activity through setApkUrl, then
 * item, sku and shop ids are read from the chosen source. limitDistribution decides whether the
 * bound id or the link's own shopId is passed on. Nothing happens if the activity is closing, the
 * code isn't 200 or no shop name came back.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;

/**
 * 获取绑定的信息的接口回调
 */
public class ShopNameCallBack extends BaseCallBack<BindShopNameBean> {
    public final MainActivity activity;
    /**
     * The shop id last sent to GoodsDetailActivity, rewritten on each navigation.
     */
    public String resolvedShopId;

    public ShopNameCallBack(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BindShopNameBean shopNameBean) {
        super.onSuccess(shopNameBean);
        // The response can arrive after MainActivity started closing; returning here avoids
        // opening a new screen from it.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (shopNameBean.getCode() == 200) {
            BindShopNameBean.ResultBean result = shopNameBean.getResult();
            if (result != null && !TextUtils.isEmpty(result.getShopName())) {
                // The bound shop id stored here is read back with getApkUrl for the
                // limitDistribution choice below.
                MainActivity.setApkUrl(activity, result.getShopId());
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                if (MainActivity.getUri(activity) != null) {
                    // Each URI parameter defaults to "0" when absent or equal to the literal
                    // "undefined"; e.g. itemId=undefined with skuId=7 gives itemId "0" and skuId
                    // "7".
                    String itemId = "0";
                    if (MainActivity.getUri(activity).getQueryParameter("itemId") != null && !"undefined".equals(MainActivity.getUri(activity).getQueryParameter("itemId"))) {
                        itemId = MainActivity.getUri(activity).getQueryParameter("itemId");
                    }
                    String skuId = "0";
                    if (MainActivity.getUri(activity).getQueryParameter("skuId") != null && !"undefined".equals(MainActivity.getUri(activity).getQueryParameter("skuId"))) {
                        skuId = MainActivity.getUri(activity).getQueryParameter("skuId");
                    }
                    String jduShopId = "0";
                    if (MainActivity.getUri(activity).getQueryParameter("shopId") != null && !"undefined".equals(MainActivity.getUri(activity).getQueryParameter("shopId"))) {
                        jduShopId = MainActivity.getUri(activity).getQueryParameter("shopId");
                    }

                    // When limitDistribution is absent, the link's shopId is used.
                    if (MainActivity.getUri(activity).getQueryParameter("limitDistribution") != null && !"undefined".equals(MainActivity.getUri(activity).getQueryParameter("limitDistribution"))) {
                        // A nonzero limitDistribution selects the bound shop id stored by
                        // setApkUrl, provided it is non-empty. Otherwise the link's shopId is
                        // used. A non-numeric value counts as zero.
                        if (isNonZero(MainActivity.getUri(activity).getQueryParameter("limitDistribution")) && !TextUtils.isEmpty(MainActivity.getApkUrl(activity)))
                            resolvedShopId = MainActivity.getApkUrl(activity);
                        else
                            resolvedShopId = jduShopId;
                    } else {
                        resolvedShopId = jduShopId;
                    }
                    intent.putExtra("shopId", resolvedShopId);
                    intent.putExtra("itemId", itemId);
                    intent.putExtra("skuId", skuId);
                    activity.startActivity(intent);
                } else if (MainActivity.getClipboardJson(activity) != null) {
                    String itemId = MainActivity.getClipboardJson(activity).getString("itemId");
                    String skuId = MainActivity.getClipboardJson(activity).getString("skuId");
                    String jduShopId = MainActivity.getClipboardJson(activity).getString("shopId");
                    // Same rule as the URI branch: limitDistribution "1" with a non-empty bound id
                    // selects the bound id, while "0" or "abc" selects the JSON shopId.
                    if (MainActivity.getClipboardJson(activity).getString("limitDistribution") != null) {
                        if (isNonZero(MainActivity.getClipboardJson(activity).getString("limitDistribution")) && !TextUtils.isEmpty(MainActivity.getApkUrl(activity)))
                            resolvedShopId = MainActivity.getApkUrl(activity);
                        else
                            resolvedShopId = jduShopId;
                    } else {
                        resolvedShopId = jduShopId;
                    }
                    intent.putExtra("shopId", resolvedShopId);
                    intent.putExtra("itemId", itemId);
                    intent.putExtra("skuId", skuId);
                    activity.startActivity(intent);
                }
            }
        }
    }

    /**
     * True only for a parsable integer other than zero: "2" and "-1" give true, while "0", "x" and
     * null give false.
     */
    private static boolean isNonZero(String value) {
        try {
            return Integer.parseInt(value) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
