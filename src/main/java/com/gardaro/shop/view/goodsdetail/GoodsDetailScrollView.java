/*
 * Renders the product detail scroll page: a head section for images, title and prices, a function
 * section, a shop card, and review and question lists, with the HTML description hosted in a
 * fragment. initView inflates the layout, binds the views and wires two lists into their adapters.
 * The host then calls setGoodsDetailInfo with the whole product, showNowSkuId for the chosen SKU,
 * and setCouponList whenever coupon prices arrive. Coupons can arrive before or after the SKU
 * call, so waitingCoupon and pendingSku hold the SKU until setCouponList can redraw its prices.
 * Clicks on the shop, review and question blocks open a screen or are forwarded through callBack.
 */
package com.gardaro.shop.view.goodsdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.adapter.goods.NewConsultAdapter;
import com.gardaro.shop.adapter.goods.NewEvaluteAdapter;
import com.gardaro.shop.bean.CouponPriceBean;
import com.gardaro.shop.callback.IClickBooleanCallBack;
import com.gardaro.shop.callback.IClickCodeCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.callback.goodsdetail.GoodsConsultEvalutCallback;
import com.gardaro.shop.callback.goodsdetail.GoodsDetailScrollCallBack;
import com.gardaro.shop.fragment.goods.GoodsXWebViewFragment;
import com.gardaro.shop.result.ConsultResult;
import com.gardaro.shop.result.EvaluteResult;
import com.gardaro.shop.result.GoodsDetailResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.widget.HeadNestedScrollView;

import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.goodsdetail.listener.ConsultCallback;
import app.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout that inflates its own content and acts as the GoodsDetailScrollCallBack target:
 * the host pushes product, SKU and coupon data in, and the view spreads it over goodsHeadview,
 * goodsFunction and its own shop and list views.
 */
public class GoodsDetailScrollView extends LinearLayout implements IClickCodeCallBack, GoodsDetailScrollCallBack {
    @BindView(R.id.goods_headview)
    public GoodsHeadView goodsHeadview;

    @BindView(R.id.goods_function)
    public GoodsFunctionView goodsFunction;
    /**
     * Kept from the constructor; it is cast to Activity for the Glide check, so this view is
     * expected to be created with an Activity context.
     */
    public Context context;

    //店铺
    @BindView(R.id.viewpager_shop_name_tv)
    public TextView mShopNameTv;
    @BindView(R.id.viewpager_shop_description_tv)
    public TextView mShopDescriptionTv;
    @BindView(R.id.viewpager_shop_logo_img)
    public ImageView mShopLogoImg;
    //评价
    @BindView(R.id.viewpager_goodsdetail_goods_evalute_recyclerview)
    public RecyclerView mEvaluteRecyclerview;
    @BindView(R.id.viewpager_goodsdetail_goods_advisory_recyclerview)
    public RecyclerView mAdvisoryRecyclerview;
    @BindView(R.id.viewpager_shop_relitive)
    public RelativeLayout mShopRalativeLayout;
    @BindView(R.id.viewpager_goodsdetail_goods_evalute_count_tv)
    public TextView countTv;
    @BindView(R.id.viewpager_goodsdetail_goods_advisory_tv)
    public TextView mConsultTv;
    @BindView(R.id.framely_detial_webview)
    public FrameLayout mFramelyDetialWebview;

    //商品咨询列表数据
    public List<ConsultResult.ResultBean.ListBean> consultList;

    /**
     * Set through setGoodsConsultEvalutCallback and read back through the static
     * getConsultListener; it is not called in this class.
     */
    public GoodsConsultEvalutCallback consultEvalutCallback;

    public boolean isFirstLoad = true;

    //商品评价列表数据
    public List<EvaluteResult.ResultBean.ListBean> evaluteList;

    @BindView(R.id.tv_address_not_go)
    public TextView mTVAddressNotgo;

    @BindView(R.id.viewpager_goodsdetail_goods_scroll)
    public HeadNestedScrollView scrollView;

    /**
     * Preferences handle obtained once in initView from Util.getLoginToken.
     */
    public SharedPreferences loginToken;
    /**
     * The last product passed to setGoodsDetailInfo; it is also the source of the description
     * HTML.
     */
    public GoodsDetailResult.ResultBean goodsDetail;

