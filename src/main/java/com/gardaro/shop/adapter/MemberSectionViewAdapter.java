/*
 * Binds each row of a mixed-type home-section list to its own layout, choosing a bind routine from
 * the row's integer view type. The constructor registers a layout for each view type from 0 to 14.
 * convert() then routes each holder to one bind method, which casts the row's content to the bean
 * type that row carries. Several bind methods read the row's own position (getMyPosition) to
 * choose padding, margins, corners and backgrounds, so neighbouring tiles form one rounded block.
 * Clicks are handled by listener objects that receive this adapter, and the adapter keeps the
 * SectionListener callback. The fields showTitle, colorProvider, inFrontOpen and userLevel carry
 * shared state across binds.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.home.ClassifyAdapter;
import com.gardaro.shop.home.HorizontalGoodsAdapter;
import com.gardaro.shop.home.LimitedGoodsAdapter;
import com.gardaro.shop.home.bean.BannerBean;
import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.home.bean.LimitedGoodsBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.DistShopListResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.AutoCarouselViewPager;
import com.gardaro.shop.view.NiceImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;

import app.listeners.BannerClickListener;
import app.listeners.BannerPageSelectListener;
import app.listeners.BindShopClickListener;
import app.listeners.CarouselPageChangeListener;
import app.listeners.ClassifyChildClickListener;
import app.listeners.DistShopClickListener2;
import app.listeners.GridGoodsClickListener;
import app.listeners.HomeAdClickListener;
import app.listeners.MemberBannerClickListener;
import app.listeners.MemberGoodsClickListener;
import app.listeners.MemberGoodsClickListener2;
import app.listeners.MemberKaClickListener;
import app.listeners.MemberSectionClickListener;
import app.listeners.MemberSectionClickListener2;
import app.listeners.MemberSectionRefreshClickListener;
import app.listeners.SpanGoodsClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页不同栏目的Adapter
 */
public class MemberSectionViewAdapter extends BaseMultiItemQuickAdapter<HomeItemBean, BaseViewHolder> {


    /**
     * Read by the type 13 title row. When false, the title view is set to gone instead of being
     * filled.
     */
    public boolean showTitle = true;
    public boolean showMore = true;
    public TitleColorProvider colorProvider;
    /**
     * Set once by the constructor and read by bindCarousel. It shows the foreground image and
     * decides whether the carousel background keeps its own layout params.
     */
    public boolean inFrontOpen;//是否开启前景
    /**
     * Overwritten on every bindHorizontalGoods call with the value stored in the "user_type"
     * preferences. It is then passed, with a flag derived from it, to the horizontal goods
     * adapter.
     */
    public String userLevel = "0";  //用户身份
    /**
     * Callback for section clicks, set through setListener and read through the static
     * getListener. It stays null until setListener is called.
     */
    public SectionListener listener;
    public Context mContext;

    /**
     * Callbacks for the clicks this section can produce: goods, bound shop, distribution shop,
     * "more", classify, ad, refresh and banner.
     */
    public interface SectionListener {
        //商品点击
        void onGoodsClick(String skuId, String itemId, String isDistribution, String shopId, String distributionShopId);

        //绑定店铺被点击
        void onShopClick(String shopId, String isSeller);

        //分销店铺被点击
        void onDistShopClick(String shopType, String shopId, String sellerId);

        //更多被点击
        void onSectionClick();

        //分类被点击
        void onClassifyClick(String linkUrl, int bannerType);

        //广告被点击
        void onAdClick(String url, String shopId);

        //刷新键被点击
        void onRefreshClick();

        //广告位被点击
        void onBannerClick(String url, String shopId);
    }


