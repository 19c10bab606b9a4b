/*
 * Binds the rows of a multi-type home feed list: each HomeItemBean carries a type number and a
 * content object, the constructor maps each type to a layout, and convert sends every bound row to
 * a bind method that casts the content to the class that row expects. Rows cover a shop header, a
 * carousel, a top block with categories, ad slots and a marquee, banners, grid, pair and
 * horizontal goods lists, limited-time goods and shop cards. Clicks go to listener objects built
 * with this adapter, and the static getListener exposes the host's HomeActionListener to them.
 * Login state and userLevel are read while binding, so updateUser rebinds every row when they
 * change.
 */
package com.gardaro.shop.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.home.bean.BannerBean;
import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.home.bean.LimitedGoodsBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.DistShopListResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.result.MainPageTopActivityBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.AutoCarouselViewPager;
import com.gardaro.shop.view.MarqueeTextView;
import com.gardaro.shop.view.NiceImageView;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import common.util.DensityUtil;
import app.util.Logger;
import app.home.listener.AdBannerPageListener;
import app.home.listener.CarouselPageListener;
import app.home.listener.GoodsBuyClickListener;
import app.home.listener.PricedGoodsClickListener;
import app.home.listener.GoodsItemClickListener;
import app.home.listener.DistShopClickListener;
import app.home.listener.HomeAdClickListener;
import app.home.listener.ActivityZoneClickListener;
import app.home.listener.ClassifyItemChildClickListener;
import app.home.listener.IndicatorScrollListener;
import app.home.listener.GoodsDistributionClickListener;
import app.home.listener.BannerClickListener;
import app.home.listener.BindShopClickListener;
import app.home.listener.ReloadClickListener;
import app.home.listener.RetryClickListener;
import app.home.listener.RefreshClickListener;
import app.home.listener.BannerLinkClickListener;
import app.home.listener.SearchClickListener;
import app.coupon.share.SkinUiHelper;
import app.coupon.share.FormatUtils;
import app.utils.ImageUrlBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeViewAdapter extends BaseMultiItemQuickAdapter<HomeItemBean, BaseViewHolder> {
    /**
     * Context used for Glide requests, resource lookups and the nested adapters; it is the one
     * passed to the constructor.
     */
    public Context mContext;
    /**
     * Login state; here it is only passed on to HorizontalGoodsAdapter, and updateUser replaces
     * it.
     */
    public boolean isLogin;
    /**
     * Host callbacks; null until setListener is called, and exposed to the click listener objects
     * through the static getListener.
     */
    public HomeActionListener listener;
    /**
     * When false, bindCarousel replaces the carousel root's layout params with a 189dp height and
     * -12dp side margins; when true the layout's own params stay.
     */
    public boolean isInset;
    /**
     * Level codes "3" and "4" select the shop-owner branch of bindGridGoods and bindGoodsPair; any
     * other value, including the default "0", takes the other branch.
     */
    public String userLevel = "0";//用户身份

    /**
     * Sets the callbacks that getListener returns; calling it again replaces the previous
     * listener.
     */
    public void setListener(HomeActionListener listener) {
        this.listener = listener;
    }

    /**
     * Registers the view type to layout mapping that BaseMultiItemQuickAdapter uses to inflate
     * rows. Several types share a layout: 2, 3 and 17 use the top activity layout, 5 and 9 the
     * horizontal list, 12 and 15 the recommend goods layout. Types 2, 3, 16 and 18 have layouts
     * but no case in convert, so their views stay as inflated with no data bound.
     */
    public HomeViewAdapter(List<HomeItemBean> data, Context context, boolean isInset, String userLevel, boolean isLogin) {
        super(data);
        this.mContext = context;
        this.isInset = isInset;
        this.isLogin = isLogin;
        this.userLevel = userLevel;
        //添加type和Layout的映射关系
        addItemType(0, R.layout.item_home_positioning);
        addItemType(1, R.layout.item_home_carousel);
        addItemType(2, R.layout.item_mainpage_top_activity);
        addItemType(17, R.layout.item_mainpage_top_activity);
        addItemType(3, R.layout.item_mainpage_top_activity);
        addItemType(4, R.layout.item_home_limited_title);
        addItemType(5, R.layout.item_home_rv_horizontal);
        addItemType(6, R.layout.item_home_title_or_more);
        addItemType(7, R.layout.item_home_shop_recommend);
        addItemType(8, R.layout.item_banner_125);
        addItemType(9, R.layout.item_home_rv_horizontal);
        addItemType(10, R.layout.item_banner_115);
        addItemType(11, R.layout.item_home_hot_goods);
        addItemType(12, R.layout.item_home_recommend_goods);
        addItemType(15, R.layout.item_home_recommend_goods);
        addItemType(13, R.layout.item_home_title);
        addItemType(14, R.layout.item_home_goods_full);
        addItemType(16, R.layout.item_title_invisiable);
        addItemType(18, R.layout.item_waterfall_title);
    }

    //供点击监听器获取回调
    public static HomeActionListener getListener(HomeViewAdapter adapter) {
        // Static accessor so listener classes that hold this adapter can get its current
        // HomeActionListener, which may be null.
        return adapter.listener;
    }

    /**
     * Called on each row bind, including rebinds of recycled holders; dispatch is on the holder's
     * view type, which comes from the item's type through the constructor's mapping. Types 12 and
     * 15 both use bindGoodsPair and differ only in the first-row top margin.
     */
    @Override
    public void convert(final BaseViewHolder holder, final HomeItemBean item) {
        switch (holder.getItemViewType()) {
            case 0:
                bindBindShop(holder, item);
                break;
            case 1:
                bindCarousel(holder, item);
                break;
            case 17:
                Logger.d(" case HomeItemBean.ITEM_MAIN_PAGE_ACTIVITY:");
                bindTopActivity(holder, item);
                break;
            case 4:
                bindLimitedTitle(holder, item);
                break;
            case 5:
                bindLimitedGoods(holder, item);
                break;
            case 7:
                bindShopRecommend(holder, item);
                break;
            case 8:
                bindFullBanner(holder, item);
                break;
            case 10:
                bindBanner(holder, item);
                break;
            case 9:
                bindHorizontalGoods(holder, item);
                break;
            case 11:
                bindGridGoods(holder, item);
                break;
            case 13:
                // The content of a type 13 or 6 row must be a String, otherwise the cast throws
                // ClassCastException.
                holder.setText(R.id.tv_title, (String) item.getItemContent());
                break;
            case 6:
                holder.setText(R.id.tv_title, (String) item.getItemContent());
                break;
            case 14:
                bindGoods(holder, item);
                break;
            case 12:
                bindGoodsPair(holder, item, false);
                break;
            case 15:
                bindGoodsPair(holder, item, true);
                break;
        }
    }

    /**
     * Binds the top block from one MainPageTopActivityBean: skin backgrounds first, then the
     * category list, the ad slots and the marquee. Content of any other class leaves the row
     * untouched.
     */
    private void bindTopActivity(BaseViewHolder holder, final HomeItemBean item) {
        Logger.d("initMainPageTopActivity");
        if (item.getItemContent() instanceof MainPageTopActivityBean) {
            LinearLayout homeTopBg = holder.getView(R.id.ll_bg);
            // Skin loading is wrapped so that an exception there is only printed and the category,
            // ad and marquee binding below still runs.
            try {
                SkinUiHelper.loadShadingPicture(mContext, homeTopBg);

                SkinUiHelper.setRoundedBackground(holder.getView(R.id.marqueeView));
            } catch (Exception e) {
                e.printStackTrace();
            }
            MainPageTopActivityBean mainPageTopActivityBean = (MainPageTopActivityBean) item.getItemContent();

            bindClassify(holder, mainPageTopActivityBean.getHomeClassifyBeans());

            bindAdBanners(holder, mainPageTopActivityBean.getHomeDailySelectResultBeans());

            HomeMarqueeBean.ResultBean marqueeBean = mainPageTopActivityBean.getmMarqueeResultBean();

            // setGone with true makes a view VISIBLE and with false GONE. The marquee box shows
            // only for non-empty content, while the header is shown whenever the marquee bean
            // exists, even with an empty title.
            if (marqueeBean != null) {
                String content = marqueeBean.getM001();
                String title = marqueeBean.getM000();

                if (!TextUtils.isEmpty(content)) {
                    holder.setGone(R.id.marqueeView, true);
                    ((MarqueeTextView) holder.getView(R.id.marqueeTextView)).setText(content);
                } else {
                    holder.setGone(R.id.marqueeView, false);
                }
                holder.setGone(R.id.tv_marquee_header, true);
                ((TextView) holder.getView(R.id.tv_marquee_header)).setText(title);
            }else {
                // With no marquee bean both the box and the header are removed, so a recycled row
                // does not keep an earlier marquee.
                holder.setGone(R.id.marqueeView, false);
                holder.setGone(R.id.tv_marquee_header, false);
            }
        }
    }

    //第一个分类的所有广告
    private void bindAdBanners(BaseViewHolder holder, List<HomeDailySelectResult.ResultBean> homeDailySelectResultBeans) {
        // Fills up to four fixed ad slots from the list in order: item i goes into slot i and
        // items past the fourth are ignored. The festival picture area is shown only when the skin
        // helper reports it loaded a picture.
        Logger.d("initBannerView");
        final View bannerLayout = holder.getView(R.id.rl_content);
        final RelativeLayout festivalLayout = holder.getView(R.id.rl_festival);
        final NiceImageView ad1 = bannerLayout
                .findViewById(R.id.ad1);
        final NiceImageView ad2 = bannerLayout
                .findViewById(R.id.ad2);
        final NiceImageView ad3 = bannerLayout
                .findViewById(R.id.ad3);
        final NiceImageView ad4 = bannerLayout
                .findViewById(R.id.ad4);

        final ImageView mainPage = festivalLayout
                .findViewById(R.id.festival);
        try {
            // If the skin helper throws, the festival area keeps whatever visibility it had and
            // the ad slots are still bound.
            if (SkinUiHelper.loadMainPictureInto(mContext, mainPage)) {
                festivalLayout.setVisibility(View.VISIBLE);
            } else {
                festivalLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fixed order ad1 to ad4 ties list index to slot; Arrays.asList gives a fixed-size
        // list of exactly these four views.
        final List<NiceImageView> adList = Arrays.asList(ad1, ad2, ad3, ad4);
        //当位置2有数据，位置3无数据，位置4有数据，则广告3不显示。
        for (int i = 0; i < homeDailySelectResultBeans.size() && i < 4; i++) {
            // A null item or empty image source makes its slot non-clickable and skips loading, so
            // the slot keeps whatever image it already had. A list shorter than four leaves the
            // later slots wholly untouched, clickability included.
            HomeDailySelectResult.ResultBean item = homeDailySelectResultBeans.get(i);
            if (item == null || TextUtils.isEmpty(item.getAdSrc())) {
                adList.get(i).setClickable(false);
                continue;
            }
            // Requests a 338x230 image URL from ImageUrlBuilder; DiskCacheStrategy.ALL keeps both
            // the source and the resized result in Glide's disk cache.
            Glide.with(mContext)
                    .load(ImageUrlBuilder.build("" + item.getAdSrc(), 338, 230))
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_home_shop))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(adList.get(i));
            adList.get(i).setClickable(true);
            // A new listener is set on every bind, so a recycled slot's click refers to the item
            // bound now.
            adList.get(i).setOnClickListener(new HomeAdClickListener(this, item));
        }

        // The festival area gets its click listener even when it was hidden above; a GONE view
        // receives no touches.
        festivalLayout.setOnClickListener(new ActivityZoneClickListener(this));

    }

    //分类
    private void bindClassify(BaseViewHolder holder, List<HomeClassifyBean.ResultBean> classifyBeans) {
        // Binds the horizontal category list and the two page-flag views that are passed to its
        // scroll listener.
        RecyclerView recyclerView = holder.getView(R.id.rv_content);
        final View pagerFlag1 = holder.getView(R.id.pager_flag1);
        final View pagerFlag2 = holder.getView(R.id.pager_flag2);

        // A skin failure is only printed; the category adapter is still set.
        try {
            SkinUiHelper.setBottomRoundedBackground(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty list sets no adapter, so the RecyclerView keeps any adapter from an
        // earlier bind.
        if (classifyBeans != null && classifyBeans.size() > 0) {
            final BaseQuickAdapter classifyAdapter = new ClassifyAdapter(R.layout.item_home_classify, classifyBeans, mContext);

            recyclerView.setAdapter(classifyAdapter);
            classifyAdapter.setOnItemChildClickListener(new ClassifyItemChildClickListener(this, classifyBeans));
        }
        // The flags appear only with more than five categories: with six, flag 1 is VISIBLE and
        // flag 2 INVISIBLE, keeping its space; with five or fewer, or a null list, both are GONE.
        if (classifyBeans == null || classifyBeans.size() <= 5) {
            pagerFlag1.setVisibility(View.GONE);
            pagerFlag2.setVisibility(View.GONE);
        } else {
            pagerFlag1.setVisibility(View.VISIBLE);
            pagerFlag2.setVisibility(View.INVISIBLE);
        }
        // Set on every bind, even for a null list, so the listener gets the current list and
        // flags; setOnScrollListener replaces the previous listener rather than adding one.
        recyclerView.setOnScrollListener(new IndicatorScrollListener(HomeViewAdapter.this, classifyBeans, pagerFlag1, pagerFlag2));
    }

    //中间的广告模块
    private void bindBanner(final BaseViewHolder holder, final HomeItemBean item) {
        // Binds the middle ad banner. Nothing but the placeholder is shown unless the link URL is
        // non-null and non-empty; a bean with an image but no link gets the placeholder and is not
        // clickable.
        final BannerBean bannerBean = (BannerBean) item.getItemContent();
        NiceImageView ivBanner = holder.getView(R.id.iv_banner);
        // When the image URL field holds the fixed label text compared below, a bundled drawable
        // is shown instead of a network image; otherwise a 702x230 image is requested and cached
        // as source data only (DiskCacheStrategy.SOURCE).
        if (bannerBean != null && (bannerBean.getLinkUrl() != null && !bannerBean.getLinkUrl().isEmpty())) {
            //广告位图片显示
            if ("每日上新".equals(bannerBean.getImgUrl())) {
                //每日上新
                ivBanner.setImageResource(R.mipmap.icon_temp1);
            } else {
                //显示广告图片
                Glide.with(mContext)
                        .load(ImageUrlBuilder.build("" + bannerBean.getImgUrl(), 702, 230))
                        .asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(ivBanner);
            }
            if (bannerBean.getLinkUrl() != null && !bannerBean.getLinkUrl().isEmpty()) {
                holder.itemView.setClickable(true);
                holder.itemView.setOnClickListener(new BannerLinkClickListener(this, bannerBean));
            }
        } else {
            //空白占位图
            ivBanner.setImageResource(R.mipmap.empty_banner);
            // Making the view non-clickable stops taps from reaching a listener that a recycled
            // view may still hold.
            holder.itemView.setClickable(false);
        }
    }

    //只有一个banner的模块
    private void bindFullBanner(final BaseViewHolder holder, final HomeItemBean item) {
        // Single full-width banner: the same flow as bindBanner, but with 15dp top and bottom
        // margins on the root, a 702x250 size and its own label text and click listener class. The
        // root's layout params are replaced on every bind, so any margins set in XML are dropped.
        final FrameLayout root = holder.getView(R.id.fl_banner);
        LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        linLayoutParams.setMargins(0, DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15));

        root.setLayoutParams(linLayoutParams);

        final BannerBean bannerBean = (BannerBean) item.getItemContent();
        NiceImageView ivBanner = holder.getView(R.id.iv_banner);
        // Unlike bindBanner, the label test calls equals on the image URL itself, so the image URL
        // must be non-null once the link check passes.
        if (bannerBean != null && (bannerBean.getLinkUrl() != null && !bannerBean.getLinkUrl().isEmpty())) {
            //广告位图片显示
            if (bannerBean.getImgUrl().equals("好物推荐")) {
                //好物推荐
                ivBanner.setImageResource(R.mipmap.icon_temp3);
            } else {
                //显示广告图片
                Glide.with(mContext)
                        .load(ImageUrlBuilder.build("" + bannerBean.getImgUrl(), 702, 250))
                        .asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(ivBanner);
            }
            if (bannerBean.getLinkUrl() != null && !bannerBean.getLinkUrl().isEmpty()) {
                holder.itemView.setClickable(true);
                holder.itemView.setOnClickListener(new BannerClickListener(this, bannerBean));
            }
        } else {
            //空白占位图
            ivBanner.setImageResource(R.mipmap.empty_banner);
            holder.itemView.setClickable(false);
        }
    }

    //三列商品模块
    private void bindGridGoods(BaseViewHolder holder, HomeItemBean item) {
        // Binds one cell of a three-column goods grid. The item's own position, not the adapter
        // position, picks the margins, and the code treats positions 0 to 2 as the first row.
        final LinearLayout rootLayout = holder.getView(R.id.ll_content);
        LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        //规定根布局中控件间的间隔距离
        int position = item.getMyPosition();
        // Column = position % 3: column 0 gets a 1.5dp right margin, column 1 gets 1.5dp on both
        // sides, column 2 gets a 1.5dp left margin; the first row gets a 5dp top margin and later
        // rows 3dp. E.g. position 4 gives column 1 in a later row: left 1.5dp, top 3dp, right
        // 1.5dp.
        if (position % 3 == 0) {
            if (position < 3) {
                linLayoutParams.setMargins(0, DensityUtil.dp2px(5), DensityUtil.dp2px(1.5f), 0);
            } else {
                linLayoutParams.setMargins(0, DensityUtil.dp2px(3), DensityUtil.dp2px(1.5f), 0);
            }
        } else if (position % 3 == 1) {
            if (position < 3) {
                linLayoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(5), DensityUtil.dp2px(1.5f), 0);
            } else {
                linLayoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(3), DensityUtil.dp2px(1.5f), 0);
            }
        } else {
            if (position < 3) {
                linLayoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(5), 0, 0);
            } else {
                linLayoutParams.setMargins(DensityUtil.dp2px(1.5f), DensityUtil.dp2px(3), 0, 0);
            }
        }

        rootLayout.setLayoutParams(linLayoutParams);

        // A null GoodsBean still gets the margins but leaves the image, texts and listener from
        // any earlier bind.
        final GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        NiceImageView ivGoodsIcon = holder.getView(R.id.niv_icon);

        if (goodsBean != null) {
            Glide.with(mContext)
                    .load(ImageUrlBuilder.build("" + goodsBean.getImgUrl(), 400, 400))
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ivGoodsIcon);

            holder.setText(R.id.tv_goods_name, goodsBean.getGoodsName());

            // The price pattern starts with the currency sign and keeps two decimals; a null price
            // hides the view.
            if (goodsBean.getPrice() != null) {
                holder.setText(R.id.tv_price, Util.formatNumber(goodsBean.getPrice(), "\u00a5 0.00"));
                holder.setGone(R.id.tv_price, true);
            } else {
                holder.setGone(R.id.tv_price, false);
            }
            // The fans price and its label background appear together, and only for a value above
            // zero; null or zero hides both.
            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                holder.setGone(R.id.tv_fans_price, true);
                holder.setGone(R.id.tv_price_bg, true);
                TextView fansPrice = holder.getView(R.id.tv_fans_price);
                fansPrice.setText(Util.formatNumber(goodsBean.getFansPrice(), "\u00a5 0.00"));
            } else {
                holder.setGone(R.id.tv_fans_price, false);
                holder.setGone(R.id.tv_price_bg, false);
            }

            holder.itemView.setOnClickListener(new PricedGoodsClickListener(this, goodsBean));

            // Visitors and non-owners see the VIP label and no earn or vitality rows. The owner
            // levels also hide the regular price shown above, so this block must run after the
            // price block to override it.
            if (!"3".equals(userLevel) && !"4".equals(userLevel)) {
                //游客或者非店主客户
                holder.setText(R.id.tv_price_bg, "VIP价");
                holder.setGone(R.id.lin_vitality_value, false);
                holder.setGone(R.id.lin_earn, false);
            } else {
                holder.setGone(R.id.tv_price, false);
                holder.setText(R.id.tv_price_bg, "店主价");
                // Non-empty and numerically non-zero: BigDecimal.compareTo ignores scale, so
                // "0.00" counts as zero and hides the earn row, while "1.5" shows it. The value is
                // parsed again as a float for the return_money format string.
                if (!TextUtils.isEmpty(goodsBean.getReturnMoney()) && new BigDecimal(goodsBean.getReturnMoney()).compareTo(new BigDecimal(0)) != 0) {
                    holder.setVisible(R.id.lin_earn, true);
                    holder.setText(R.id.tv_returnMoney, String.format(mContext.getResources().getString(R.string.return_money), Float.parseFloat(goodsBean.getReturnMoney())) + "");
                } else {
                    holder.setGone(R.id.lin_earn, false);
                    holder.setText(R.id.tv_returnMoney, "0.00");
                }
                // Same non-zero test for the vitality value; FormatUtils formats the raw string
                // for display, while empty or zero puts "0" in a hidden row.
                if (!TextUtils.isEmpty(goodsBean.getProductivityIndex()) && new BigDecimal(goodsBean.getProductivityIndex()).compareTo(new BigDecimal(0)) != 0) {
                    holder.setVisible(R.id.lin_vitality_value, true);
                    holder.setText(R.id.tv_productivityIndex, FormatUtils.format(goodsBean.getProductivityIndex()));

                } else {
                    holder.setGone(R.id.lin_vitality_value, false);
                    holder.setText(R.id.tv_productivityIndex, "0");
                }
            }
        }
    }

    //横向排列的商品
    private void bindHorizontalGoods(BaseViewHolder holder, HomeItemBean item) {
        // Binds a horizontal goods strip. Every bean in the list gets limitDistribution "1" before
        // the adapter is built, and the change stays on the shared item data.
        final RecyclerView recyclerView = holder.getView(R.id.rv_content);
        List<GoodsBean> homeGoodsBeanList = (List<GoodsBean>) item.getItemContent();

        if (homeGoodsBeanList != null) {
            for (GoodsBean l : homeGoodsBeanList) {
                l.setLimitDistribution("1");
            }
        }
        // A null or empty list sets no adapter and no item listener, leaving any from an earlier
        // bind.
        if (homeGoodsBeanList != null && homeGoodsBeanList.size() > 0) {
            final BaseQuickAdapter recommendAdapter =
                    new HorizontalGoodsAdapter(R.layout.item_horizontal_goods, homeGoodsBeanList, mContext, isLogin, userLevel);
            recyclerView.setAdapter(recommendAdapter);
            // The tag stored under the rv_content id marks a RecyclerView that already has the
            // divider; recycled holders rebind here, and without this check each bind would stack
            // another decoration.
            if (recyclerView.getTag(R.id.rv_content) == null) {
                // Orientation 0 is the horizontal constant, matching the horizontal list; the
                // custom drawable replaces the default divider.
                DividerItemDecoration recycleViewDivider = new DividerItemDecoration(mContext, 0);
                recycleViewDivider.setDrawable(mContext.getResources().getDrawable(R.drawable.custom_divider));
                // The divider is added only once per RecyclerView.
                recyclerView.addItemDecoration(recycleViewDivider);//添加商品间分割线
                recyclerView.setTag(R.id.rv_content, recycleViewDivider);
            }
            // The item listener receives the same list instance the adapter shows.
            recommendAdapter.setOnItemClickListener(new GoodsItemClickListener(HomeViewAdapter.this, homeGoodsBeanList));
        }
    }

    //轮播图
    private void bindCarousel(final BaseViewHolder holder, final HomeItemBean item) {
        // Binds the top carousel: an optional skin picture, layout params when not inset, then
        // indicator dots and a looping pager built from the banner list.
        try {
            SkinUiHelper.loadArcPicture(mContext, holder.getView(R.id.iv_prospect));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final FrameLayout root = holder.getView(R.id.fl_bg);
        if (!isInset) {
            LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            linLayoutParams.height = DensityUtil.dp2px(189);
            // Negative side margins let the carousel extend 12dp past each edge of its parent's
            // content area.
            linLayoutParams.setMargins(DensityUtil.dp2px(-12), 0, DensityUtil.dp2px(-12), 0);
            root.setLayoutParams(linLayoutParams);
        }

        final List<AdResult.ResultBean> list = (List<AdResult.ResultBean>) item.getItemContent();

        // A null list leaves the pager and dots as they were; an empty list clears the dots and
        // sets an adapter with no URLs.
        if (list != null) {
            final AutoCarouselViewPager bannerViewPager = holder.getView(R.id.vp_banner);
            final LinearLayout indicatorLayout = holder.getView(R.id.ll_indicator);
            // Dots are rebuilt on every bind; without this clear a recycled row would gain a
            // second set.
            indicatorLayout.removeAllViews();

            List<String> imgUrls = new ArrayList<>();
            // One URL and one dot per banner, in list order; the first dot uses the selected image
            // and later ones the unselected image with a 6dp left gap. E.g. three banners give
            // three dots, the second and third each 6dp from their left neighbour.
            for (int i = 0; i < list.size(); i++) {
                imgUrls.add(list.get(i).getBannerUrl());
                ImageView ivIndicator = new ImageView(mContext);
                if (i > 0) {
                    LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    linParams.leftMargin = Util.dp2px(mContext, 6);
                    ivIndicator.setLayoutParams(linParams);
                }
                if (i == 0) {
                    ivIndicator.setImageResource(R.mipmap.icon_carousel_ture);
                } else {
                    ivIndicator.setImageResource(R.mipmap.icon_carousel_false);
                }

                indicatorLayout.addView(ivIndicator);
            }
            // FIT_XY stretches each image to fill its page, and loop mode is turned on before the
            // adapter is attached to the pager.
            BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(imgUrls, ImageView.ScaleType.FIT_XY);
            adapter.setLoopEnabled(true);
            bannerViewPager.setAdapter(adapter);

            // Page clicks get the original bean list, whose order matches imgUrls.
            adapter.setOnPageClickListener(new AdBannerPageListener(HomeViewAdapter.this, list));


            //指示器绘制
            bannerViewPager.setOnPagerChangeListener(new CarouselPageListener(HomeViewAdapter.this, indicatorLayout, imgUrls));
        }
    }


    //普通商品模块
    private void bindGoods(final BaseViewHolder holder, final HomeItemBean item) {
        // Binds a full-width goods row: a 215x215 image, the name, the price, and the fans price
        // with an icon, plus a distribution click listener. No user-level branch runs here.
        final GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        if (goodsBean != null) {
            NiceImageView ivGoodsIcon = holder.getView(R.id.nic_icon);
            Glide.with(mContext).load(ImageUrlBuilder.build("" + goodsBean.getImgUrl(), 215, 215))
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ivGoodsIcon);
            holder.setText(R.id.tv_goods_name, goodsBean.getGoodsName());
            if (goodsBean.getPrice() != null) {
                holder.setText(R.id.tv_price, Util.formatNumber(goodsBean.getPrice(), "¥ 0.00"));
                holder.setGone(R.id.tv_price, true);
            } else {
                holder.setGone(R.id.tv_price, false);
            }
            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                holder.setGone(R.id.tv_fans_price, true);
                TextView fansPrice = holder.getView(R.id.tv_fans_price);
                // setCompoundDrawables draws with the bounds already on the drawable, so the
                // 34x10dp bounds must be set first; without them the icon has zero size.
                Drawable fansDrawable = mContext.getResources().getDrawable(R.mipmap.fans_icon);
                fansDrawable.setBounds(0, 0, DensityUtil.dp2px(34), DensityUtil.dp2px(10));
                fansPrice.setCompoundDrawables(null, null, fansDrawable, null);
                fansPrice.setText(Util.formatNumber(goodsBean.getFansPrice(), "¥ 0.00"));
            } else {
                holder.setGone(R.id.tv_fans_price, false);
            }
            holder.itemView.setOnClickListener(new GoodsDistributionClickListener(this, goodsBean));
        }
    }

    //两列商品模块
    private void bindGoodsPair(final BaseViewHolder holder, final HomeItemBean item, boolean isFirstRow) {
        // Binds one cell of a two-column goods grid; isFirstRow (true for type 15) only decides
        // whether the first two cells get a 5dp top margin.
        final LinearLayout rootLayout = holder.getView(R.id.ll_content);
        LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        //规定根布局中控件间的间隔距离
        int position = item.getMyPosition();
        // Even positions are the left column with a 2.5dp right margin, odd ones the right column
        // with a 2.5dp left margin. Positions 0 and 1 get a 5dp top margin only when isFirstRow is
        // true and 0 otherwise; later rows always get 5dp. E.g. position 1 of a type 12 row: left
        // 2.5dp, top 0.
        if (position % 2 == 0) {
            if (position < 2) {
                //头的左右控件间隔
                linLayoutParams.setMargins(0, isFirstRow ? DensityUtil.dp2px(5) : 0, DensityUtil.dp2px(2.5f), 0);
            } else {
                linLayoutParams.setMargins(0, DensityUtil.dp2px(5), DensityUtil.dp2px(2.5f), 0);
            }
        } else {
            if (position < 2) {
                linLayoutParams.setMargins(DensityUtil.dp2px(2.5f), isFirstRow ? DensityUtil.dp2px(5) : 0, 0, 0);
            } else {
                linLayoutParams.setMargins(DensityUtil.dp2px(2.5f), DensityUtil.dp2px(5), 0, 0);
            }
        }

        rootLayout.setLayoutParams(linLayoutParams);

        final GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        NiceImageView ivGoodsIcon = holder.getView(R.id.niv_icon);

        if (goodsBean != null) {
            // dontAnimate turns off Glide's load animation for this cell, unlike the three-column
            // grid.
            Glide.with(mContext)
                    .load(ImageUrlBuilder.build("" + goodsBean.getImgUrl(), 400, 400))
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .into(ivGoodsIcon);

            holder.setText(R.id.tv_goods_name, goodsBean.getGoodsName());

            if (goodsBean.getPrice() != null) {
                // Shrinks parts of the price text: the first character to 0.6x and the last two to
                // 0.8x. If the formatted text is "¥ 12.50", "¥" is drawn at 0.6x, "50" at 0.8x and
                // " 12." at full size. The end span needs at least two characters.
                String price = Util.formatNumber(goodsBean.getPrice(), "\u00a5 0.00");
                SpannableString priceText = new SpannableString(price);
                RelativeSizeSpan sizeSpanTop = new RelativeSizeSpan(0.6f);
                RelativeSizeSpan sizeSpanBottom = new RelativeSizeSpan(0.8f);
                priceText.setSpan(sizeSpanTop, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//第二个参数是大小的开始位置、 第三个参数是大小的结束位置
                priceText.setSpan(sizeSpanBottom, price.length() - 2, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                holder.setText(R.id.tv_price, priceText);
                holder.setGone(R.id.tv_price, true);
            } else {
                holder.setGone(R.id.tv_price, false);
            }
            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                holder.setGone(R.id.tv_fans_price, true);
                holder.setGone(R.id.tv_price_bg, true);
                TextView fansPrice = holder.getView(R.id.tv_fans_price);

                fansPrice.setText(Util.formatNumber(goodsBean.getFansPrice(), "\u00a5 0.00"));
            } else {
                holder.setGone(R.id.tv_fans_price, false);
                holder.setGone(R.id.tv_price_bg, false);
            }
            holder.itemView.setOnClickListener(new GoodsBuyClickListener(this, goodsBean));

            // Unlike bindGridGoods, the owner levels keep the regular price visible here; only the
            // label text and the earn and vitality rows change.
            if (!"3".equals(userLevel) && !"4".equals(userLevel)) {
                //游客或者非店主客户
                holder.setGone(R.id.lin_earn, false);
                holder.setGone(R.id.lin_vitality_value, false);
                holder.setText(R.id.tv_price_bg, "VIP价");
            } else {
                holder.setText(R.id.tv_price_bg, "店主价");
                // The same non-zero test as the grid: "0.00" compares equal to zero and hides the
                // earn row.
                if (!TextUtils.isEmpty(goodsBean.getReturnMoney()) && new BigDecimal(goodsBean.getReturnMoney()).compareTo(new BigDecimal(0)) != 0) {
                    holder.setVisible(R.id.lin_earn, true);
                    holder.setText(R.id.tv_returnMoney, String.format(mContext.getResources().getString(R.string.return_money), Float.parseFloat(goodsBean.getReturnMoney())) + "");
                } else {
                    holder.setGone(R.id.lin_earn, false);
                    holder.setText(R.id.tv_returnMoney, "0.00");
                }

                //活力值
                if (!TextUtils.isEmpty(goodsBean.getProductivityIndex()) && new BigDecimal(goodsBean.getProductivityIndex()).compareTo(new BigDecimal(0)) != 0) {
                    holder.setVisible(R.id.lin_vitality_value, true);
                    holder.setText(R.id.tv_productivityIndex, FormatUtils.format(goodsBean.getProductivityIndex()));
                } else {
                    holder.setGone(R.id.lin_vitality_value, false);
                    holder.setText(R.id.tv_productivityIndex, "0");
                }
            }
        }
    }

    /**
     * Replaces the login state and level, logs them, and rebinds every row so price labels, earn
     * rows and the horizontal adapters use the new values.
     */
    public void updateUser(boolean isLogin, String userLevel) {
        this.isLogin = isLogin;
        this.userLevel = userLevel;
        Logger.e(isLogin + "--" + userLevel);
        notifyDataSetChanged();

    }

    //限时商品标题
    private void bindLimitedTitle(BaseViewHolder holder, HomeItemBean item) {
        // Only wires the more link to a search click; the item content is not read.
        View more = holder.getView(R.id.tv_more);
        more.setOnClickListener(new SearchClickListener(this));
    }

    //限时商品列表
    private void bindLimitedGoods(BaseViewHolder holder, HomeItemBean item) {
        // Shows five empty LimitedGoodsBean placeholders in a new adapter on every bind; the
        // item's content is not read.
        final RecyclerView recyclerView = holder.getView(R.id.rv_content);


        List<LimitedGoodsBean> data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            data.add(new LimitedGoodsBean());
        }
        final BaseQuickAdapter<LimitedGoodsBean, BaseViewHolder> adapter = new LimitedGoodsAdapter(R.layout.item_limited_goods, data);
        recyclerView.setAdapter(adapter);
    }


    //商户推荐处理
    private void bindShopRecommend(BaseViewHolder holder, HomeItemBean item) {
        // Binds one shop card of a two-card row. Position 0 gets the left-card background and
        // padding (5dp left, 1.5dp right), and any other position the right-card one (1.5dp left,
        // 5dp right). Both are set before the null check, so a card with no data still keeps its
        // shape.
        LinearLayout rootLayout = holder.getView(R.id.ll_content);
        if (item.getMyPosition() == 0) {
            holder.setBackgroundRes(R.id.ll_content, R.drawable.bg_white_lift_bottom_5);
            rootLayout.setPadding(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(1.5f), 0);
        } else {
            holder.setBackgroundRes(R.id.ll_content, R.drawable.bg_white_right_bottom_5);
            rootLayout.setPadding(DensityUtil.dp2px(1.5f), 0, DensityUtil.dp2px(5), 0);
        }
        DistShopListResult.ResultBean resultBean = (DistShopListResult.ResultBean) item.getItemContent();
        if (null == resultBean) {
            return;
        }

        TextView name = holder.getView(R.id.tv_shop_name);
        name.setText(resultBean.getShopName());
        NiceImageView banner = holder.getView(R.id.niv_banner);
        // The showcase image is requested at 340x105 and cached with DiskCacheStrategy.ALL.
        Glide.with(mContext)
                .load(ImageUrlBuilder.build("" + resultBean.getShopShowcaseUrl(), 340, 105))
                .asBitmap()
                .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_home_shop))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(banner);
        // Bounds of 45x20dp are set before setCompoundDrawables, which draws the logo left of the
        // name at that size.
        Drawable topDrawable = mContext.getResources().getDrawable(R.mipmap.shop_logo);
        topDrawable.setBounds(0, 0, DensityUtil.dp2px(45), DensityUtil.dp2px(20));
        name.setCompoundDrawables(topDrawable, null, null, null);
        holder.itemView.setOnClickListener(new DistShopClickListener(this, resultBean));
    }

    //顶部店铺信息
    private void bindBindShop(BaseViewHolder holder, HomeItemBean item) {
        // Binds the header row: the bound shop name with a 10x10dp icon when a shop bean is
        // present, and three click targets that are wired whether or not it is.
        final BindShopNameBean.ResultBean resultBean = (BindShopNameBean.ResultBean) item.getItemContent();
        if (resultBean != null) {
            TextView name = holder.getView(R.id.tv_bind_shop);
            Drawable topDrawable = mContext.getResources().getDrawable(R.mipmap.icon_bind_shop);
            topDrawable.setBounds(0, 0, DensityUtil.dp2px(10), DensityUtil.dp2px(10));
            name.setCompoundDrawables(topDrawable, null, null, null);
            name.setVisibility(View.VISIBLE);
            name.setText(resultBean.getShopName());
            name.setOnClickListener(new BindShopClickListener(this, resultBean));
        } else {
            // In BaseViewHolder, setVisible with false makes the name INVISIBLE, so it keeps its
            // space in the header.
            holder.setVisible(R.id.tv_bind_shop, false);
        }

        // Each of the three views gets its own listener class built with this adapter.
        holder.getView(R.id.ib_icon)
                .setOnClickListener(new ReloadClickListener(this));

        holder.getView(R.id.tv_title)
                .setOnClickListener(new RetryClickListener(this));
        holder.getView(R.id.tv_content)
                .setOnClickListener(new RefreshClickListener(this));
    }

    /**
     * Actions the host screen implements for the rows' clicks; it is set through setListener and
     * exposed to the click listener objects by getListener.
     */
    public interface HomeActionListener {
        void openSearch();

        void openClassifyLink(String goodsId, int goodsFrom, String goodsName);

        void openGoodsDetail(String s, String linkUrl, String bannerName, String bannerName1, String linkId);

        void onTabSelected(String link, int integer);

        void openDistShop(String id, String shopLogo, String name);

        void openActivityZone(String cateId);

        void openBannerLink(String itemId, String tag);

        void reload();

        void openLinkUrl(String id, String shopLogo);

        void openBindShop(String shopId, String isSeller);
    }

}