    public HeadNestedScrollView.ScrollListener scrollInterface;
    /**
     * Filled first from the product's shop in setGoodsDetailInfo, then overwritten by showNowSkuId
     * when its product carries a shop; the shop click sends both values to the store screen.
     */
    public String sellerId, shopId;
    public String distributionShopId, logoUrl, distributionShopName,
            traceItemUrl, traceDesc1, traceDesc2;
    /**
     * Set on each showNowSkuId call; itemId and skuId are also the keys for the question request
     * and the coupon lookup.
     */
    public String itemId, isDistribution, skuId;
    //评论的几个列表
    public NewEvaluteAdapter evaluteAdapter;
    public NewConsultAdapter consultAdapter;

    /**
     * Copied from the matched SKU in showNowSkuId and passed on in setUserLevel; it stays 0 until
     * a SKU matches.
     */
    public int skuLimitDistribution = 0;
    /**
     * True while showNowSkuId has drawn a SKU before any coupon list existed, so the next non-null
     * setCouponList must redraw that SKU's prices.
     */
    public Boolean waitingCoupon = false;
    /**
     * The SKU saved alongside waitingCoupon; setCouponList reads its fan price and regular price
     * once coupons arrive.
     */
    public GoodsDetailResult.ResultBean.SkuDTOListBean pendingSku = null;

    //优惠券列表
    public List<CouponPriceBean> couponList;


    /**
     * The listener may be set before or after the scroll view is bound, so both this setter and
     * initView try to attach it.
     */
    public void setScrollInterface(HeadNestedScrollView.ScrollListener scrollInterface) {
        this.scrollInterface = scrollInterface;
        bindScrollInterface();
    }

    /**
     * Does nothing unless the bound scroll view and the listener both exist; whichever of the two
     * calls comes second attaches it.
     */
    private void bindScrollInterface() {
        if (scrollView != null && scrollInterface != null)
            scrollView.setScrollInterface(scrollInterface);


    }

    //商品咨询和评价点击的接口
    public IClickPositionCallBack callBack;