    /**
     * Each view type must match the item type of a HomeItemBean in data, or that row has no
     * layout. Types 2, 5 and 9 share the horizontal RecyclerView layout, and types 3 and 10 share
     * the 115 banner layout; their bind methods decide what each one shows.
     */
    public MemberSectionViewAdapter(List<HomeItemBean> data, Context context, boolean inFrontOpen) {
        super(data);
        mContext = context;
        this.inFrontOpen = inFrontOpen;
        // Registration order does not matter; the integer key is what convert() switches on.
        addItemType(0, R.layout.item_home_positioning);
        addItemType(1, R.layout.item_home_carousel);
        addItemType(2, R.layout.item_home_rv_horizontal);
        addItemType(3, R.layout.item_banner_115);
        addItemType(4, R.layout.item_home_limited_title);
        addItemType(5, R.layout.item_home_rv_horizontal);
        addItemType(6, R.layout.item_home_title_or_more);
        addItemType(7, R.layout.item_home_shop_recommend);
        addItemType(8, R.layout.item_banner_125);
        addItemType(9, R.layout.item_home_rv_horizontal);
        addItemType(10, R.layout.item_banner_115);
        addItemType(11, R.layout.item_home_hot_goods);
        addItemType(12, R.layout.item_home_recommend_goods);
        addItemType(13, R.layout.item_home_title);
        addItemType(14, R.layout.item_home_goods_full);

    }


    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public TitleColorProvider getColorProvider() {
        return colorProvider;
    }

    public void setColorProvider(TitleColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    /**
     * Every registered type 0 to 14 has a case here. A type outside that range falls through the
     * switch, and its holder stays unbound.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeItemBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                bindShopName(helper, item);
                break;
            case 2:
                bindClassify(helper, item);
                break;
            case 8:
                bindRecommend(helper, item);
                break;
            case 9:
                bindHorizontalGoods(helper, item);
                break;
            case 10:
                bindNewArrival(helper, item);
                break;
            case 6:
                // Type 6 rows must carry a String as content, or this cast throws
                // ClassCastException.
                helper.setText(R.id.tv_title, (String) item.getItemContent());
                break;
            case 1:
                bindCarousel(helper, item);
                break;
            case 3:

                bindBanner(helper, item);
                break;
            case 5:
                bindLimitedGoods(helper, item);
                break;
            case 7:
                bindShopItem(helper, item);
                break;
            case 4:
                bindMore(helper, item);
                break;
            case 11:
                bindGoodsGrid(helper, item);
                break;
            case 12:
                bindGoodsSpan(helper, item);
                break;
            case 14:
                bindFansGoods(helper, item);
                break;
            case 13:
                // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and setGone(id,
                // false) makes it GONE. The same meaning applies to every setGone call below.
                if (isShowTitle()) {
                    helper.setText(R.id.tv_title, (String) item.getItemContent());
                    helper.setGone(R.id.tv_title, true);
                } else {
                    helper.setGone(R.id.tv_title, false);
                }
                // colorProvider is called without a null check, so setColorProvider must run
                // before any type 13 row is bound.
                helper.setTextColor(R.id.tv_title, colorProvider.getNormalTitleColor());
                break;
        }
    }


    /**
     * 绑定分享赚钱的商品
     *
     * @param helper
     * @param item
     */
    private void bindFansGoods(BaseViewHolder helper, HomeItemBean item) {
        // A null content leaves the holder's previous image, texts and click listener in place.
        // Nothing is reset on that path.
        GoodsBean goods = (GoodsBean) item.getItemContent();
        if (goods != null) {
            // Prefixing the URL with the empty string turns a null URL into the text "null", so
            // Glide always receives a non-null String model.
            NiceImageView nicIcon = helper.getView(R.id.nic_icon);
            //圆角图片
            Glide.with(mContext).load("" + goods.getImgUrl()).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                    .error(mContext.getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(nicIcon);

            //名称
            helper.setText(R.id.tv_goods_name, goods.getGoodsName());
            //价格
            if (goods.getPrice() != null) {
                // The price view is hidden rather than showing a blank whenever getPrice() returns
                // null.
                helper.setText(R.id.tv_price, Util.formatNumber(goods.getPrice(), "¥ 0.00"));
                helper.setGone(R.id.tv_price, true);
            } else {
                helper.setGone(R.id.tv_price, false);
            }
            // The fans price is shown only when it is both non-null and strictly greater than
            // zero. A zero or negative value hides it, just like null does.
            if (goods.getFansPrice() != null) {
                if (goods.getFansPrice() > 0) {
                    TextView tvFansPrice = helper.getView(R.id.tv_fans_price);
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.fans_icon);
                    // Compound drawables draw nothing until bounds are set. Here the icon is sized
                    // to 34dp by 10dp and placed to the right of the text.
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(34), ConvertUtils.dp2px(10));
                    tvFansPrice.setCompoundDrawables(null, null, drawable, null);
                    //分销价格
                    tvFansPrice.setText(Util.formatNumber(goods.getFansPrice(), "¥ 0.00"));
                    helper.setGone(R.id.tv_fans_price, true);
                } else {
                    helper.setGone(R.id.tv_fans_price, false);
                }
            } else {
                helper.setGone(R.id.tv_fans_price, false);
            }

            // The listener is attached to the whole row, so a tap anywhere on the tile reports
            // this goods bean.
            helper.itemView.setOnClickListener(
                    new MemberGoodsClickListener(MemberSectionViewAdapter.this, goods));
        }
    }

