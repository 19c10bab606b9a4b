/*
 * Shows product SKUs in a two- or three-column grid and sends a one-item add-to-cart request when
 * a row's cart image is tapped. convert fills each row in order: it sets margins by column, then
 * the picture, title and styled price, then which price, earnings and shop-name views show for the
 * stored user level. The fans-price check runs last and decides whether the fans row ends up
 * visible. The listener classes receive the adapter and reach its context and cart request through
 * the static helpers at the end, since requestAddToCart is private.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.listeners.AddToCartCallBack2;
import app.listeners.AddToCartClickListener;
import app.listeners.GoodsDetailClickListener;
import app.listeners.StoreDetailClickListener;
import app.utils.ImageUrlBuilder;
import app.utils.ProductivityFormatter;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsGridAdapter extends BaseQuickAdapter<GoodListResult.ResultBean.SkuDTOListBean, BaseViewHolder> {

    /**
     * Columns per grid row. Exactly 3 selects the three-column margin set and hides the main price
     * in the distribution branch; any other value is laid out as two columns.
     */
    public int spanCount;
    public Context context;
    /**
     * User level string. Levels "3" and "4" get the shop-owner price layout; every other value,
     * including the "0" default, gets the VIP layout.
     */
    public String userLevel;

    /**
     * Changing the level rebinds every visible row, because the level decides which views each row
     * shows.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
        notifyDataSetChanged();
    }

    public GoodsGridAdapter(int layoutResId, @Nullable List<GoodListResult.ResultBean.SkuDTOListBean> data, int span, Context context) {
        super(layoutResId, data);
        this.spanCount = span;
        this.context = context;
        // Loads the starting level from the "userData" preferences, falling back to "0" when no
        // level is saved.
        userLevel = SPUtils.getInstance("userData").getString("userLevel", "0");
    }

    @Override
    public void convert(BaseViewHolder helper, GoodListResult.ResultBean.SkuDTOListBean item) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels and chosen by column from the adapter position. For example, with
        // 3 columns, position 4 gives 4 % 3 = 1, the middle column, so it gets a 10 px left margin
        // and no right margin. Only the last column adds a right margin, which keeps the outer
        // gutters equal.
        if (spanCount == 3) {
            if (helper.getAdapterPosition() % 3 == 0) {
                lp.setMargins(15, 15, 0, 0);
            } else if (helper.getAdapterPosition() % 3 == 1) {
                lp.setMargins(10, 15, 0, 0);
            } else {
                lp.setMargins(10, 15, 15, 0);
            }
        }else{
            if (helper.getAdapterPosition() % 2 == 0) {
                lp.setMargins(20, 20, 0, 0);
            } else {
                lp.setMargins(20, 20, 20, 0);
            }
        }
        helper.itemView.setLayoutParams(lp);
        Glide.with(context)
                .load(ImageUrlBuilder.buildUrl(item.getPicUrl() + "", 400, 400))
                .asBitmap()
                .dontAnimate()
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.adapter_recommendview_img));
        ((TextView) helper.getView(R.id.adapter_recommendview_title)).setText(item.getItemName());

        // The "¥" sign is drawn at 0.6 size and the decimal part at 0.8 size. With a formatted
        // price of "12.50", the text is "¥12.50", and the span from 5 − 2 = 3 to 5 + 1 = 6 covers
        // ".50". The offsets expect the formatted text to end with a point and two digits.
        SpannableString spStr = new SpannableString("¥" + Util.formatPrice(item.getSkuPrice()));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan relativeSizeSpan2point = new RelativeSizeSpan(0.8f);
        spStr.setSpan(relativeSizeSpan, 0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spStr.setSpan(relativeSizeSpan2point, Util.formatPrice(item.getSkuPrice()).length() - 2, Util.formatPrice(item.getSkuPrice()).length() + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.adapter_grid_goods_list_price_tv)).setText(spStr);
        // goodsImage is one shared field that is reassigned on every bind, so it only refers to
        // the row bound most recently. The enable state and the listener below are set while it
        // points at this row's view.
        goodsImage = helper.getView(R.id.img);
        if (item.getItemType() != null) {
            // Item type 20 turns off the cart image. A null type, or any other value, leaves it
            // enabled.
            if (item.getItemType() == 20) {
                goodsImage.setEnabled(false);
            } else {
                goodsImage.setEnabled(true);
            }
        } else {
            goodsImage.setEnabled(true);
        }
        //显示优惠券
        if (item.getCouponList() != null) {
            helper.setVisible(R.id.iv_coupon, true);
            if (item.getCouponList().length > 0) {
                helper.setVisible(R.id.iv_coupon, true);
            } else {
                // setGone with false collapses the coupon badge, so rows with a null or empty
                // coupon array take no space for it.
                helper.setGone(R.id.iv_coupon, false);
            }
        } else {
            helper.setGone(R.id.iv_coupon, false);
        }
        helper.itemView.setOnClickListener(
                new GoodsDetailClickListener(this,item)
        );
        ((TextView) helper.getView(R.id.adapter_grid_goods_list_shop_name_tv)).setOnClickListener(
                new StoreDetailClickListener(this,item));
        // Tapping the cart image hands this adapter and the item to the listener, which can start
        // the cart request through addGoodsToCart.
        goodsImage.setOnClickListener(new AddToCartClickListener(this,item));
        if ("3".equals(userLevel) || "4".equals(userLevel)) {
            // A distribution flag of "1" swaps the shop name for the fans row. In three-column
            // mode the main price is also collapsed to save width.
            if ("1".equals(item.getSkuLimitDistribution())) {
                LinearLayout fansLinear = helper.getView(R.id.fans_linear);
                fansLinear.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(fansLinear, View.VISIBLE);
                TextView shop_name = helper.getView(R.id.adapter_grid_goods_list_shop_name_tv);
                shop_name.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(shop_name, View.GONE);
                if (spanCount==3){
                    helper.setGone(R.id.adapter_grid_goods_list_price_tv,false);
                }else {
                    helper.setVisible(R.id.adapter_grid_goods_list_price_tv,true);
                }
                helper.setText(R.id.tv_price_type, "店主价");

                // compareTo is used instead of equals, so "0.00" also counts as zero and hides the
                // earnings box. A non-empty value must parse as a number for BigDecimal.
                if (TextUtils.isEmpty(item.getReturnMoney()) ||
                        new BigDecimal(item.getReturnMoney()).compareTo(BigDecimal.ZERO) == 0) {
                    helper.setGone(R.id.ll_earn,false);
                    helper.setText(R.id.tv_earn_price, "0.00");

                } else {
                    helper.setVisible(R.id.ll_earn,true);
                    // The return money is parsed to a float and placed into the return_money
                    // format string.
                    helper.setText(R.id.tv_earn_price, String.format(context.getResources().getString(R.string.return_money), Float.parseFloat(item.getReturnMoney())));
                }
                // The productivity box follows the same rule: it is hidden when the value is empty
                // or numerically zero, and otherwise shows the formatted index.
                if (TextUtils.isEmpty(item.getProductivityIndex()) ||
                        new BigDecimal(item.getProductivityIndex()).compareTo(BigDecimal.ZERO) == 0
                ) {
                    helper.setGone(R.id.ll_vigour,false);
                    helper.setText(R.id.tv_good_vigour, "0");
                } else {
                    helper.setVisible(R.id.ll_vigour,true);
                    helper.setText(R.id.tv_good_vigour, ProductivityFormatter.formatIndex(item.getProductivityIndex()));
                }
            } else {
                // Every other distribution flag, null included, restores the plain layout.
                // Earnings and productivity are collapsed, and the price and shop name are shown.
                LinearLayout fansLinear = helper.getView(R.id.fans_linear);
                fansLinear.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(fansLinear, View.GONE);
                helper.setGone(R.id.ll_earn,false);
                helper.setGone(R.id.ll_vigour,false);
                helper.setVisible(R.id.adapter_grid_goods_list_price_tv,true);
                ((TextView) helper.getView(R.id.adapter_grid_goods_list_shop_name_tv)).setText(item.getShopName());
                TextView shop_name = helper.getView(R.id.adapter_grid_goods_list_shop_name_tv);
                shop_name.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(shop_name, View.VISIBLE);
            }
        } else {
            helper.setGone(R.id.ll_earn,false);
            helper.setGone(R.id.ll_vigour,false);
            helper.setText(R.id.tv_price_type, "VIP价");
            ((TextView) helper.getView(R.id.adapter_grid_goods_list_shop_name_tv)).setText(item.getShopName());
            // In the VIP layout, only a flag of exactly "0" shows the shop name. Any other value,
            // null included, shows the fans row and hides the shop name.
            if(item!=null&&"0".equals(item.getSkuLimitDistribution())){
                LinearLayout fansLinear = helper.getView(R.id.fans_linear);
                fansLinear.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(fansLinear, View.GONE);
                TextView shop_name = helper.getView(R.id.adapter_grid_goods_list_shop_name_tv);
                shop_name.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(shop_name, View.VISIBLE);
            }else{
                LinearLayout fansLinear = helper.getView(R.id.fans_linear);
                fansLinear.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(fansLinear, View.VISIBLE);
                TextView shop_name = helper.getView(R.id.adapter_grid_goods_list_shop_name_tv);
                shop_name.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(shop_name, View.GONE);
            }
        }

        // This check overrides the fans-row visibility set above. The row stays visible only when
        // the fans price is non-null and above zero, and it is filled with the same "¥" and
        // decimal sizing as the main price.
        if(item.getFansPrice()!=null&&item.getFansPrice()>0d){
            LinearLayout fansLinear = helper.getView(R.id.fans_linear);
            fansLinear.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(fansLinear, View.VISIBLE);
            SpannableString spStr1 = new SpannableString("¥" + Util.formatPrice(item.getFansPrice()));
            RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan relativeSizeSpan1point = new RelativeSizeSpan(0.8f);
            spStr1.setSpan(relativeSizeSpan1, 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            spStr1.setSpan(relativeSizeSpan1point, Util.formatPrice(item.getFansPrice()).length() - 2, Util.formatPrice(item.getFansPrice()).length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.adapter_grid_goods_list_fans_price_tv)).setText(spStr1);
        }else{
            LinearLayout fansLinear = helper.getView(R.id.fans_linear);
            fansLinear.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(fansLinear, View.GONE);
        }

    }

    public ImageView goodsImage;
    /**
     * Shows a loading dialog and posts a JSON cart-add request for one unit of the SKU. The
     * distribution object is filled only when the fans price is non-null; otherwise it is sent
     * empty. The dialog is passed to AddToCartCallBack2 together with this adapter.
     */
    private void requestAddToCart(GoodListResult.ResultBean.SkuDTOListBean skuDTOListBean) {
        CustomProgressDialog loading = Util.createLoadingDialog(context);
        loading.show();
        VdsAgent.showDialog(loading);
        JSONObject distributionRequest = new JSONObject();
        if(skuDTOListBean.getFansPrice()!=null){
            try {
                distributionRequest.put("distributionShopId", skuDTOListBean.getDistributionShopId());
                distributionRequest.put("distributionId", skuDTOListBean.getDistributionId());
                distributionRequest.put("distributionItemId", skuDTOListBean.getDistributionItemId());
                distributionRequest.put("fansDiscount", skuDTOListBean.getFansPrice());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        JSONObject produce = new JSONObject();
        try {
            produce.put("advanceActivitySellerId", "");
            produce.put("depositValue", "");
            produce.put("itemId", skuDTOListBean.getItemId());
            produce.put("payType", "0");
            produce.put("quantity", 1);
            produce.put("sellerId", skuDTOListBean.getSellerId());
            produce.put("skuId", skuDTOListBean.getSkuId());
            produce.put("regionId", "");
            produce.put("shopId", skuDTOListBean.getShopId()
            );
            produce.put("fansPrice", skuDTOListBean.getFansPrice()
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When no token is stored, the header is sent as an empty string.
        SharedPreferences loginToken = new Util(context).getLoginToken();
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", null)
                .addParam("product", produce)
                .addParam("shopId", skuDTOListBean.getShopId())
                .asJson().build()
                .enqueue(new AddToCartCallBack2(this,loading));
    }
    /**
     * Lets the listener classes reach the adapter's context without holding their own copy.
     */
    public static Context contextOf(GoodsGridAdapter goodsGridAdapter) {
        return goodsGridAdapter.context;
    }
    /**
     * A static entry point that runs the private cart request for the given item on the given
     * adapter.
     */
    public static void addGoodsToCart(GoodsGridAdapter goodsGridAdapter, GoodListResult.ResultBean.SkuDTOListBean skuDTOListBean) {
        goodsGridAdapter.requestAddToCart(skuDTOListBean);
    }
}
