/*
 * Binds the activity's mixed grid: view type 2 is a banner image and types 3 and 4 are goods cards
 * with different layouts. convert picks a binder by view type. Each binder sets the card's margins
 * in code and loads images with Glide, caching the source data on disk. bindGood and bindGoodTwo
 * run the same steps; for price they use the first SKU of type "1" and stop there.
 */
package com.gardaro.shop.home_enjoy.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.home_enjoy.bean.LiveBannerBean;
import com.gardaro.shop.home_enjoy.bean.LiveEnjoyBean;
import com.gardaro.shop.home_enjoy.bean.LiveItemBean;
import com.gardaro.shop.utils.Util;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

/**
 * 颜值专区品质好货adapter
 */

public class LiveZoneGoodAdapterNew extends BaseMultiItemQuickAdapter<LiveItemBean, BaseViewHolder> {
    /**
     * Set from the constructor and used for Glide and resources; it hides the base adapter's field
     * of the same name, so code in this class reads this one.
     */
    public Context mContext;

    public LiveZoneGoodAdapterNew(List<LiveItemBean> data, Context context) {
        super(data);
        mContext = context;
        // These view-type keys must match the cases in convert; an item whose type is not 2, 3 or
        // 4 is bound by none of the binders.
        addItemType(2, R.layout.item_live_enjoy_banner);
        addItemType(3, R.layout.item_live_enjoy_good_2);
        addItemType(4, R.layout.item_live_enjoy_good);
    }


    /**
     * 绑定广告图
     */
    private void bindBanner(BaseViewHolder helper, LiveItemBean liveItemBean) {
        FrameLayout frameLayout = helper.getView(R.id.fl_banner);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are converted from dp: 3dp on the left and right and 15dp at the bottom, which
        // on a density-2 screen is 6px and 30px.
        layoutParams.setMargins(ConvertUtils.dp2px(3), 0,
                ConvertUtils.dp2px(3), ConvertUtils.dp2px(15));
        frameLayout.setLayoutParams(layoutParams);
        // Type-2 items must carry a LiveBannerBean as their content, or this cast throws
        // ClassCastException.
        LiveBannerBean bannerBean = (LiveBannerBean) liveItemBean.getItemContent();
        ImageView ivBanner = helper.getView(R.id.iv_banner);
        Glide.
                with(mContext).
                load(bannerBean.imgUrl)
                .asBitmap()
                .placeholder(mContext.getResources().getDrawable(R
                        .mipmap.empty_banner))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivBanner);         //目标
    }

    /**
     * 绑定商品
     */
    private void bindGood(BaseViewHolder helper, LiveItemBean liveItemBean) {
        LinearLayout llContent = helper.getView(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConvertUtils.dp2px(3), 0,
                ConvertUtils.dp2px(3), ConvertUtils.dp2px(15));
        llContent.setLayoutParams(layoutParams);
        ImageView ivImg = helper.getView(R.id.iv_good_img);
        LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean itemListBean =
                (LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean) liveItemBean.getItemContent();
        // With null content no name, image or price is set, so the views keep whatever they showed
        // before.
        if (itemListBean != null) {
            helper.setText(R.id.tv_good_name,
                    itemListBean.getItemName());                                     //商品名称
            Glide.
                    with(mContext).
                    load(itemListBean.getPicUrls().get(0))
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R
                            .mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ivImg);         //目标

            if (itemListBean.getSkuInfos() != null) {
                List<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean.SkuInfosBean> skuInfos =
                        itemListBean.getSkuInfos();
                // Example: SKUs of types "0" and then "1" with a sell price. The first pass clears
                // the price and hides its background; the second sets the formatted price and
                // breaks. If no SKU has type "1", the price stays empty and its background hidden;
                // an empty or null SKU list sets neither.
                for (int i = 0; i < skuInfos.size(); i++) {
                    if (skuInfos.get(i).getSkuType() != null && skuInfos.get(i).getSkuType().equals(
                            "1")) {
                        List<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean.SkuInfosBean.SellPricesBeanX>
                                sellPrices =
                                skuInfos.get(i).getSellPrices();                    //原价
                        if (sellPrices != null && sellPrices.size() > 0) {
                            helper.setText(R.id.tv_price,
                                    Util.formatNumber(
                                            sellPrices.get(0).getSellPrice(), "\u00a5 0.00"));
                        } else {
                            helper.setGone(R.id.tv_price_bg, false);
                            helper.setText(R.id.tv_price, "");
                        }
                        // Stopping at the first matching SKU means later SKUs of type "1" are
                        // ignored.
                        break;
                    } else {
                        helper.setGone(R.id.tv_price_bg, false);
                        helper.setText(R.id.tv_price, "");
                    }
                }
            }
        }
    }

    /**
     * 绑定商品
     */
    private void bindGoodTwo(BaseViewHolder helper, LiveItemBean liveItemBean) {
        // Same steps as bindGood, applied to the layout registered for type 3.
        LinearLayout llContent = helper.getView(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConvertUtils.dp2px(3), 0,
                ConvertUtils.dp2px(3), ConvertUtils.dp2px(15));
        llContent.setLayoutParams(layoutParams);
        ImageView ivImg = helper.getView(R.id.iv_good_img);
        LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean itemListBean =
                (LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean) liveItemBean.getItemContent();
        if (itemListBean != null) {
            helper.setText(R.id.tv_good_name,
                    itemListBean.getItemName());                                     //商品名称
            Glide.
                    with(mContext).
                    load(itemListBean.getPicUrls().get(0))
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R
                            .mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ivImg);         //目标

            if (itemListBean.getSkuInfos() != null) {
                List<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean.SkuInfosBean> skuInfos =
                        itemListBean.getSkuInfos();
                for (int i = 0; i < skuInfos.size(); i++) {
                    if (skuInfos.get(i).getSkuType() != null && skuInfos.get(i).getSkuType().equals(
                            "1")) {
                        List<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean.SkuInfosBean.SellPricesBeanX> sellPrices = skuInfos.get(i).getSellPrices();                    //原价
                        if (sellPrices != null && sellPrices.size() > 0) {
                            helper.setText(R.id.tv_price,
                                    Util.formatNumber(
                                            sellPrices.get(0).getSellPrice(), "\u00a5 0.00"));
                        } else {
                            helper.setGone(R.id.tv_price_bg, false);
                            helper.setText(R.id.tv_price, "");
                        }
                        break;
                    } else {
                        helper.setGone(R.id.tv_price_bg, false);
                        helper.setText(R.id.tv_price, "");
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the holder's view type, which comes from the item's type as registered in the
     * constructor.
     */
    @Override
    public void convert(BaseViewHolder helper, LiveItemBean item) {
        switch (helper.getItemViewType()) {
            case 2:
                bindBanner(helper, item);
                break;
            case 3:
                bindGoodTwo(helper, item);
                break;
            case 4:
                bindGood(helper, item);
                break;
            default:
                break;
        }
    }
}
