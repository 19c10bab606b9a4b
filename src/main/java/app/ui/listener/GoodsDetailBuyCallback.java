/*
 * Decides what happens after the buy pre-check request made from GoodsDetailActivity. The buy
 * loading indicator is dismissed on success, error and failure alike. A non-null reply with code
 * 900 sends the user to login. Otherwise a restricted, unqualified buyer sees the restriction tip;
 * an item with stock opens CreatOrderFromDetailActivity, carrying the item, seller, shop, SKU,
 * distribution and buy-now values read from the activity; an out-of-stock item gets a short fixed
 * toast.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;

import okhttp3.Call;

public class GoodsDetailBuyCallback extends BaseCallBack<IsHavePwdResult> {

    private final GoodsDetailActivity owner;

    public GoodsDetailBuyCallback(GoodsDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        GoodsDetailActivity.dismissBuyLoading(owner);
        // A null reply gets only the loading dismissal above and nothing else.
        if (result != null) {
            if (result.getCode() == 900) {
                GoodsDetailActivity.toLogin(owner);
            } else {
                // Restriction is checked before stock, so an unqualified buyer sees the tip even
                // when stock is available.
                if (GoodsDetailActivity.isBuyRestricted(owner) && !GoodsDetailActivity.isBuyQualified(owner)) {
                    owner.showToast(GoodsDetailActivity.getRestrictTip(owner));
                } else {
                    // Stock must be strictly positive; a count of 0 falls through to the toast
                    // branch.
                    if (GoodsDetailActivity.getStockCount(owner) > 0) {
                        Intent mNewIntent = new Intent(owner, CreatOrderFromDetailActivity.class);
                        mNewIntent.putExtra("itemId", GoodsDetailActivity.getItemId(owner));
                        // payType is always 0 on this path, and quantity is passed as the raw text
                        // of the quantity view, unparsed.
                        mNewIntent.putExtra("payType", 0);
                        mNewIntent.putExtra("quantity", GoodsDetailActivity.getQuantityView(owner).getText().toString());
                        mNewIntent.putExtra("sellerId", GoodsDetailActivity.getSellerId(owner));
                        mNewIntent.putExtra("shopId", GoodsDetailActivity.getShopId(owner));
                        mNewIntent.putExtra("skuId", GoodsDetailActivity.getSkuId(owner));
                        mNewIntent.putExtra("mGoodsDistributionShopId", GoodsDetailActivity.getGoodsDistributionShopId(owner));
                        mNewIntent.putExtra("distributionShopId", GoodsDetailActivity.getDistributionShopId(owner));
                        mNewIntent.putExtra("distributionId", GoodsDetailActivity.getDistributionId(owner));
                        mNewIntent.putExtra("fansDiscount", GoodsDetailActivity.getFansDiscount(owner));
                        mNewIntent.putExtra("isDistribution", GoodsDetailActivity.getIsDistribution(owner));
                        mNewIntent.putExtra("distributionItemId", GoodsDetailActivity.getDistributionItemId(owner));
                        mNewIntent.putExtra("mBuyNowShopId", GoodsDetailActivity.getBuyNowShopId(owner));
                        mNewIntent.putExtra("mBuyNowSellerId", GoodsDetailActivity.getBuyNowSellerId(owner));
                        owner.startActivity(mNewIntent);
                    } else {
                        Toast toast = Toast.makeText(owner, "此商品暂时无货，无法下单", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                }
            }
        }
    }

    /**
     * This handler and onFailure both dismiss the indicator, so it is cleared when a request ends
     * without a usable reply.
     */
    @Override
    public void onError(int e) {
        super.onError(e);
        GoodsDetailActivity.dismissBuyLoading(owner);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        GoodsDetailActivity.dismissBuyLoading(owner);
    }


}