    /**
     * Receives 2 when the review block is clicked and 3 when the question block is clicked;
     * onClick does not check for null, so it must be set before those clicks.
     */
    public void setCallBack(IClickPositionCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Passes the listener straight to goodsFunction; every constructor runs initView first, so
     * goodsFunction is bound by then.
     */
    public void setCallBack2(IClickBooleanCallBack callBack) {
        goodsFunction.setIClickBooleanCallBack(callBack);
    }

    public void setCallBack3(IClickStringCallBack callBack) {
        goodsFunction.setIClickStringCallBack(callBack);
    }

    /**
     * Every constructor ends in initView, so the views, lists and adapters exist before any setter
     * runs.
     */
    public GoodsDetailScrollView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsDetailScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Static accessors that return the question list, the listener and the adapter of the given
     * view to code outside this class.
     */
    public static List getConsultList(GoodsDetailScrollView view) {
        return view.consultList;
    }

    public static GoodsConsultEvalutCallback getConsultListener(GoodsDetailScrollView view) {
        return view.consultEvalutCallback;
    }

    public static NewConsultAdapter getConsultAdapter(GoodsDetailScrollView view) {
        return view.consultAdapter;
    }


    /**
     * Inflates the layout, binds it with ButterKnife, then creates empty review and question
     * lists, each wrapped by its adapter.
     */
    private void initView(Context context) {
        this.context = context;
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and then added by addView, so the layout's root becomes this
        // view's single child.
        View view = inflater.inflate(R.layout.view_goodsdetail_goods_viewpager, null);
        // 绑定控件
        ButterKnife.bind(this, view);
        addView(view);
        loginToken = new Util(context).getLoginToken();
        evaluteList = new ArrayList<>();
        consultList = new ArrayList<>();

        // Each adapter holds the list instance created just above, so code that fills evaluteList
        // or consultList in place changes what the adapters show.
        evaluteAdapter = new NewEvaluteAdapter(evaluteList);
        mEvaluteRecyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mEvaluteRecyclerview.setAdapter(evaluteAdapter);

        consultAdapter = new NewConsultAdapter(consultList);
        mAdvisoryRecyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdvisoryRecyclerview.setAdapter(consultAdapter);

        // Starts at the top and then tries to attach a listener that may have been set earlier.
        this.scrollTo(0, 0);
        bindScrollInterface();
    }


    /**
     * Saves the product, takes shop ids, freight text and shop introduction from its shop object,
     * and hands the item id to goodsFunction for its coupons. A description is shown only when
     * getDescribeUrl is non-null.
     */
    @Override
    public void setGoodsDetailInfo(GoodsDetailResult.ResultBean goodsDetail) {
        this.goodsDetail = goodsDetail;
        shopId = goodsDetail.getShopDTO().getShopId();
        sellerId = goodsDetail.getShopDTO().getSellerId();
        goodsFunction.setCouponListBean(this.goodsDetail.getItemId());
        goodsHeadview.setFreightTv(goodsDetail.getPostageFreeStr());
        mShopDescriptionTv.setText(goodsDetail.getShopDTO().getIntroduce());
        if (goodsDetail.getDescribeUrl() != null) {
            // The description is HTML content, not an address: it is placed in a page with a fixed
            // mobile viewport and a style that sizes every image to the full width, and the whole
            // page goes to the fragment as its "url" argument.
            String data = "<html><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /><body>";
            data += "<style> img{ width:100%; height:auto;}</style>" + this.goodsDetail.getDescribeUrl() + "</body></html>";
            showWebViewFragment(data);
        }
    }

    /**
     * Replaces the stored coupons with the given list while keeping the same list instance. A null
     * argument leaves the list empty and stops. If no SKU is waiting, the copy is all that
     * happens; otherwise this redraws the waiting SKU's prices.
     */
    @Override
    public void setCouponList(ArrayList<CouponPriceBean> couponList) {
        if (this.couponList == null) {
            this.couponList = new ArrayList<>();
        } else {
            this.couponList.clear();
        }
        if (couponList != null) {
            this.couponList.addAll(couponList);
            if (!waitingCoupon)
                return;
            waitingCoupon = false;
            // isQuan becomes "1" and quanjia takes that coupon's price only when a coupon's SKU id
            // equals skuId; the first match ends the scan.
            String quanjia = "0";
            String isQuan = "0";
            if (this.couponList.size() > 0) {
                for (CouponPriceBean couponitem : this.couponList) {
                    if (skuId.equals(couponitem.getSkuId())) {
                        isQuan = "1";
                        quanjia = couponitem.getCouponPrice();
                        break;
                    }
                }
            }
            if ("1".equals(isQuan)) {
                // Matched: the coupon price goes through AmountUtil.parseCouponPrice. Passing null
                // hides it when no coupon matches.
                goodsHeadview.setIsCouponPrice(AmountUtil.parseCouponPrice(quanjia));
            } else {
                goodsHeadview.setIsCouponPrice(null);
            }
            // Same fan-price and price drawing as in showNowSkuId, applied to the SKU saved there;
            // shop visibility, promotions and the other head fields are not touched here.
            if (pendingSku != null) {
                //设置饭堂价格
                if (pendingSku.getSkuLimitDistribution() != 0) {
                    if (pendingSku.getFansPrice() != null && pendingSku.getFansPrice() > 0) {
                        // When a coupon applies the price is passed as plain text; otherwise it is
                        // passed as a styled SpannableString, with a null in the other argument.
                        if ("1".equals(isQuan)) {
                            goodsHeadview.setFanPriceTv(null, "¥" + Util.formatPrice(pendingSku.getFansPrice()));
                            goodsHeadview.setFanPriceTvVisibility(true);
                        } else {
                            SpannableString spanOne = new SpannableString("¥" + Util.formatPrice(pendingSku.getFansPrice().doubleValue()));
                            RelativeSizeSpan relativeSizeSpanOne = new RelativeSizeSpan(0.6f);
                            RelativeSizeSpan relativeSizeSpanTwo = new RelativeSizeSpan(0.8f);
                            spanOne.setSpan(relativeSizeSpanOne, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The string is "¥" plus the formatted price, so price indexes move up
                            // by one. If formatPrice returned "12.50", the text is "¥12.50": 0.6
                            // size covers index 0 ("¥"), and 0.8 size covers indexes 3 to 6
                            // (".50").
                            spanOne.setSpan(relativeSizeSpanTwo, Util.formatPrice(pendingSku.getFansPrice()).length() - 2, Util.formatPrice(pendingSku.getFansPrice()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            goodsHeadview.setFanPriceTv(spanOne, null);
                        }
                    } else {
                        goodsHeadview.setFanPriceTvVisibility(false);
                    }
                }
                if ("1".equals(isQuan)) {
                    goodsHeadview.setPriceTv(null, "¥" + Util.formatPrice(pendingSku.getGetSkuPriceResponse().getPrice()));
                } else {
                    SpannableString spanOne = new SpannableString("¥" + Util.formatPrice(pendingSku.getGetSkuPriceResponse().getPrice()));
                    RelativeSizeSpan relativeSizeSpanOne = new RelativeSizeSpan(0.6f);
                    RelativeSizeSpan relativeSizeSpanTwo = new RelativeSizeSpan(0.8f);
                    spanOne.setSpan(relativeSizeSpanOne, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanOne.setSpan(relativeSizeSpanTwo, Util.formatPrice(pendingSku.getGetSkuPriceResponse().getPrice()).length() - 2, Util.formatPrice(pendingSku.getGetSkuPriceResponse().getPrice()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    goodsHeadview.setPriceTv(spanOne, null);
                }
            }
        }
    }


    /**
     * Draws the chosen SKU: takes shop ids, trace info and the matching SKU's prices, promotion,
     * shop card, monthly sales, images and excluded areas, then sets title, favourite and new
     * flags. When itemId is non-null it also resets the review count, asks for questions and calls
     * goodsFunction.getFullScale.
     */
    @Override
    public void showNowSkuId(String itemId, String skuId, GoodsDetailResult.ResultBean goodsQueryDetail, String date, String isDistribution) {
        this.itemId = itemId;
        this.skuId = skuId;

        // The shop ids are replaced only when this product and its shop are present; otherwise the
        // values from setGoodsDetailInfo stay.
        if (goodsQueryDetail != null && goodsQueryDetail.getShopDTO() != null) {
            this.shopId = goodsQueryDetail.getShopDTO().getShopId();
            this.sellerId = goodsQueryDetail.getShopDTO().getSellerId();
        }
        this.isDistribution = isDistribution;
        // Only the matched SKU fills this image list; if no SKU matches, an empty list is still
        // passed to setPageData.
        List<String> stringList = new ArrayList<>();
        // Trace data is shown only when both flags equal 1. Otherwise the fields are not cleared,
        // so setGoodsHeadParmars gets the values of an earlier traced SKU, or null.
        if (goodsQueryDetail.getIsTrace() == 1 && goodsQueryDetail.getTraceSwitch() == 1) {
            goodsHeadview.setTraceVisibility(true);
            traceItemUrl = goodsQueryDetail.getTraceItemUrl();
            traceDesc1 = goodsQueryDetail.getTraceDesc1();
            traceDesc2 = goodsQueryDetail.getTraceDesc2();
        } else {
            goodsHeadview.setTraceVisibility(false);
        }
        // skuId is passed as given, before the SKU list is searched.
        goodsHeadview.setGoodsHeadParmars(itemId, shopId, sellerId, this.skuId, traceDesc1, traceDesc2, traceItemUrl);

        // The first SKU whose id ends with skuId is used and the loop breaks there; the other SKUs
        // are not read.
        for (int i = 0; i < goodsQueryDetail.getSkuDTOList().size(); i++) {
            if (this.skuId != null && goodsQueryDetail.getSkuDTOList().get(i).getSkuId().endsWith(this.skuId)) {
                skuLimitDistribution = goodsQueryDetail.getSkuDTOList().get(i).getSkuLimitDistribution();
                //计算优惠券
                String quanjia = "0";
                String isQuan = "0";
                // With coupons loaded, the lookup matches setCouponList's. With none loaded yet,
                // this SKU is saved so setCouponList can redraw its prices, and it is drawn for
                // now as if no coupon applied.
                if (couponList != null) {
                    if (couponList.size() > 0) {
                        for (CouponPriceBean couponitem : couponList) {
                            if (skuId.equals(couponitem.getSkuId())) {
                                isQuan = "1";
                                quanjia = couponitem.getCouponPrice();
                                break;
                            }
                        }
                    }
                } else {
                    waitingCoupon = true;
                    pendingSku = goodsQueryDetail.getSkuDTOList().get(i);
                }
                if ("1".equals(isQuan)) {
                    goodsHeadview.setIsCouponPrice(AmountUtil.parseCouponPrice(quanjia));
                } else {
                    goodsHeadview.setIsCouponPrice(null);
                }
                // A limit-distribution value of 0 hides the fan price and shows the shop card; any
                // other value hides the shop card and shows the fan price and the earnings line
                // instead. The shop introduction is hidden in both cases.
                if (goodsQueryDetail.getSkuDTOList().get(i).getSkuLimitDistribution() == 0) {
                    goodsHeadview.setFanPriceTvVisibility(false);
                    mShopDescriptionTv.setVisibility(GONE);
                    mShopRalativeLayout.setVisibility(VISIBLE);
                } else {
                    mShopDescriptionTv.setVisibility(GONE);
                    mShopRalativeLayout.setVisibility(GONE);
                    // Fan price drawing: plain text with a coupon, otherwise the same 0.6 and 0.8
                    // size spans as the regular price.
                    if (goodsQueryDetail.getSkuDTOList().get(i).getFansPrice() != null && goodsQueryDetail.getSkuDTOList().get(i).getFansPrice() > 0) {
                        if ("1".equals(isQuan)) {
                            goodsHeadview.setFanPriceTv(null, "¥" + Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getFansPrice()));
                            goodsHeadview.setFanPriceTvVisibility(true);
                        } else {
                            SpannableString spanOne = new SpannableString("¥" + Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getFansPrice().doubleValue()));
                            RelativeSizeSpan relativeSizeSpanOne = new RelativeSizeSpan(0.6f);
                            RelativeSizeSpan relativeSizeSpanTwo = new RelativeSizeSpan(0.8f);
                            spanOne.setSpan(relativeSizeSpanOne, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spanOne.setSpan(relativeSizeSpanTwo, Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getFansPrice()).length() - 2, Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getFansPrice()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            goodsHeadview.setFanPriceTv(spanOne, null);
                        }
                    } else {
                        goodsHeadview.setFanPriceTvVisibility(false);
                    }
                    // The earnings line gets return money, productivity index and the
                    // limit-distribution value, only for SKUs on the non-zero branch.
                    goodsHeadview.setEarn(goodsQueryDetail.getSkuDTOList().get(i).getReturnMoney(), goodsQueryDetail.getSkuDTOList().get(i).getProductivityIndex(), goodsQueryDetail.getSkuDTOList().get(i).getSkuLimitDistribution());
                }
                //判断是否是商品活动，例如秒杀
                if (goodsQueryDetail.getSkuDTOList().get(i).getPromotionType() != null) {
                    if (goodsQueryDetail.getSkuDTOList().get(i).getPromotionType() == 1) {
                        goodsHeadview.setKillLinearVisibility(false);
                        SpannableString spanOne = new SpannableString("¥" + Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getPromotionPrice().doubleValue()));
                        RelativeSizeSpan relativeSizeSpanOne = new RelativeSizeSpan(0.6f);
                        RelativeSizeSpan relativeSizeSpanTwo = new RelativeSizeSpan(0.8f);
                        spanOne.setSpan(relativeSizeSpanOne, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spanOne.setSpan(relativeSizeSpanTwo, Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getPromotionPrice()).length() - 2, Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getPromotionPrice()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        String killOriginalPrice = "¥" + Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice());
                        goodsHeadview.setKillPriceTv(spanOne, killOriginalPrice);
                        // The end time is read into a long primitive, so this SKU's end time must
                        // be non-null when its type is 1.
                        long endTime = goodsQueryDetail.getSkuDTOList().get(i).getPromotionEndTime();
                        goodsHeadview.startEndTimer(endTime);
                    } else {
                        goodsHeadview.setKillLinearVisibility(true);
                    }
                }
                //跳转商品进入的店铺
                distributionShopId = goodsQueryDetail.getSkuDTOList().get(i).getDistributionShopId();
                Log.i("qsa", "--bean.getSkuDTOList().get(i).getShopName()-->" + goodsQueryDetail.getSkuDTOList().get(i).getShopName());
                distributionShopName = goodsQueryDetail.getSkuDTOList().get(i).getShopName();
                logoUrl = goodsQueryDetail.getSkuDTOList().get(i).getLogoUrl();
                tsshopType = goodsQueryDetail.getShopDTO().getTsshopType();
                // The Glide load runs only while the hosting Activity is not destroyed; the
                // original image is kept in the disk cache, with an empty placeholder until it
                // loads.
                if (!Util.isActivityDestroyed((Activity) context)) {
                    Glide.with(context).load(logoUrl + "").diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(mShopLogoImg);
                }
                mShopNameTv.setText(distributionShopName);
                // The price is drawn after the coupon state is known: plain text when a coupon
                // matches, sized spans otherwise.
                if ("1".equals(isQuan)) {
                    goodsHeadview.setPriceTv(null, "¥" + Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()));
                } else {
                    SpannableString spanOne = new SpannableString("¥" + Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()));
                    RelativeSizeSpan relativeSizeSpanOne = new RelativeSizeSpan(0.6f);
                    RelativeSizeSpan relativeSizeSpanTwo = new RelativeSizeSpan(0.8f);
                    spanOne.setSpan(relativeSizeSpanOne, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanOne.setSpan(relativeSizeSpanTwo, Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()).length() - 2, Util.formatPrice(goodsQueryDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    goodsHeadview.setPriceTv(spanOne, null);
                }

                String month = "月销量：" + goodsQueryDetail.getSkuDTOList().get(i).getMonthSalesVolume();
                goodsHeadview.setGoodsMonthVolumeTv(month);
                monthSalesVolume = goodsQueryDetail.getSkuDTOList().get(i).getMonthSalesVolume();
                // The sales string is parsed as an int, so it must be a decimal number. A count of
                // 0 skips the head update, and the value passed on is capped at 5: "8" sends 5,
                // "3" sends 3.
                int intmonth = Integer.parseInt(monthSalesVolume);
                if (intmonth != 0) {
                    if (goodsHeadview != null) {
                        if (intmonth > 5) {
                            goodsHeadview.setMaxNumber(5);
                        } else {
                            goodsHeadview.setMaxNumber(intmonth);
                        }
                        goodsHeadview.postDelayedGoodsHeadView();
                    }
                }
                //遍历轮播图
                if (this.skuId != null && goodsQueryDetail.getSkuDTOList().get(i).getSkuId().equals(this.skuId)
                        && goodsQueryDetail.getSkuDTOList().get(i).getSkuPicUrls() != null) {
                    // Images come only from a SKU whose id equals skuId exactly, not just ends
                    // with it; entries of 10 characters or fewer are skipped.
                    for (int j = 0; j < goodsQueryDetail.getSkuDTOList().get(i).getSkuPicUrls().size(); j++) {
                        if (goodsQueryDetail.getSkuDTOList().get(i).getSkuPicUrls().get(j).length() > 10) {
                            stringList.add(goodsQueryDetail.getSkuDTOList().get(i).getSkuPicUrls().get(j));
                        }
                    }
                }
                // A non-empty excluded-area text is shown on its label; an empty one hides the
                // label and clears it.
                String remoteAreasCodesStr = goodsQueryDetail.getSkuDTOList().get(i).getRemoteAreasCodesStr();
                if (!TextUtils.isEmpty(remoteAreasCodesStr)) {
                    mTVAddressNotgo.setVisibility(VISIBLE);
                    mTVAddressNotgo.setText(remoteAreasCodesStr);
                } else {
                    mTVAddressNotgo.setVisibility(GONE);
                    mTVAddressNotgo.setText("");
                }
                // Stops at the first matching SKU, so a later SKU with a matching id suffix never
                // overrides it.
                break;
            }
        }
        goodsHeadview.setFocusTvImageView(goodsQueryDetail.isFavoriteItem());
        goodsHeadview.setPageData(stringList);
        goodsHeadview.setGoodsTitleTv(goodsQueryDetail.getItemName());
        goodsHeadview.setNewItem(goodsQueryDetail.isNewItem());
        goodsFunction.setSelectTv(date);
        // The network-backed sections are refreshed only once an item id is known.
        if (this.itemId != null) {
            //显示疑问和评价
            resetEvaluteCount();
            loadConsultList();
            goodsFunction.getFullScale(this.itemId, shopId);
        }
    }

    /**
     * A shop click opens the store screen for tsshopType 20, and opens MainActivity with
     * is_refresh set for any other type.
     */
    @OnClick({R.id.viewpager_shop_relitive, R.id.viewpager_goodsdetail_goods_evalute_linear,
            R.id.viewpager_goodsdetail_goods_advisory_linear})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            //跳转店铺
            case R.id.viewpager_shop_relitive:
                if (tsshopType != 0 && tsshopType == 20) {
                    intent = new Intent(context, StoreDetailActivity.class);
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("sellerId", sellerId);
                    context.startActivity(intent);
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("is_refresh", true);
                    context.startActivity(intent);
                }
                break;

            //评价
            case R.id.viewpager_goodsdetail_goods_evalute_linear:
                // Forwarded through callBack; 2 stands for the review block and 3 for the question
                // block.
                callBack.clickNow(2);
                break;
            //咨询
            case R.id.viewpager_goodsdetail_goods_advisory_linear:
                callBack.clickNow(3);
                break;
        }
    }

    //获取某商品问答列表
    private void loadConsultList() {
        HttpRequest.newBuilder().url(ApiUrls.GOODS_CONSULT_URL)
                .addHeader("", "").addParam("page", 1).addParam("itemId", itemId).addParam("skuId", skuId).post()
                .build()
                .execute(new ConsultCallback(this));
    }

    /**
     * Opens the login screen and tags the request with the source value "goodsdetail".
     */
    private void goToLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", "goodsdetail");
        context.startActivity(intent);
    }

    private void resetState() {
    }

    //重置评价数量为0
    private void resetEvaluteCount() {
        countTv.setText("查看全部评价(" + 0 + ")");
    }

    /**
     * Read in onClick to choose between the store screen and MainActivity; it stays 0 until a SKU
     * matches in showNowSkuId.
     */
    public int tsshopType;
    public int type;

    /**
     * The view's context must be a GoodsDetailActivity, since the cast fails for any other host.
     * Each call replaces the fragment in the description frame with a new one that receives the
     * HTML as "url".
     */
    private void showWebViewFragment(String data) {
        FragmentTransaction transaction = ((GoodsDetailActivity) getContext())
                .getSupportFragmentManager().beginTransaction();
        Fragment fragment = new GoodsXWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", data);
        fragment.setArguments(bundle);
        transaction.replace(R.id.framely_detial_webview, fragment);
        // 最后记得提交
        transaction.commitAllowingStateLoss();
    }

    /**
     * The month sales string of the last matched SKU, kept after showNowSkuId returns.
     */
    public String monthSalesVolume;

    /**
     * Only forwarded to the head view, which handles the logged-in state itself.
     */
    public void setLoginStatus(boolean isLogin) {
        goodsHeadview.setLoginStatus(isLogin);
    }


    /**
     * onStart and stop pass the host's lifecycle to the head view, which has its own timers or
     * playback to start and stop.
     */
    @Override
    public void onStart() {
        goodsHeadview.onStartA();
    }

    @Override
    public void stop() {
        goodsHeadview.onStopA();
    }

    public void setGoodsConsultEvalutCallback(GoodsConsultEvalutCallback consultEvalutCallback) {
        this.consultEvalutCallback = consultEvalutCallback;
    }

    /**
     * Sends skuLimitDistribution with the level, so calling this after showNowSkuId gives the
     * value of the matched SKU rather than the initial 0.
     */
    public void setUserLevel(String userLevel) {
        goodsHeadview.setUserLevel(userLevel, skuLimitDistribution);
    }

    @Override
    public void clickCodeNow(String code, String msg) {

    }

    /**
     * Loads the question list again with the current itemId and skuId, using the same request as
     * the first load.
     */
    @Override
    public void reshGoodsConsultView() {
        loadConsultList();
    }
}