    /**
     * 绑定大横幅
     *
     * @param helper
     * @param item
     */
    private void bindBanner(BaseViewHolder helper, HomeItemBean item) {
        // The four banner tiles with positions 0 to 3 form a 2x2 block. Each tile gets inner
        // padding of 5dp on its outer edges and 1.5dp on the inner edges, plus a background and a
        // 3dp image corner that match its corner of the block.
        FrameLayout flBanner = helper.getView(R.id.fl_banner);
        NiceImageView ivBanner = helper.getView(R.id.iv_banner);
        LinearLayout.LayoutParams flBannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // For example, position 1 is the top-right tile. It gets padding of 1.5dp left, 5dp top,
        // 5dp right and 1.5dp bottom, a rounded top-right corner and the right-top background.
        int position = item.getMyPosition();
        switch (position) {
            case 0:
                flBanner.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(1.5f));
                ivBanner.setCornerTopLeftRadius(3);
                flBanner.setBackgroundResource(R.drawable.bg_white_lift_top_3);
                break;
            case 1:
                flBanner.setPadding(ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(1.5f));
                ivBanner.setCornerTopRightRadius(3);
                flBanner.setBackgroundResource(R.drawable.bg_white_right_top_3);
                break;
            case 2:
                flBanner.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(5));
                flBanner.setBackgroundResource(R.drawable.bg_white_lift_bottom_3);
                ivBanner.setCornerBottomLeftRadius(3);
                break;
            case 3:
                flBanner.setPadding(ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
                flBanner.setBackgroundResource(R.drawable.bg_white_right_bottom_3);
                ivBanner.setCornerBottomRightRadius(3);
                break;
        }
        //设置margin
        if (position % 2 == 0) { //0 2
            // Positions 0 and 1 (the top row) get a 15dp top margin to separate the block from the
            // row above. Positions 2 and 3 get none, so the two rows touch.
            if (position < 2) {
                flBannerParams.setMargins(0, ConvertUtils.dp2px(15), 0, 0);
            } else {
                flBannerParams.setMargins(0, 0, 0, 0);
            }
        } else {
            if (position < 2) {
                flBannerParams.setMargins(0, ConvertUtils.dp2px(15), 0, 0);
            } else {
                flBannerParams.setMargins(0, 0, 0, 0);
            }
        }
        // A fresh LayoutParams object is built on every bind, so margins from a recycled holder
        // never carry over.
        flBanner.setLayoutParams(flBannerParams);
        HomeDailySelectResult.ResultBean banner = (HomeDailySelectResult.ResultBean) item.getItemContent();
        if (banner != null) {
            //圆角图片
            Glide.with(mContext).
                    load("" + banner.getAdSrc())
                    .asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_home_shop))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivBanner);
            // The listener is set on the image, not on the item view, so only taps on the image
            // report this ad.
            ivBanner.setOnClickListener(new HomeAdClickListener(this, banner));
        }
    }

    /**
     * Static accessor used to reach the adapter's callback from an adapter instance. It returns
     * null until setListener has been called.
     */
    public static SectionListener getListener(MemberSectionViewAdapter memberSectionViewAdapter) {
        return memberSectionViewAdapter.listener;
    }

    /**
     * 绑定四个商品
     *
     * @param helper
     * @param item
     */
    private void bindGoodsGrid(BaseViewHolder helper, HomeItemBean item) {
        // Tiles are laid out three per row: position % 3 picks the column, and position < 3 marks
        // the first row. Between columns the gap is 1.5dp on each side, and every row after the
        // first gets a 3dp top margin.
        LinearLayout llContent = helper.getView(R.id.ll_content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int position = item.getMyPosition();
        // For example, position 5 gives 5 % 3 = 2 and falls to the default case. Because 5 >= 3,
        // it gets a left margin of 1.5dp and a top margin of 3dp, with no right margin.
        switch (position % 3) {
            case 0:
                if (position < 3) {
                    params.setMargins(0, 0, ConvertUtils.dp2px(1.5f), 0);
                } else {
                    params.setMargins(0, ConvertUtils.dp2px(3), ConvertUtils.dp2px(1.5f), 0);
                }
                break;
            case 1:
                if (position < 3) {
                    params.setMargins(ConvertUtils.dp2px(1.5f), 0, ConvertUtils.dp2px(1.5f), 0);
                } else {
                    params.setMargins(ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(3), ConvertUtils.dp2px(1.5f), 0);
                }
                break;
            default:
                if (position < 3) {
                    params.setMargins(ConvertUtils.dp2px(1.5f), 0, 0, 0);
                } else {
                    params.setMargins(ConvertUtils.dp2px(1.5f), ConvertUtils.dp2px(3), 0, 0);
                }
                break;
        }
        llContent.setLayoutParams(params);
        // The layout params are applied before the null check, so spacing stays correct even when
        // the goods content is null.
        GoodsBean goods = (GoodsBean) item.getItemContent();
        NiceImageView nivIcon = helper.getView(R.id.niv_icon);
        if (goods != null) {
            //圆角图片
            Glide.with(mContext).load("" + goods.getImgUrl()).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).into(nivIcon);
            //名称
            helper.setText(R.id.tv_goods_name, goods.getGoodsName());
            //价格
            if (goods.getPrice() != null) {
                helper.setText(R.id.tv_price, Util.formatNumber(goods.getPrice(), "¥ 0.00"));
                helper.setGone(R.id.tv_price, true);
            } else {
                helper.setGone(R.id.tv_price, false);
            }
            //分销价格
            //如果该产品没有分销价格，则不显示分销标志
            if (goods.getFansPrice() != null && goods.getFansPrice() > 0) {
                // The fans price view is shown only for a fans price above zero. Otherwise it is
                // gone.
                helper.setGone(R.id.tv_fans_price, true);
                ((TextView) helper.getView(R.id.tv_fans_price)).setText(Util.formatNumber(goods.getFansPrice(),"¥ 0.00"));
            } else {
                helper.setGone(R.id.tv_fans_price, false);
            }
            // The click listener is set only when goods is non-null. A recycled row bound with
            // null keeps the previous listener.
            helper.itemView.setOnClickListener(new GridGoodsClickListener(this, goods));

            // The earnings and vitality views are always hidden for grid tiles, whatever the goods
            // bean holds.
            helper.setGone(R.id.lin_earn, false);//标记赚多少钱Ui消失


            //标记活力值UI消失
            helper.setGone(R.id.lin_vitality_value, false);

            //达到一定条件不允许价格和分销标志展示
            if ("0".equals(goods.getLimitDistribution())) {
                // This must run after the fans-price block. A limitDistribution of "0" overrides
                // the fans price shown above and also hides the price background.
                helper.setGone(R.id.tv_fans_price, false);
                helper.setGone(R.id.tv_price_bg, false);
            }
        }
    }

    /**
     * 绑定店铺名称等
     *
     * @param helper
     * @param item
     */
    private void bindShopName(BaseViewHolder helper, HomeItemBean item) {

        //店铺名称
        BindShopNameBean.ResultBean bindShopName = (BindShopNameBean.ResultBean) item.getItemContent();
        // With a bound shop, the name is shown with a 10dp by 10dp icon on its left, and a tap
        // reports that shop. Without one, the view is hidden.
        if (bindShopName != null) {
            TextView tvShopName = helper.getView(R.id.tv_bind_shop);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_bind_shop);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));
            tvShopName.setCompoundDrawables(drawable, null, null, null);
            tvShopName.setVisibility(View.VISIBLE);
            // Reports the direct setVisibility change above to VdsAgent.
            VdsAgent.onSetViewVisibility(tvShopName, View.VISIBLE);
            tvShopName.setText(bindShopName.getShopName());
            tvShopName.setOnClickListener(
                    new BindShopClickListener(MemberSectionViewAdapter.this, bindShopName));
        } else {
            // BaseViewHolder.setVisible(false) makes the view INVISIBLE, so the shop name keeps
            // its space in the layout instead of collapsing.
            helper.setVisible(R.id.tv_bind_shop, false);
        }
        // These three listeners are attached whether or not a bound shop exists, because they
        // depend only on this adapter.
        helper.getView(R.id.ib_icon).setOnClickListener(new MemberKaClickListener(MemberSectionViewAdapter.this));
        helper.getView(R.id.tv_title).setOnClickListener(new MemberSectionClickListener(MemberSectionViewAdapter.this));
        helper.getView(R.id.tv_content).setOnClickListener(new MemberSectionRefreshClickListener(MemberSectionViewAdapter.this));
    }

    /**
     * 绑定滚动栏目
     *
     * @param helper
     * @param item
     */
    private void bindCarousel(BaseViewHolder helper, HomeItemBean item) {

        //添加前景
        helper.setVisible(R.id.iv_prospect, inFrontOpen);
        FrameLayout flBg = helper.getView(R.id.fl_bg);
        //处理行间距
        if (!inFrontOpen) {
            // Without the foreground, the background frame is fixed at 189dp high and pushed 13dp
            // past the parent on both sides. With the foreground, the layout's own params are left
            // untouched.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = ConvertUtils.dp2px(189);
            params.setMargins(ConvertUtils.dp2px(-13), 0, ConvertUtils.dp2px(-13), 0);
            flBg.setLayoutParams(params);
        }
        // The content must be a List of AdResult.ResultBean. Each entry supplies one page URL and
        // one indicator dot, so a list of 3 entries gives 3 pages and 3 dots.
        List<AdResult.ResultBean> carousel = (List<AdResult.ResultBean>) item.getItemContent();
        if (carousel != null) {
            AutoCarouselViewPager viewPager = helper.getView(R.id.vp_banner);
            LinearLayout llIndicator = helper.getView(R.id.ll_indicator);
            // The indicator dots are rebuilt from scratch on every bind. Without removeAllViews, a
            // recycled holder would keep adding dots to the old ones.
            llIndicator.removeAllViews();
            List<String> mBannerData = new ArrayList<>();
            ImageView ivIndicator;
            for (int i = 0; i < carousel.size(); i++) {
                mBannerData.add(carousel.get(i).getBannerUrl());
                ivIndicator = new ImageView(mContext);
                // Every dot after the first gets a 3dp left margin, so dots are spaced apart while
                // the first one sits flush.
                if (i > 0) {
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = Util.dp2px(mContext, 3);
                    ivIndicator.setLayoutParams(params);
                }
                // Only the first dot starts in the selected image, which matches the first page
                // shown after the new adapter is set.
                if (i == 0) {
                    ivIndicator.setImageResource(R.mipmap.icon_carousel_ture);
                } else {
                    ivIndicator.setImageResource(R.mipmap.icon_carousel_false);
                }
                llIndicator.addView(ivIndicator);
            }
            BaseViewPagerAdapter adapter =
                    new BaseViewPagerAdapter(mBannerData, ImageView.ScaleType.FIT_XY);
            // Looping is enabled before the adapter is attached to the pager, so the pager starts
            // with a looping adapter.
            adapter.setLoop(true);
            viewPager.setAdapter(adapter);
            adapter.setListener(new BannerPageSelectListener(MemberSectionViewAdapter.this, carousel));
            // The page-change listener gets the same indicator container and URL list built above,
            // so it can switch which dot is shown as selected.
            viewPager.setOnPagerChangeListener(
                    new CarouselPageChangeListener(MemberSectionViewAdapter.this, llIndicator, mBannerData));
        }
    }

    /**
     * 绑定分类
     *
     * @param helper
     * @param item
     */
    private void bindClassify(BaseViewHolder helper, HomeItemBean item) {
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        List<HomeClassifyBean.ResultBean> classify = (List<HomeClassifyBean.ResultBean>) item.getItemContent();
        if (classify != null && classify.size() > 0) {
            // A null or empty list leaves the RecyclerView's previous adapter, if any, in place.
            BaseQuickAdapter<HomeClassifyBean.ResultBean, BaseViewHolder> adapter =
                    new ClassifyAdapter(R.layout.item_home_classify, classify, mContext);
            rvContent.setAdapter(adapter);
            //分类的点击跳转
            adapter.setOnItemChildClickListener(new ClassifyChildClickListener(MemberSectionViewAdapter.this, classify));
        }
    }


    /**
     * 绑定单个店铺
     *
     * @param helper
     * @param item
     */
    private void bindShopItem(BaseViewHolder helper, HomeItemBean item) {
        LinearLayout llContent = helper.getView(R.id.ll_content);
        // Position 0 is the left tile of a two-tile row, with a left-bottom background and 5dp
        // outer padding on the left. Every other position is styled as the right tile.
        if (item.getMyPosition() == 0) {
            helper.setBackgroundRes(R.id.ll_content, R.drawable.bg_white_lift_bottom_5);
            llContent.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(1.5f), 0);
        } else {
            helper.setBackgroundRes(R.id.ll_content, R.drawable.bg_white_right_bottom_5);
            llContent.setPadding(ConvertUtils.dp2px(1.5f), 0, ConvertUtils.dp2px(5), 0);
        }
        //店铺信息
        DistShopListResult.ResultBean shop = (DistShopListResult.ResultBean) item.getItemContent();
        if (shop != null) {
            //商店的名称
            TextView tvShopName = helper.getView(R.id.tv_shop_name);
            tvShopName.setText(shop.getShopName());
            NiceImageView nivBanner = helper.getView(R.id.niv_banner);
            //圆角图片
            Glide.with(mContext).
                    load("" + shop.getShopShowcaseUrl())
                    .asBitmap().
                    placeholder(mContext.getResources().getDrawable(R.mipmap.empty_home_shop))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(nivBanner);
            // The shop logo drawable is sized to 45dp by 20dp and placed to the left of the shop
            // name.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.shop_logo);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(45), ConvertUtils.dp2px(20));
            tvShopName.setCompoundDrawables(drawable, null, null, null);
            // A tap anywhere on the row reports this shop, and only when the shop content is
            // non-null.
            helper.itemView.setOnClickListener(
                    new DistShopClickListener2(MemberSectionViewAdapter.this, shop));
        }
    }

    /**
     * 绑定限时购更多
     *
     * @param helper
     * @param item
     */
    private void bindMore(BaseViewHolder helper, HomeItemBean item) {
        helper.getView(R.id.tv_more).setOnClickListener(new MemberSectionClickListener2(MemberSectionViewAdapter.this));
    }

    /**
     * 绑定限时购数据
     *
     * @param helper
     * @param item
     */
    private void bindLimitedGoods(BaseViewHolder helper, HomeItemBean item) {
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        // The row's own content is not read here. The list always holds five new LimitedGoodsBean
        // objects, and a new adapter is created on every bind.
        List<LimitedGoodsBean> limitedGoods = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            limitedGoods.add(new LimitedGoodsBean());
        }
        rvContent.setAdapter(new LimitedGoodsAdapter(R.layout.item_limited_goods, limitedGoods));
    }

    /**
     * 绑定最新上架
     *
     * @param helper
     * @param item
     */
    private void bindNewArrival(BaseViewHolder helper, HomeItemBean item) {
        // The content must be a BannerBean. A fixed text value in imgUrl picks a bundled image;
        // any other value is loaded through Glide.
        BannerBean newArrivalBanner = (BannerBean) item.getItemContent();
        NiceImageView ivBanner = helper.getView(R.id.iv_banner);
        if (newArrivalBanner != null) {
            // The fixed text "每日上新" stands in for an image URL and selects a local image instead
            // of a network load; a null image URL takes the network load path.
            if ("每日上新".equals(newArrivalBanner.getImgUrl())) {
                ivBanner.setImageResource(R.mipmap.icon_temp1);
            } else {
                //圆角图片
                Glide.with(mContext).load("" + newArrivalBanner.getImgUrl()).asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivBanner);
            }
            // The click listener is attached only when linkUrl is non-null and non-empty.
            if (newArrivalBanner.getLinkUrl() != null && !newArrivalBanner.getLinkUrl().isEmpty()) {
                helper.itemView.setOnClickListener(
                        new BannerClickListener(MemberSectionViewAdapter.this, newArrivalBanner));
            }
        }
    }

    private void bindHorizontalGoods(BaseViewHolder helper, HomeItemBean item) {
        //不同尺寸
        item.setSpanSize(30);
        // The span size is written back into the row bean on every bind and set to 30 before the
        // content is read.
        List<GoodsBean> childList = (List<GoodsBean>) item.getItemContent();
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        if (childList != null && childList.size() > 0) {
            //判断用户身份，如果用户能够分销，就展示分销标志
            SPUtils instance = SPUtils.getInstance("user_type");
            // The user level is read from the "user_type" preferences on each bind. Any stored
            // value other than "0" passes true as the distribution flag to HorizontalGoodsAdapter.
            userLevel = instance.getString("userLevel");
            BaseQuickAdapter<GoodsBean, BaseViewHolder> adapter =
                    new HorizontalGoodsAdapter(R.layout.item_horizontal_goods, childList,
                            mContext, !"0".equals(userLevel), userLevel);
            rvContent.setAdapter(adapter);
           //设置水平线
            DividerItemDecoration divider = new DividerItemDecoration(mContext, LinearLayoutManager.HORIZONTAL);
            divider.setDrawable(mContext.getResources().getDrawable(R.drawable.custom_divider));
            // The divider is added once per holder and kept when the holder is rebound.
            if (rvContent.getTag(R.id.rv_content) == null) {
                // The RecyclerView's tag, keyed by R.id.rv_content, marks that a divider has
                // already been added. Each rebind creates a divider object, but only the first is
                // attached, so decorations do not stack up and widen the gaps.
                rvContent.addItemDecoration(divider);
                rvContent.setTag(R.id.rv_content, divider);
            }
            adapter.setOnItemClickListener(new MemberGoodsClickListener2(MemberSectionViewAdapter.this, childList));
        }
    }

    /**
     * 绑定推荐栏目
     *
     * @param item
     */
    private void bindRecommend(BaseViewHolder helper, HomeItemBean item) {

        // The recommend banner is set to full width, with fixed 15dp margins above and below.
        FrameLayout flBanner = helper.getView(R.id.fl_banner);
        LinearLayout.LayoutParams flBannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flBannerParams.setMargins(0, ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15));
        flBanner.setLayoutParams(flBannerParams);

        BannerBean recommendBanner = (BannerBean) item.getItemContent();
        NiceImageView ivBanner = helper.getView(R.id.iv_banner);
        if (recommendBanner != null) {
            // A fixed text value in imgUrl selects a bundled image instead of a network load.
            if (recommendBanner.getImgUrl().equals("好物推荐")) {
                ivBanner.setImageResource(R.mipmap.icon_temp3);
            } else {
                //圆角图片
                Glide.with(mContext).load("" + recommendBanner.getImgUrl()).asBitmap()
                        .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivBanner);
            }
            // A tap on the row reports the banner only when linkUrl is non-null and non-empty.
            if (recommendBanner.getLinkUrl() != null && !recommendBanner.getLinkUrl().isEmpty()) {
                helper.itemView.setOnClickListener(
                        new MemberBannerClickListener(MemberSectionViewAdapter.this, recommendBanner));
            }
        }

    }

    /**
     * 绑定按列数排列的商品
     *
     * @param helper
     * @param item
     */
    private void bindGoodsSpan(BaseViewHolder helper, HomeItemBean item) {
        LinearLayout llContent = helper.getView(R.id.ll_content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int position = item.getMyPosition();
        // Only span sizes 15 and 10 get margins. Any other span size applies params with no
        // margins.
        int spanSize = item.getSpanSize();
        if (spanSize == 15) {
            // Span size 15 lays tiles out two per row. Columns are separated by gap / 2 = 2.5dp on
            // each inner side, and rows after the first get a 5dp top margin.
            int gap = 5;
            if (position % 2 == 0) {
                if (position < 2) {
                    params.setMargins(0, 0, ConvertUtils.dp2px(gap / 2f), 0);
                } else {
                    params.setMargins(0, ConvertUtils.dp2px(gap), ConvertUtils.dp2px(gap / 2f), 0);
                }
            } else {
                if (position < 2) {
                    params.setMargins(ConvertUtils.dp2px(gap / 2f), 0, 0, 0);
                } else {
                    params.setMargins(ConvertUtils.dp2px(gap / 2f), ConvertUtils.dp2px(gap), 0, 0);
                }
            }
        } else if (spanSize == 10) {
            // Span size 10 lays tiles out three per row. The inner gap is 1.5dp on each side and
            // the later-row top margin is 3dp. For example, position 4 gives 4 % 3 = 1, so it gets
            // 1.5dp left and right margins and a 3dp top margin.
            int gap = 3;
            switch (position % 3) {
                case 0:
                    if (position < 3) {
                        params.setMargins(0, 0, ConvertUtils.dp2px(gap / 2f), 0);
                    } else {
                        params.setMargins(0, ConvertUtils.dp2px(gap), ConvertUtils.dp2px(gap / 2f), 0);
                    }
                    break;
                case 1:
                    if (position < 3) {
                        params.setMargins(ConvertUtils.dp2px(gap / 2f), 0, ConvertUtils.dp2px(gap / 2f), 0);
                    } else {
                        params.setMargins(ConvertUtils.dp2px(gap / 2f), ConvertUtils.dp2px(gap), ConvertUtils.dp2px(gap / 2f), 0);
                    }
                    break;
                default:
                    if (position < 3) {
                        params.setMargins(ConvertUtils.dp2px(gap / 2f), 0, 0, 0);
                    } else {
                        params.setMargins(ConvertUtils.dp2px(gap / 2f), ConvertUtils.dp2px(gap), 0, 0);
                    }
                    break;
            }
        }
        llContent.setLayoutParams(params);
        GoodsBean goods = (GoodsBean) item.getItemContent();
        NiceImageView nivIcon = helper.getView(R.id.niv_icon);
        if (goods != null) {
            //圆角图片
            Glide.with(mContext).load("" + goods.getImgUrl()).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).into(nivIcon);
            //名称
            helper.setText(R.id.tv_goods_name, goods.getGoodsName());
            //价格，数量
            if (goods.getPrice() != null) {
                // The formatted price is shown with mixed text sizes, with spans set by character
                // index.
                String priceText = Util.formatNumber(goods.getPrice(), "¥ 0.00");
                SpannableString spannableString = new SpannableString(priceText);
                RelativeSizeSpan numberSpan = new RelativeSizeSpan(0.6f);
                RelativeSizeSpan decimalSpan = new RelativeSizeSpan(0.8f);
                // The first character is drawn at 0.6 of the text size. With a result such as "¥
                // 12.50", that is the currency sign.
                spannableString.setSpan(numberSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The last two characters are drawn at 0.8 of the text size. For "¥ 12.50" that is
                // "50"; this relies on the formatted text ending in two decimal digits.
                spannableString.setSpan(decimalSpan, priceText.length() - 2, priceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_price, spannableString);
                helper.setVisible(R.id.tv_price, true);
            } else {
                helper.setGone(R.id.tv_price, false);
            }
            //分销价格
            //如果该产品没有分销价格，则不显示分销标志
            if (goods.getFansPrice() != null && goods.getFansPrice() > 0) {
                ((TextView) helper.getView(R.id.tv_fans_price)).setText(Util.formatNumber(goods.getFansPrice(),"¥ 0.00"));
                // Unlike the grid tiles, the price background is shown or hidden together with the
                // fans price here.
                helper.setGone(R.id.tv_fans_price, true);
                helper.setVisible(R.id.tv_price_bg, true);
            } else {
                helper.setGone(R.id.tv_fans_price, false);
                helper.setGone(R.id.tv_price_bg, false);
            }
            helper.itemView.setOnClickListener(
                    new SpanGoodsClickListener(MemberSectionViewAdapter.this, goods));

            //标记活力值UI消失
            helper.setGone(R.id.lin_vitality_value, false);

            helper.setGone(R.id.lin_earn, false);//标记赚多少钱Ui消失

            //达到一定条件不允许价格和分销标志展示
            if ("0".equals(goods.getLimitDistribution())) {
                // Runs after the fans-price block so that a limitDistribution of "0" overrides it
                // and hides both the price background and the fans price.
                helper.setGone(R.id.tv_price_bg, false);
                helper.setGone(R.id.tv_fans_price, false);
            }
        }
    }



    /**
     * Stores the callback that getListener returns.
     */
    public void setListener(SectionListener listener) {
        this.listener = listener;
    }

    /**
     * Supplies the text color applied to type 13 title rows on every bind.
     */
    public interface TitleColorProvider {
        int getNormalTitleColor();
    }
}
