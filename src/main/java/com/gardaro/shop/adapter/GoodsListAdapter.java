/*
 * Binds each SKU of a goods list into a row through BaseQuickAdapter's convert callback: image,
 * title, styled price, coupon badge, add-to-cart button and a price panel chosen from the stored
 * user level and the SKU's distribution flag. Clicks on the cart button, the row and the shop name
 * go to listener objects built with this adapter and the item. The static helpers let outside
 * callers read the context and AddCartListener and trigger the add-to-cart request. That request
 * posts the SKU with quantity 1 and the saved login token, then hands the loading dialog and
 * adapter to AddCartCallBack.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import com.blankj.utilcode.util.SPUtils;
import app.listeners.AddCartCallBack;
import app.listeners.GoodsListCartClickListener;
import app.listeners.GoodsListDetailClickListener;
import app.listeners.GoodsListStoreClickListener;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.FormatUtils;
import app.utils.ImageUrlBuilder;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsListAdapter extends BaseQuickAdapter<GoodListResult.ResultBean.SkuDTOListBean, BaseViewHolder> {

    public Context context;
    public AddCartListener addCartListener;
    /**
     * Read once from the "userData" preferences when the adapter is built, with "0" as the
     * default. Levels "3" and "4" select the shop-owner branch in convert.
     */
    public String userLevel = SPUtils.getInstance("userData").getString("userLevel", "0");
    /**
     * When true, convert shows and enables the cart button on every row, overriding the item-type
     * check. When false, visibility is never set here, so the button keeps its layout value.
     */
    public boolean showAddCart;


    public GoodsListAdapter(int layoutResId, @Nullable List<GoodListResult.ResultBean.SkuDTOListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public GoodsListAdapter(int layoutResId, @Nullable List<GoodListResult.ResultBean.SkuDTOListBean> data, Context context, boolean showAddCart) {
        super(layoutResId, data);
        this.context = context;
        this.showAddCart = showAddCart;
    }

    /**
     * The level decides which price panel each row shows, so all rows are rebound rather than only
     * new ones.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
        notifyDataSetChanged();
    }

    /**
     * Runs for every bound row, including recycled ones, so most branches set a view both ways
     * instead of relying on what the previous item left behind.
     */
    @Override
    public void convert(BaseViewHolder helper, GoodListResult.ResultBean.SkuDTOListBean item) {
        // Appending "" turns a null picture URL into the text "null" instead of passing null to
        // the URL builder; the image is requested at 400x400 and cached on disk.
        Glide.with(context).load(ImageUrlBuilder.resize(item.getPicUrl() + "", 400, 400)).
                asBitmap().
                dontAnimate().
                placeholder(context.getResources().getDrawable(R.mipmap.empty)).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into((ImageView) helper.getView(R.id.adapter_goodslist_img));

        helper.setText(R.id.adapter_goodslist_title, item.getItemName());
        SpannableString spannableString = new SpannableString("¥" + Util.formatPrice(item.getSkuPrice()));

        // Shrink the currency sign and the decimal part of the price
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(sizeSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span ends one past the formatted length because the "¥" prefix shifts every index by
        // one. For example, if formatPrice returns "12.50" (length 5), the full text is "¥12.50"
        // and the span covers indices 3 to 6, which is ".50". The formatted text must have at
        // least two characters, or the start index goes negative.
        spannableString.setSpan(sizeSpan, Util.formatPrice(item.getSkuPrice()).length() - 2, Util.formatPrice(item.getSkuPrice()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.adapter_goodslist_price)).setText(spannableString);


        ImageView img_add_cart = helper.getView(R.id.img_add_cart);
        // Item type 20 disables the cart button; a null type leaves it enabled.
        if (item.getItemType() != null && item.getItemType() == 20) {
            img_add_cart.setEnabled(false);
        } else {
            img_add_cart.setEnabled(true);
        }

        // Runs after the type check, so with showAddCart set even type-20 items get an enabled
        // button.
        if (showAddCart) {
            img_add_cart.setVisibility(View.VISIBLE);
            img_add_cart.setEnabled(true);
        }
        // The badge shows only for a non-null, non-empty coupon array. A null array or a
        // zero-length array hides it (setGone with false means GONE).
        if (item.getCouponList() != null) {
            helper.setVisible(R.id.iv_coupon, true);


            if (item.getCouponList().length > 0) {
                helper.setVisible(R.id.iv_coupon, true);
            } else {
                helper.setGone(R.id.iv_coupon, false);
            }

        } else {
            helper.setGone(R.id.iv_coupon, false);
        }
        // Listeners are recreated on each bind so they capture the current item, not the one a
        // recycled holder showed before.
        img_add_cart.setOnClickListener(new GoodsListCartClickListener(this, item));

        helper.getView(R.id.adapter_goodslist_relative).setOnClickListener(new GoodsListDetailClickListener(this, item));

        ((TextView) helper.getView(R.id.adapter_list_goods_list_shop_name_tv)).setOnClickListener(new GoodsListStoreClickListener(this, item));


        // Levels "3" and "4" get the shop-owner view; any other value, including the default "0",
        // takes the VIP branch below.
        if ("3".equals(userLevel) || "4".equals(userLevel)) {
            String skuLimitDistribution = item.getSkuLimitDistribution();
            // Only a distribution flag of exactly "1" shows the fans panel with earnings and
            // index; a null or other flag shows the shop name instead.
            if ("1".equals(skuLimitDistribution)) {
                helper.getView(R.id.fans_linear).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_list_goods_list_shop_name_tv).setVisibility(View.GONE);
                helper.setText(R.id.tv_price_type, "店主价");
                // BigDecimal comparison treats "0", "0.00" and similar as zero. A non-numeric
                // string throws NumberFormatException here.
                if (TextUtils.isEmpty(item.getReturnMoney()) || new BigDecimal(item.getReturnMoney()).compareTo(BigDecimal.ZERO) == 0) {
                    helper.setGone(R.id.ll_earn, false);
                    helper.setText(R.id.tv_earn_price, "0.00");
                } else {
                    helper.setVisible(R.id.ll_earn, true);
                    // Parsed to float because the return_money format string receives a
                    // floating-point argument.
                    helper.setText(R.id.tv_earn_price, String.format(context.getResources().getString(R.string.return_money), Float.parseFloat(String.valueOf(item.getReturnMoney()))));
                }
                // Uses the same empty-or-numeric-zero test as the return money, so a zero index
                // hides the block.
                if (TextUtils.isEmpty(item.getProductivityIndex()) || new BigDecimal(item.getProductivityIndex()).compareTo(BigDecimal.ZERO) == 0) {
                    helper.setGone(R.id.ll_vigour, false);
                    helper.setText(R.id.tv_good_vigour, "0");
                } else {
                    helper.setVisible(R.id.ll_vigour, true);
                    helper.setText(R.id.tv_good_vigour, FormatUtils.formatIndex(item.getProductivityIndex()));
                }
            } else {
                // Both extra blocks are hidden here so a recycled row from a flagged SKU does not
                // keep them.
                helper.getView(R.id.fans_linear).setVisibility(View.GONE);
                helper.setGone(R.id.ll_earn, false);
                helper.setGone(R.id.ll_vigour, false);
                ((TextView) helper.getView(R.id.adapter_list_goods_list_shop_name_tv)).setText(item.getShopName());
                helper.getView(R.id.adapter_list_goods_list_shop_name_tv).setVisibility(View.VISIBLE);
            }
        } else {
            helper.setGone(R.id.ll_earn, false);
            helper.setGone(R.id.ll_vigour, false);
            helper.setText(R.id.tv_price_type, "VIP价");
            ((TextView) helper.getView(R.id.adapter_list_goods_list_shop_name_tv)).setText(item.getShopName());
            // In this branch only a flag of exactly "0" hides the fans panel; null or any other
            // value shows it. The opposite holds in the shop-owner branch.
            if (item != null && "0".equals(item.getSkuLimitDistribution())) {
                helper.getView(R.id.fans_linear).setVisibility(View.GONE);
                helper.getView(R.id.adapter_list_goods_list_shop_name_tv).setVisibility(View.VISIBLE);

            } else {
                helper.getView(R.id.fans_linear).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_list_goods_list_shop_name_tv).setVisibility(View.GONE);


            }
        }

        // This check runs last and overrides every earlier fans_linear visibility: a positive fans
        // price always shows the panel, and a null or non-positive one always hides it.
        if (item.getFansPrice() != null && item.getFansPrice() > 0) {
            helper.getView(R.id.fans_linear).setVisibility(View.VISIBLE);
            helper.getView(R.id.adapter_goodslist_fans_price).setVisibility(View.VISIBLE);
            SpannableString spannableString2 = new SpannableString("¥" + Util.formatPrice(item.getFansPrice().doubleValue()));
            // Shrink the currency sign and the decimal part of the fans price
            RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpan3 = new RelativeSizeSpan(0.8f);
            spannableString2.setSpan(sizeSpan2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same span arithmetic as the main price, applied to the fans price.
            spannableString2.setSpan(sizeSpan3, Util.formatPrice(item.getFansPrice()).length() - 2, Util.formatPrice(item.getFansPrice()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.adapter_goodslist_fans_price)).setText(spannableString2);
        } else {
            helper.getView(R.id.fans_linear).setVisibility(View.GONE);
        }


    }

    public void setAddCartListener(AddCartListener addCartListener) {
        this.addCartListener = addCartListener;
    }

    /**
     * Single-method hook stored by setAddCartListener; exposed to outside callers through
     * peekAddCartListener.
     */
    public interface AddCartListener {
        void getAddCartListener();
    }


    /**
     * Shows a loading dialog, builds the distribution and product JSON, and posts them
     * asynchronously. The dialog and this adapter are passed to AddCartCallBack.
     */
    private void sendAddCartRequest(GoodListResult.ResultBean.SkuDTOListBean mCartGoodsBean) {
        CustomProgressDialog mDialog = Util.createLoadingDialog(context);
        mDialog.show();

        JSONObject distributionRequest = new JSONObject();
        // With a null fans price this object stays empty but is still sent.
        if (mCartGoodsBean.getFansPrice() != null) {
            try {
                distributionRequest.put("distributionShopId", mCartGoodsBean.getDistributionShopId());
                distributionRequest.put("distributionId", mCartGoodsBean.getDistributionId());
                distributionRequest.put("distributionItemId", mCartGoodsBean.getDistributionItemId());
                distributionRequest.put("fansDiscount", mCartGoodsBean.getFansPrice());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        JSONObject product = new JSONObject();
        try {
            // Fields such as regionId and depositValue are sent as empty strings so the keys are
            // present. A null fansPrice makes the put below remove the key, because org.json drops
            // null values.
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", mCartGoodsBean.getItemId());
            product.put("payType", "0");
            product.put("quantity", 1);
            product.put("sellerId", mCartGoodsBean.getSellerId());
            product.put("skuId", mCartGoodsBean.getSkuId());
            product.put("regionId", "");
            product.put("shopId", mCartGoodsBean.getShopId());
            product.put("fansPrice", mCartGoodsBean.getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Util util = new Util(context);
        SharedPreferences preferences = util.getLoginToken();
        // An empty string is sent as the token when none is stored.
        String loginToken = preferences.getString("loginToken", "");
        // The body goes out as JSON with distributionRequest, product and shopId; quantityNum is
        // added with a null value.
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", loginToken)
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", null)
                .addParam("product", product)
                .addParam("shopId", mCartGoodsBean.getShopId())
                .asJson()
                .build()
                .enqueue(new AddCartCallBack(this, mDialog));

    }

    public static Context peekContext(GoodsListAdapter adapter) {
        return adapter.context;
    }

    public static AddCartListener peekAddCartListener(GoodsListAdapter adapter) {
        return adapter.addCartListener;
    }

    /**
     * The only route from outside the class to the private request method.
     */
    public static void sendAddCartRequestFor(GoodsListAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean skuBean) {
        adapter.sendAddCartRequest(skuBean);
    }
}
