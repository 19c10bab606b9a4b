/*
 * Binds the home tab's mixed list of HomeItemBean rows, choosing a layout by the type code
 * registered in the constructor and a bind routine in convert. Each routine casts the item content
 * to the type it expects (ad list, GoodsBean, BannerBean or String title). It loads images through
 * Glide at sizes built by ImageUrlBuilder and attaches a listener object that is handed this
 * adapter. getCallback exposes to those listeners the HomeTabCallback that setCallback stores.
 * fullWidth changes the carousel frame, and each goods row's getMyPosition decides its grid
 * margins.
 */
package com.gardaro.shop.home_tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.home.ClassifyAdapter;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.BannerBean;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.result.MainPageTopActivityBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.AutoCarouselViewPager;
import com.gardaro.shop.view.NiceImageView;

import common.util.DensityUtil;
import app.util.Logger;
import app.home.tab.GoodsItemClickListener;
import app.home.tab.BannerClickListener;
import app.home.tab.AdPageClickListener;
import app.home.tab.CarouselPageListener;
import app.home.tab.GoodsBuyClickListener;
import app.home.tab.GoodsPriceClickListener;
import app.home.tab.AdClickListener;
import app.home.tab.ActivityZoneClickListener;
import app.home.tab.ClassifyItemClickListener;
import app.home.tab.IndicatorScrollListener;
import app.coupon.share.SkinUiHelper;
import app.utils.ImageUrlBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTabViewAdapter extends BaseMultiItemQuickAdapter<HomeItemBean, BaseViewHolder> {

    public interface ItemActionListener {
        void onGoodsClick(String goodsId, int fromType, String shopId);
        void onShopClick(String shopId, String title, String imgUrl, String keyWords, String bannerUrl);
        void onAdClick(String adId, String title, String linkUrl);
        void onCategoryClick(String title, int type);
        void onLinkClick(String url, String title);
        void onTitleClick(String keyWords, String title);
        void onMoreClick();
    }

    /**
     * When false, bindCarousel makes the carousel frame 189dp high and pulls it 12dp past each
     * side of its parent; when true, the frame keeps its layout's own size.
     */
    public boolean fullWidth;
    /**
     * Used for Glide requests, resource lookups and the indicator ImageViews built in
     * bindCarousel.
     */
    public Context mContext;

    /**
     * Codes 12 and 15 share one layout and differ only in the first-row top margin that
     * bindTwoColumnGoods gives them.
     */
    public HomeTabViewAdapter(List<HomeItemBean> data, Context context, boolean fullWidth) {
        super(data);
        mContext = context;
        this.fullWidth = fullWidth;
        addItemType(1, R.layout.item_home_carousel);
        addItemType(6, R.layout.item_home_title_or_more);
        addItemType(7, R.layout.item_home_shop_recommend_for_tab);
        addItemType(8, R.layout.item_banner_125);
        addItemType(9, R.layout.item_home_rv_horizontal);
        addItemType(10, R.layout.item_banner_115);
        addItemType(11, R.layout.item_home_hot_goods_for_tab);
        addItemType(12, R.layout.item_home_recommend_goods_for_tab);
        addItemType(15, R.layout.item_home_recommend_goods_for_tab);
        addItemType(13, R.layout.item_home_title);
        addItemType(14, R.layout.item_home_goods_full_for_tab);
        addItemType(16, R.layout.item_title_invisiable);
        addItemType(18, R.layout.item_waterfall_title);
    }

    // Lets the item listeners reach the adapter's callback.
    public static HomeTabCallback getCallback(HomeTabViewAdapter adapter) {
        return adapter.callback;
    }

    /**
     * Dispatches on the holder's view type, which comes from the item's type code, so each cast
     * below relies on the row's content matching its code; a mismatch throws ClassCastException.
     * Types with no case keep their inflated layout as is.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeItemBean item) {
        switch (helper.getItemViewType()) {
            case 10:
                bindBanner(helper, item);
                break;
            case 1:
                bindCarousel(helper, item);
                break;
            case 14:
                bindFullGoods(helper, item);
                break;
            case 11:
                bindThreeColumnGoods(helper, item);
                break;
            case 12:
                bindTwoColumnGoods(helper, item, false);
                break;
            case 15:
                bindTwoColumnGoods(helper, item, true);
                break;
            // Types 18, 6 and 13 all expect a String title in the content, bound to tv_title of
            // their own layout.
            case 18:
            case 6:
                helper.setText(R.id.tv_title, (String) item.getItemContent());
                break;
            case 13:
                String titleStr = (String) item.getItemContent();
                helper.setText(R.id.tv_title, titleStr);
                break;
            default:
                break;
        }
    }


    /**
     * Fills the top activity block: it skins the background and the marquee, then binds the
     * classify list and the ad tiles from the bean. Content that is not a MainPageTopActivityBean
     * returns before any view is touched.
     */
    private void bindTopActivity(BaseViewHolder helper, HomeItemBean item) {
        Logger.d("initMainPageTopActivity");
        if (!(item.getItemContent() instanceof MainPageTopActivityBean)) {
            return;
        }
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        // Skin errors are printed and swallowed, so the classify and ad bindings below still run.
        try {

            SkinUiHelper.loadShadingPicture(mContext, llBg);

            SkinUiHelper.setRoundedBackground(helper.getView(R.id.marqueeView));


        } catch (Exception e)
        {
            e.printStackTrace();
        }

        MainPageTopActivityBean bean = (MainPageTopActivityBean) item.getItemContent();
        bindClassify(helper, bean.getHomeClassifyBeans());
        bindAdBanners(helper, bean.getHomeDailySelectResultBeans());
    }

    /**
     * Sets up the horizontal classify list and its two page marks, then hands both marks and the
     * data to IndicatorScrollListener.
     */
    private void bindClassify(BaseViewHolder helper, List<HomeClassifyBean.ResultBean> classify) {
        RecyclerView rvClassify = helper.getView(R.id.rv_content);
        View pager1 = helper.getView(R.id.pager_flag1);
        View pager2 = helper.getView(R.id.pager_flag2);

        try
        {
            SkinUiHelper.setBottomRoundedBackground(rvClassify);
        }catch (Exception e)
        {
            e.printStackTrace();
        }



        // A new ClassifyAdapter is built on each bind; with an empty list the RecyclerView keeps
        // whatever adapter it had before.
        if (classify != null && classify.size() > 0) {
            ClassifyAdapter classifyAdapter = new ClassifyAdapter(R.layout.item_home_classify, classify, mContext);
            rvClassify.setAdapter(classifyAdapter);
            classifyAdapter.setOnItemChildClickListener(new ClassifyItemClickListener(this , classify));
        }
        // With 5 or fewer entries both marks are GONE; with 8, pager1 is VISIBLE and pager2 is
        // INVISIBLE, so it still keeps its space.
        if (classify.size() <= 5) {
            pager1.setVisibility(View.GONE);
            // Each setVisibility here is paired with a VdsAgent call carrying the same value;
            // change both together.
            VdsAgent.onSetViewVisibility(pager1, View.GONE);
            pager2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(pager2, View.GONE);
        } else {
            pager1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(pager1, View.VISIBLE);
            pager2.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(pager2, View.INVISIBLE);
        }

        // setOnScrollListener holds a single listener, so binding again replaces the old one
        // instead of adding another.
        rvClassify.setOnScrollListener(new IndicatorScrollListener(this , classify , pager1 , pager2));
    }


    /**
     * Shows the festival zone only when a skin picture loads into it, then fills up to four ad
     * tiles from content in order and gives the zone its click listener.
     */
    private void bindAdBanners(BaseViewHolder helper, List<HomeDailySelectResult.ResultBean> content) {

        Logger.d("initBannerView");
        View view = helper.getView(R.id.rl_content);
        RelativeLayout rl_festival = (RelativeLayout) helper.getView(R.id.rl_festival);
        NiceImageView mAd1 = (NiceImageView) view.findViewById(R.id.ad1);
        NiceImageView mAd2 = (NiceImageView) view.findViewById(R.id.ad2);
        NiceImageView mAd3 = (NiceImageView) view.findViewById(R.id.ad3);
        NiceImageView mAd4 = (NiceImageView) view.findViewById(R.id.ad4);
        ImageView festival = (ImageView) rl_festival.findViewById(R.id.festival);

        try
        {

            // True means a picture was placed, so the zone is shown; false hides it; an exception
            // leaves its earlier visibility.
            if(SkinUiHelper.loadMainPictureInto(mContext , festival))
            {
                rl_festival.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rl_festival, View.VISIBLE);
            }
            else
            {
                rl_festival.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rl_festival, View.GONE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();;
        }


        // Entries and tiles are paired by index, and entries past the fourth are ignored. With 2
        // entries only ad1 and ad2 are set, and ad3 and ad4 keep the image and click state of an
        // earlier bind.
        List<NiceImageView> list_view = Arrays.asList(mAd1, mAd2, mAd3, mAd4);
        for (int i = 0; i < content.size() && i < list_view.size(); i++) {
            HomeDailySelectResult.ResultBean item = content.get(i);
            // An entry with no image source leaves the tile's old picture and makes it
            // non-clickable, so its listener no longer fires.
            if (item != null && !TextUtils.isEmpty(item.getAdSrc()))
            {

                // Requests a 338x230 image with the empty-shop placeholder and caches all versions
                // on disk.
                Glide.with(mContext).load(ImageUrlBuilder.build(  ""  +   item.getAdSrc() ,338 , 230)).asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_home_shop)).diskCacheStrategy(DiskCacheStrategy.ALL).into(list_view.get(i));
                list_view.get(i).setClickable(true);
                list_view.get(i).setOnClickListener(new AdClickListener(this  ,  item ));
            }
            else {
                list_view.get(i).setClickable(false);
            }

        }
        //活动专场
        rl_festival.setOnClickListener(new ActivityZoneClickListener(this));
    }
    /**
     * Builds one indicator dot per banner, with the first dot selected, and feeds the banner URLs
     * to the carousel pager.
     */
    private void bindCarousel(BaseViewHolder helper, HomeItemBean item) {
        // The prospect image is hidden on every bind.
        helper.setVisible(R.id.iv_prospect, false);
        FrameLayout flBg = (FrameLayout) helper.getView(R.id.fl_bg);
        if (!fullWidth) {
            LinearLayout.LayoutParams flParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flParam.height = DensityUtil.dp2px(189);
            // Negative side margins let the frame extend 12dp past each edge of its parent.
            flParam.setMargins(DensityUtil.dp2px(-12), 0, DensityUtil.dp2px(-12), 0);
            flBg.setLayoutParams(flParam);
        }
        // Unchecked cast to a list of AdResult.ResultBean; a null list leaves the pager and dots
        // as an earlier bind left them.
        List<AdResult.ResultBean> bannerList = (List<AdResult.ResultBean>) item.getItemContent();
        if (bannerList != null) {
            AutoCarouselViewPager vpBanner = (AutoCarouselViewPager) helper.getView(R.id.vp_banner);
            LinearLayout llIndicator = (LinearLayout) helper.getView(R.id.ll_indicator);
            // Clearing first stops dots from piling up when a recycled holder is bound again.
            llIndicator.removeAllViews();
            List<String> banners = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                String url;

                url =  bannerList.get(i).getBannerUrl();


                    // URLs are added even when null, so banners, bannerList and the dots stay
                    // aligned by index.
                    banners.add(url);
                ImageView indicatorImg = new ImageView(mContext);
                // Every dot after the first gets a 6dp left gap; 3 banners give a selected dot and
                // then two unselected dots, each 6dp to the right of the one before.
                if (i > 0) {
                    LinearLayout.LayoutParams indicatorParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    indicatorParam.leftMargin = Util.dp2px(mContext, 6);
                    indicatorImg.setLayoutParams(indicatorParam);
                }
                if (i == 0) {
                    indicatorImg.setImageResource(R.mipmap.icon_carousel_ture);
                } else {
                    indicatorImg.setImageResource(R.mipmap.icon_carousel_false);
                }
                llIndicator.addView(indicatorImg);
            }
            // Looping is on only for two or more banners: 1 gives setLoop(false) and 2 gives
            // setLoop(true).
            vpBanner.setLoop(banners.size() > 1);
            BaseViewPagerAdapter bannerAdapter = new BaseViewPagerAdapter(banners, ImageView.ScaleType.FIT_XY);
            bannerAdapter.setEnabled(true);
            vpBanner.setAdapter(bannerAdapter);
            // The click listener gets bannerList while the pager shows banners; page indexes match
            // because no entry was skipped above.
            bannerAdapter.setOnPageClickListener(new AdPageClickListener(this , bannerList));
            vpBanner.setOnPagerChangeListener(new CarouselPageListener(this, llIndicator, banners));
        }
    }

    /**
     * Fills a full-width goods row with a 215x215 image, the goods name, the price and the fans
     * price, then sets its click listener.
     */
    private void bindFullGoods(BaseViewHolder helper, HomeItemBean item) {
        GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        if (goodsBean != null) {
            NiceImageView nicIcon = (NiceImageView) helper.getView(R.id.nic_icon);
            Glide.with(mContext).load(ImageUrlBuilder.build(  ""  +  goodsBean.getImgUrl()  ,215 , 215)).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(nicIcon);
            helper.setText(R.id.tv_goods_name, goodsBean.getGoodsName());
            if (goodsBean.getPrice() != null) {
                // In BaseViewHolder, setGone's boolean means visible: true shows the view and
                // false sets it GONE.
                helper.setText(R.id.tv_price, Util.formatNumber(goodsBean.getPrice(), "¥ 0.00"));
                helper.setGone(R.id.tv_price, true);
            } else {
                helper.setGone(R.id.tv_price, false);
            }
            // A fans price of zero or less is hidden, the same as null.
            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                helper.setGone(R.id.tv_fans_price, true);
                TextView tvFansPrice = (TextView) helper.getView(R.id.tv_fans_price);
                Drawable fansDrawable = mContext.getResources().getDrawable(R.mipmap.fans_icon);
                // setCompoundDrawables draws at the drawable's own bounds, so they are set by hand
                // to 34x10dp; without bounds the icon would not appear.
                fansDrawable.setBounds(0, 0, DensityUtil.dp2px(34), DensityUtil.dp2px(10));
                tvFansPrice.setCompoundDrawables(null, null, fansDrawable, null);
                tvFansPrice.setText(Util.formatNumber(goodsBean.getFansPrice(), "¥ 0.00"));
            } else {
                helper.setGone(R.id.tv_fans_price, false);
            }
            // Null goods skip this step, so a recycled row keeps its previous listener.
            helper.itemView.setOnClickListener(new GoodsItemClickListener(this , goodsBean));
        }
    }

    /**
     * Lays out a three-column goods cell and fills it with a 400x400 image, the name, the price
     * and the fans price.
     */
    private void bindThreeColumnGoods(BaseViewHolder helper, HomeItemBean item) {
        LinearLayout llContent = (LinearLayout) helper.getView(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The position is read as a grid index: position % 3 picks the column and position < 3
        // marks the first row.
        int myPosition = item.getMyPosition();
        // The left column gets 1.5dp on its right, the middle column 1.5dp on both sides and the
        // right column 1.5dp on its left, leaving a 3dp gap between neighbours. The first row's
        // top margin is 5dp and later rows get 3dp; position 4, for example, gives 1.5, 3, 1.5, 0
        // dp.
        switch (myPosition % 3) {
            case 0:
                if (myPosition < 3) {
                    layoutParams.setMargins(0, DensityUtil.dp2px(5), DensityUtil.dp2px(1.5f), 0);
                } else {
                    layoutParams.setMargins(0, DensityUtil.dp2px(3), DensityUtil.dp2px(1.5f), 0);
                }
                break;
            case 1:
                if (myPosition < 3) {
                    layoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(5), DensityUtil.dp2px(1.5f), 0);
                } else {
                    layoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(3), DensityUtil.dp2px(1.5f), 0);
                }
                break;
            default:
                if (myPosition < 3) {
                    layoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(5), 0, 0);
                } else {
                    layoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(3), 0, 0);
                }
                break;

        }
        // Fresh params are set on every bind, so a recycled cell never keeps another column's
        // margins.
        llContent.setLayoutParams(layoutParams);
        GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        NiceImageView nicIcon = (NiceImageView) helper.getView(R.id.niv_icon);
        // With null goods, the margins still apply but the image, texts and listener keep the
        // recycled holder's old values.
        if (goodsBean != null) {
            Glide.with(mContext).load(  ImageUrlBuilder.build(""+ goodsBean.getImgUrl()  , 400 , 400)).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(nicIcon);
            helper.setText(R.id.tv_goods_name, goodsBean.getGoodsName());
            if (goodsBean.getPrice() != null) {
                helper.setText(R.id.tv_price, Util.formatNumber(goodsBean.getPrice(), "¥ 0.00"));
                helper.setGone(R.id.tv_price, true);
            } else {
                helper.setGone(R.id.tv_price, false);
            }
            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                helper.setGone(R.id.tv_fans_price, true);
                TextView tvFansPrice = (TextView) helper.getView(R.id.tv_fans_price);
                Drawable fansDrawable = mContext.getResources().getDrawable(R.mipmap.fans_icon);
                fansDrawable.setBounds(0, 0, DensityUtil.dp2px(34), DensityUtil.dp2px(10));
                tvFansPrice.setCompoundDrawables(null, null, fansDrawable, null);
                tvFansPrice.setText(Util.formatNumber(goodsBean.getFansPrice(), "¥ 0.00"));
            } else {
                helper.setGone(R.id.tv_fans_price, false);
            }

            helper.itemView.setOnClickListener(new GoodsPriceClickListener(this , goodsBean));
        }
    }

    private void bindBanner(BaseViewHolder helper, HomeItemBean item) {
        BannerBean bannerBean = (BannerBean) item.getItemContent();
        NiceImageView iv_banner = (NiceImageView) helper.getView(R.id.iv_banner);
        // Without a link URL the banner shows the placeholder and is not clickable; a null image
        // URL with a link set takes the network load path.
        if (bannerBean != null && bannerBean.getLinkUrl() != null && !bannerBean.getLinkUrl().isEmpty()) {
            // A fixed marker text in the image URL field selects the bundled icon_temp1 image
            // instead of a network load.
            if ("每日上新".equals(bannerBean.getImgUrl())) {
                iv_banner.setImageResource(R.mipmap.icon_temp1);
            } else {
                // Requests a 702x230 image with the empty-banner placeholder.
                Glide.with(mContext).load(  ImageUrlBuilder.build( "" +      bannerBean.getImgUrl() , 702 ,230)).asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_banner);
            }
            if (bannerBean.getLinkUrl() != null && !bannerBean.getLinkUrl().isEmpty()) {
                helper.itemView.setClickable(true);
                helper.itemView.setOnClickListener(new BannerClickListener(this ,bannerBean));
            }
        }else {
            // Resetting both the image and clickability stops a recycled row from showing or
            // opening an earlier banner.
            iv_banner.setImageResource(R.mipmap.empty_banner);
            helper.itemView.setClickable(false);
        }
    }

    /**
     * Lays out a two-column goods cell; isFrist is true for type 15 and false for type 12, and it
     * affects only the first row's top margin.
     */
    private void bindTwoColumnGoods(BaseViewHolder helper, HomeItemBean item, boolean isFrist) {
        LinearLayout llContent = (LinearLayout) helper.getView(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int myPosition = item.getMyPosition();
        // Even positions form the left column with 2.5dp on the right, and odd positions form the
        // right column with 2.5dp on the left, a 5dp gap in all. Rows after the first get a 5dp
        // top margin. For type 12, position 1 gives 2.5, 0, 0, 0 dp and position 3 gives 2.5, 5,
        // 0, 0 dp.
        switch (myPosition % 2) {
            case 0:
                if (myPosition < 2) {
                    layoutParams.setMargins(0, isFrist ? DensityUtil.dp2px(5) : 0, DensityUtil.dp2px(2.5f), 0);
                } else {
                    layoutParams.setMargins(0, DensityUtil.dp2px(5), DensityUtil.dp2px(2.5f), 0);
                }
                break;
            default:
                if (myPosition < 2) {
                    layoutParams.setMargins(DensityUtil.dp2px(2.5f), isFrist ? DensityUtil.dp2px(5) : 0, 0, 0);
                } else {
                    layoutParams.setMargins(DensityUtil.dp2px(2.5f), DensityUtil.dp2px(5), 0, 0);
                }
                break;

        }
        llContent.setLayoutParams(layoutParams);
        GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        NiceImageView nicIcon = (NiceImageView) helper.getView(R.id.niv_icon);
        if (goodsBean != null) {
            // dontAnimate skips Glide's fade-in, unlike the other goods rows.
            Glide.with(mContext).load(  ImageUrlBuilder.build( ""  + goodsBean.getImgUrl() , 400 , 400)).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().into(nicIcon);
            helper.setText(R.id.tv_goods_name, goodsBean.getGoodsName());
            if (goodsBean.getPrice() != null) {
                String priceStr = Util.formatNumber(goodsBean.getPrice(), "¥ 0.00");
                SpannableString priceSpan = new SpannableString(priceStr);
                // If the formatted price is "¥ 12.50", the leading "¥" is drawn at 0.6 size and
                // the trailing "50" at 0.8; the spans assume the string has at least two
                // characters.
                RelativeSizeSpan sizeSpan0 = new RelativeSizeSpan(0.6f);
                RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.8f);
                priceSpan.setSpan(sizeSpan0, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                priceSpan.setSpan(sizeSpan1, priceStr.length() - 2, priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_price, priceSpan);
                helper.setGone(R.id.tv_price, true);
            } else {
                helper.setGone(R.id.tv_price, false);
            }
            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                helper.setGone(R.id.tv_fans_price, true);
                TextView tvFansPrice = (TextView) helper.getView(R.id.tv_fans_price);
                Drawable fansDrawable = mContext.getResources().getDrawable(R.mipmap.fans_icon);

                fansDrawable.setBounds(0, 0, DensityUtil.dp2px(34), DensityUtil.dp2px(10));

                tvFansPrice.setCompoundDrawables(null, null, fansDrawable, null);
                tvFansPrice.setText(Util.formatNumber(goodsBean.getFansPrice(), "¥ 0.00"));

            } else {
                helper.setGone(R.id.tv_fans_price, false);
            }

            helper.itemView.setOnClickListener(new GoodsBuyClickListener(this ,goodsBean ));
        }
    }

    /**
     * Must be called before the listeners need to reach the page; until then callback is null.
     */
    public void setCallback(HomeTabCallback callback) {
        this.callback = callback;
    }

    /**
     * Public, and also read through getCallback.
     */
    public HomeTabCallback callback;

    /**
     * What the tab page's click listeners ask of the page that shows this adapter.
     */
    public interface HomeTabCallback {
        void onSearch();

        void onLoginRequired();

        void onClassifyClick(String url, int linkType, String id);

        void onTabSelected(String tabName, int linkType);

        void onShopClick(String url, String shopId, String distributionShopId);

        void onActivityZoneClick(String title);

        void onAdClick(String linkUrl, String id);

        void onLinkClick(String linkUrl, String id);

        void onGoodsClick(String id, String linkUrl, String fillManorFree, String shopId, String sellerId);
    }
}
