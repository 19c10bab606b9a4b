/*
 * A LinearLayout that inflates the goods detail head layout and shows the picture carousel, the
 * price block (regular, VIP or shop-owner price, coupon price, flash-sale price with countdown),
 * the earnings and vitality labels, a favorite button and a purchase notice that slides in and
 * out. A controller fills it through the GoodsHeadViewCallBack setters. The listener, runnable and
 * callback classes receive this view and reach back through the static accessors to read picList,
 * the handler, the two runnables and the show counters, and to start animations or favorite
 * requests. The handler is shared state: stop() clears and nulls it, and onStart() or
 * postDelayedGoodsHeadView() recreate it. userLevel, returnMoney, productivityIndex and
 * isCouponPrice persist between setter calls, so the order in which the setters run decides what
 * the price and favorite views show.
 */
package com.gardaro.shop.view.goodsdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.MyViewPagerAdapter2;
import com.gardaro.shop.callback.goodsdetail.GoodsHeadViewCallBack;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.AutoCarouselViewPager;

import app.util.Logger;
import app.dialog.AppDialogManager;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.FormatUtils;
import app.goodsdetail.listener.GoodsHeadPageSelectedListener;
import app.goodsdetail.listener.KillCountDownTimer;
import app.goodsdetail.listener.SuspensionShowAnimationListener;
import app.goodsdetail.listener.SuspensionHideAnimationListener;
import app.goodsdetail.listener.BuyNoticeRunnable;
import app.goodsdetail.listener.NoticeRunnable;
import app.goodsdetail.listener.FocusToggleCallback;
import app.goodsdetail.listener.FocusOnCallback;
import app.goodsdetail.listener.FocusOffCallback;
import app.utils.AmountUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Class: 商品详情顶部Viewpager View
 */

public class GoodsHeadView extends LinearLayout implements GoodsHeadViewCallBack {
    @BindView(R.id.viewpager_goodsdetail_goods_viewpager)
    public AutoCarouselViewPager viewPager;
    @BindView(R.id.tv_new)
    public TextView tvNew;
    @BindView(R.id.viewpager_goodsdetail_goods_title_tv)
    public TextView viewpagerGoodsdetailGoodsTitleTv;
    @BindView(R.id.viewpager_goodsdetail_goods_price_tv)
    public TextView viewpagerGoodsdetailGoodsPriceTv;
    @BindView(R.id.viewpager_goodsdetail_goods_month_sale_volume_tv)
    public TextView viewpagerGoodsdetailGoodsMonthSaleVolumeTv;
    @BindView(R.id.viewpager_goodsdetail_goods_fans_price_tv)
    public TextView viewpagerGoodsdetailGoodsFansPriceTv;
    @BindView(R.id.viewpager_goodsdetail_goods_delivery_price_tv)
    public TextView viewpagerGoodsdetailGoodsDeliveryPriceTv;
    @BindView(R.id.view_goodsdetail_kill_orprice_tv)
    public TextView viewGoodsdetailKillOrpriceTv;
    @BindView(R.id.viewpager_goodsdetail_goods_focus_img)
    public ImageView viewpagerGoodsdetailGoodsFocusImg;
    @BindView(R.id.viewpager_goodsdetail_goods_focus_linear)
    public LinearLayout viewpagerGoodsdetailGoodsFocusLinear;
    @BindView(R.id.viewpager_goodsdetail_goods_focus_tv)
    public TextView viewpagerGoodsdetailGoodsFocusTv;
    @BindView(R.id.tv_trace)
    public TextView tvTrace;
    @BindView(R.id.view_goodsdetail_kill_time_00_tv)
    public TextView viewGoodsdetailKillTime00Tv;
    @BindView(R.id.view_goodsdetail_kill_time_01_tv)
    public TextView viewGoodsdetailKillTime01Tv;
    @BindView(R.id.view_goodsdetail_kill_time_02_tv)
    public TextView viewGoodsdetailKillTime02Tv;
    @BindView(R.id.view_goodsdetail_kill_time_03_tv)
    public TextView viewGoodsdetailKillTime03Tv;
    @BindView(R.id.view_goodsdetail_kill_price_tv)
    public TextView viewGoodsdetailKillPriceTv;
    /**
     * Flash-sale block; setKillLinearVisibility always shows either this or
     * activityGoodsDetailPriceInfoRelative, never both.
     */
    @BindView(R.id.view_goodsdetail_kill_linear)
    public RelativeLayout viewGoodsdetailKillLinear;
    @BindView(R.id.kill_tv02)
    public TextView killTv02;
    @BindView(R.id.activity_goods_detail_price_info_relative)
    public RelativeLayout activityGoodsDetailPriceInfoRelative;

    /**
     * Purchase notice label; prepareSuspension makes it visible, and start() and end() slide it in
     * and out.
     */
    @BindView(R.id.tv_suspension)
    public TextView tv_suspension;
    /**
     * Total picture count, shown after tvCurrentPicPosition's "1/" prefix, so four pictures read
     * "1/" and "4".
     */
    @BindView(R.id.tv_pic_num)
    public TextView tvPicNum;
    @BindView(R.id.tv_current_pic_position)
    public TextView tvCurrentPicPosition;

    /**
     * Earnings amount, shown only for user level 3 or 4 with price type 1 and a non-zero amount.
     */
    @BindView(R.id.tv_returnMoney)
    public TextView tv_returnMoney;
    /**
     * 赚的标签
     */
    @BindView(R.id.tv_returnMoney_static)
    public TextView tv_returnMoney_static;
    @BindView(R.id.tv_productivityIndex)
    public TextView tv_productivityIndex;
    @BindView(R.id.lin_vitality_value)
    public LinearLayout lin_vitality_value;
    @BindView(R.id.tv_price_bg)
    public TextView tv_price_bg;
    /**
     * Divider toggled by both setTextFlags and setFanPriceTvVisibility; whichever of them runs
     * last decides whether it shows.
     */
    @BindView(R.id.line_coupon_pirce)
    public View lineCouponPirce;

    @BindView(R.id.relative_right)
    public RelativeLayout relativeRight;
    /**
     * 优惠券后价格
     */
    @BindView(R.id.txt_post_coupon_price)
    public TextView txtPostCouponPrice;
    /**
     * 静态优惠券后价格
     */
    @BindView(R.id.txt_post_coupon_price_static)
    public TextView txtPostCouponPriceStatic;


    /**
     * Login preferences from Util.getLoginToken; the favorite requests read "loginToken" from it
     * and fall back to an empty string when it is absent.
     */
    public SharedPreferences sharedPrefs;
    public String tipTitle;  // 弹窗标题内容
    public String tipContent; //弹窗提示内容

    /**
     * The adapter is built on picList itself, which is why setPageData refills that list in place
     * and then notifies rather than replacing it.
     */
    public MyViewPagerAdapter2 pagerAdapter;
    public List<String> picList;
    /**
     * Created with the view, set to null by stop() and recreated by onStart() or
     * postDelayedGoodsHeadView(); code reading it through getSuspensionHandler can get null
     * between stop() and a restart.
     */
    public Handler handler = new Handler();
    /**
     * Number of times the purchase notice has been shown; prepareSuspension increments it and
     * listeners compare it with maxNumber, which setMaxNumber supplies.
     */
    public int mNumber;
    public int maxNumber;
    /**
     * Created only by startEndTimer; stop() cancels it but keeps the reference.
     */
    public CountDownTimer endTimer;
    /**
     * Only "3" and "4" take the shop-owner branch in setPriceView, setEarn and setFanPriceTv; any
     * other value, including this default, gets the VIP label.
     */
    public String userLevel = "0";//3、4 显示店主价

    /**
     * "#" marks that setEarn has not stored an amount yet; setPriceView then shows the earnings
     * labels with "0.00".
     */
    public String returnMoney="#";//可赚

    /**
     * Same "#" marker as returnMoney; setPriceView shows the vitality row with "0" until setEarn
     * stores a value.
     */
    public String productivityIndex="#";//活力值
    public boolean isLogin; // 登录状态
    public String itemId;
    public String shopId;
    public String sellerId;
    public String skuId; //sku 编号
    public String traceItemUrl; //弹窗提示链接
    /**是否有券后价*/
    public Boolean isCouponPrice = false;

    // 供监听类访问本视图的状态和方法
    public static List<String> getPicList(GoodsHeadView view) {
        // Returns the same list the adapter displays, so changes made through it show up in the
        // carousel after a notify.
        return view.picList;
    }

    public static Handler getSuspensionHandler(GoodsHeadView view) {
        // Returns null after stop() until onStart() or postDelayedGoodsHeadView() creates a new
        // handler.
        return view.handler;
    }

    public static Runnable getShowRunnable(GoodsHeadView view) {
        // Gives the BuyNoticeRunnable that postDelayedGoodsHeadView schedules.
        return view.delayRunnable;
    }

    public static Runnable getHideRunnable(GoodsHeadView view) {
        // Gives the NoticeRunnable held in suspensionRunnable.
        return view.suspensionRunnable;
    }

    public static int getShowCount(GoodsHeadView view) {
        return view.mNumber;
    }

    public static int getMaxShowCount(GoodsHeadView view) {
        return view.maxNumber;
    }

    /**
     * Counts one more showing of the purchase notice and makes its label visible.
     */
    public static void prepareSuspension(GoodsHeadView view) {
        view.mNumber++;
        view.tv_suspension.setVisibility(VISIBLE);
    }

    public static void startShowAnimation(GoodsHeadView view) {
        // Starts the slide-in animation, whose listener receives this view.
        view.start();
    }

    public static void startHideAnimation(GoodsHeadView view) {
        // Starts the slide-out animation, whose listener receives this view.
        view.end();
    }

    public static void addFavorite(GoodsHeadView view, String itemId, String sellerId, String shopId, String skuId) {
        view.addFavorite(itemId, sellerId, shopId, skuId);
    }

    public static void cancelFavorite(GoodsHeadView view, String itemId, String sellerId, String shopId, String skuId) {
        view.cancelFavorite(itemId, sellerId, shopId, skuId);
    }

    /**
     * Every constructor calls initView after super, so views, preferences and adapter are ready;
     * the handler and both runnables come from field initializers, which run before initView.
     */
    public GoodsHeadView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsHeadView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsHeadView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = 21)
    public GoodsHeadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 弹出提示对话框
     */
    private void showTipDialog() {
        // Title, content and link come from setGoodsHeadParmars, so that must run before the trace
        // label is tapped; the dialog is shown at the bottom and can be dismissed.
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle).showBottomHintDialog(getContext(),tipTitle,tipContent,traceItemUrl).showDialog(Gravity.BOTTOM).setCancelable(true);

    }

    /**
     * ButterKnife routes taps on the trace label and on the favorite row here; the favorite tap
     * goes through toggleFocus, not straight to addFavorite or cancelFavorite.
     */
    @OnClick({R.id.tv_trace, R.id.viewpager_goodsdetail_goods_focus_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_trace:
                //弹窗提示
                showTipDialog();
                break;
            case R.id.viewpager_goodsdetail_goods_focus_linear: //收藏商品
                // Uses the ids stored by setGoodsHeadParmars; before that call they are null.
                toggleFocus(itemId, sellerId, shopId,skuId);
                break;
        }
    }

    //延迟通知回调
    public Runnable delayRunnable = new BuyNoticeRunnable(
            this);
    //通知回调
    public Runnable suspensionRunnable = new NoticeRunnable(
            this);

    private void initView(Context context) {
        LayoutInflater lif = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the layout's children directly to this view, and binding
        // must follow so the @BindView fields point into that tree.
        View view = lif.inflate(R.layout.layout_goods_head, this);
        ButterKnife.bind(this, view);
        Util util=new Util(context);
        sharedPrefs = util.getLoginToken();
        // Runs after binding because the adapter is set on the bound viewPager.
        initAdapter(context);
    }


    /**
     * 设置价格显示
     *
     * @param priceType 为1且用户等级为3、4时显示店主价
     */
    private void setPriceView(int priceType) {
        // Rebuilds the earnings, vitality and price label from stored fields; for example level
        // "3", type 1 and returnMoney "12.5" shows both earnings views with 12.5 formatted through
        // R.string.return_money.
        Logger.e("获取用户身份"+userLevel + "--" + priceType);
        if(("3".equals(userLevel)||"4".equals(userLevel))&&priceType==1){
            if(!"#".equals(returnMoney)){
                // compareTo rather than equals, so "0" and "0.00" both count as zero despite their
                // different scales; the string must be numeric because BigDecimal parses it.
                if(TextUtils.isEmpty(returnMoney)||new BigDecimal(returnMoney).compareTo(BigDecimal.ZERO)==0){
                    tv_returnMoney.setVisibility(GONE);
                    tv_returnMoney_static.setVisibility(GONE);
                    tv_returnMoney.setText("0.00");
                }else {
                    tv_returnMoney.setVisibility(VISIBLE);
                    tv_returnMoney_static.setVisibility(VISIBLE);
                    tv_returnMoney.setText(String.format(getResources().getString(R.string.return_money), Float.parseFloat(returnMoney)));
                }
            }else {
                // The "#" case shows both labels with 0.00, as setEarn has not run yet.
                tv_returnMoney.setVisibility(VISIBLE);
                tv_returnMoney_static.setVisibility(VISIBLE);
                tv_returnMoney.setText("0.00");

            }

            // Same three cases for vitality: zero or empty hides the row, "#" shows "0", any other
            // number shows it formatted by FormatUtils.
            if(!"#".equals(productivityIndex)){
                if(TextUtils.isEmpty(productivityIndex)||new BigDecimal(productivityIndex).compareTo(BigDecimal.ZERO)==0){
                    lin_vitality_value.setVisibility(GONE);
                    tv_productivityIndex.setText("0");
                }else {
                    lin_vitality_value.setVisibility(VISIBLE);
                    tv_productivityIndex.setText(FormatUtils.formatNumber(productivityIndex));
                }
            }else {
                lin_vitality_value.setVisibility(VISIBLE);
                tv_productivityIndex.setText("0");

            }
            tv_price_bg.setText("店主价");
        }else {

            // Any level other than 3 or 4, or any price type other than 1, hides the earnings and
            // vitality views.
            lin_vitality_value.setVisibility(GONE);
            tv_price_bg.setText("VIP价");
            tv_returnMoney.setVisibility(GONE);
            tv_returnMoney_static.setVisibility(GONE);
        }
    }


    /**
     * 静态优惠券修改
     * @param couponPrice
     */
    private void setTextFlags(Double couponPrice) {
        // A non-null coupon price switches the whole price block to the coupon style; null
        // restores the plain style, and isCouponPrice records which one is active.
        if (couponPrice != null) {
            isCouponPrice = true;
            txtPostCouponPrice.setText(AmountUtil.formatPrice(
                    AmountUtil.tranCurrencyNoSign(couponPrice.doubleValue())
                    , 0.5f));
            txtPostCouponPrice.setVisibility(VISIBLE);
            txtPostCouponPriceStatic.setVisibility(VISIBLE);

            tv_price_bg.setBackgroundResource(R.mipmap.img_goods_vip_bg);
            tv_returnMoney_static.setBackgroundResource(R.drawable.bg_goods_earn_left);
            tv_returnMoney_static.setTextColor(getResources().getColor(R.color.app_color_FFFA594A));
            viewpagerGoodsdetailGoodsPriceTv.setTextColor(getResources().getColor(R.color.white));//价格颜色白色
            activityGoodsDetailPriceInfoRelative.setBackgroundResource(R.mipmap.img_goods_coup_body_bg);//商品详情价格背景
            viewpagerGoodsdetailGoodsFansPriceTv.setTextColor(getResources().getColor(R.color.app_color_FFFFD592));//vip标价文字
            // The divider's final state also depends on setFanPriceTvVisibility, which may run
            // later and override it.
            lineCouponPirce.setVisibility(VISIBLE);
            Logger.e("中划线","显示0");
            tv_price_bg.setTextColor(getResources().getColor(R.color.app_color_FFFE7600));
            // Resets the favorite icon to the not-favorited coupon look, so setFocusTvImageView
            // must run afterwards to show a favorited item correctly.
            viewpagerGoodsdetailGoodsFocusImg.setImageResource(R.mipmap.img_goods_heart_un);
            viewpagerGoodsdetailGoodsFocusTv.setTextColor(getResources().getColor(R.color.app_color_FFffd592));

        } else {
            isCouponPrice = false;
            viewpagerGoodsdetailGoodsPriceTv.setTextColor(getResources().getColor(R.color.colorPrice));//价格颜色


            //赚
            tv_returnMoney_static.setBackgroundResource(R.drawable.bg_goods_earn_left_no_coupon);
            tv_returnMoney_static.setTextColor(getResources().getColor(R.color.white));

            activityGoodsDetailPriceInfoRelative.setBackgroundResource(R.color.white);//商品详情价格背景
            viewpagerGoodsdetailGoodsFansPriceTv.setTextColor(getResources().getColor(R.color.color_BE9A62));//vip标价文字
            lineCouponPirce.setVisibility(GONE);//中划线
            Logger.e("中划线","不显示显示0");
            tv_price_bg.setBackgroundResource(R.mipmap.icon_vip_shoper_price_bg);
            tv_price_bg.setTextColor(getResources().getColor(R.color.white));
            // Both coupon price views are hidden together, matching the coupon branch that shows
            // them together.
            txtPostCouponPrice.setVisibility(View.GONE);//优惠券后价格
            txtPostCouponPriceStatic.setVisibility(View.GONE);//静态优惠券后价格

            //收藏按钮
            viewpagerGoodsdetailGoodsFocusImg.setImageResource(R.mipmap.heart_un);
            viewpagerGoodsdetailGoodsFocusTv.setTextColor(getResources().getColor(R.color.color89));
        }


    }

    /**
     * Hides the notice, drops every pending callback of the handler with the null token, including
     * both notice runnables, and nulls it so that nothing scheduled earlier still fires.
     */
    public void stop() {
        if (handler != null) {
            tv_suspension.setVisibility(GONE);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (endTimer != null) {
            // Stops the flash-sale countdown; the reference stays in endTimer.
            endTimer.cancel();
        }

    }

    public void onStart() {
        // Only recreates the handler; it does not reschedule the notice, which needs
        // postDelayedGoodsHeadView.
        if (handler == null) {
            handler = new Handler();
        }
    }


    private void initAdapter(Context context) {
        picList = new ArrayList<>();
        pagerAdapter = new MyViewPagerAdapter2(context, picList);
        // The adapter always loops; whether the pager itself loops is decided per data set in
        // setPageData.
        pagerAdapter.setInfiniteLoop(true);
        viewPager.setAdapter(pagerAdapter);
        // The listener receives this view and reads pictures through getPicList.
        viewPager.setOnPagerChangeListener(new GoodsHeadPageSelectedListener(this));


    }

    @Override
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    public void setPageData(List<String> picList) {
        // Reset even when picList is null; in that case the list, count and adapter stay as they
        // were.
        tvCurrentPicPosition.setText("1/");
        if (picList != null) {
            this.picList.clear();
            this.picList.addAll(picList);
            // An empty list still shows "1" as the count, so the label reads "1/1".
            if (this.picList.size() == 0) {
                tvPicNum.setText("1");
            } else {
                tvPicNum.setText("" + this.picList.size());
            }
            // Looping only for two or more pictures; for example three pictures loop, a single one
            // does not.
            viewPager.setLoop(this.picList.size() > 1);//超过1才可以无限轮播
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setTraceVisibility(Boolean visible) {
        if (visible) {
            tvTrace.setVisibility(VISIBLE);
        } else {
            tvTrace.setVisibility(GONE);
        }
    }

    @Override
    public void setKillLinearVisibility(Boolean visible) {

        // true shows the regular price block and hides the flash-sale block; false does the
        // reverse.
        if (visible) {
            activityGoodsDetailPriceInfoRelative.setVisibility(VISIBLE);
            viewGoodsdetailKillLinear.setVisibility(GONE);
        } else {

            activityGoodsDetailPriceInfoRelative.setVisibility(GONE);
            viewGoodsdetailKillLinear.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setKillPriceTv(SpannableString killPrice, String orPrice) {
        viewGoodsdetailKillPriceTv.setText(killPrice);
        viewGoodsdetailKillOrpriceTv.setText(orPrice);
        // Draws the original price struck through next to the flash-sale price.
        viewGoodsdetailKillOrpriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setPriceTv(SpannableString spannableString, String text) {
        // The styled text wins; with none, non-empty plain text is used, and an empty one leaves
        // the previous price in place.
        if (spannableString != null) {
            viewpagerGoodsdetailGoodsPriceTv.setText(spannableString);
        } else {
            if (!TextUtils.isEmpty(text)) {
                viewpagerGoodsdetailGoodsPriceTv.setText(text);
            }
        }
    }


    @Override
    @SuppressLint("StringFormatMatches")
    public void setEarn(String earn, String productivityIndex,int priceType) {
        Logger.e("获取用户身份设置价格"+userLevel + "--" + priceType);
        // Both values are stored in fields so a later setUserLevel can rebuild the same labels
        // through setPriceView without new data.
        if(("3".equals(userLevel)||"4".equals(userLevel))&&1==priceType){
            this.productivityIndex=productivityIndex;

            // Empty or zero hides the vitality row; for example "0.0" compares equal to zero and
            // hides it, while "35" shows it formatted.
            if(TextUtils.isEmpty(this.productivityIndex)||new BigDecimal(productivityIndex).compareTo(BigDecimal.ZERO)==0){
                lin_vitality_value.setVisibility(GONE);
                tv_productivityIndex.setText("0");
            }else {
                lin_vitality_value.setVisibility(VISIBLE);
                tv_productivityIndex.setText(FormatUtils.formatNumber(productivityIndex));
            }


            this.returnMoney=earn;
            // Same rule for earnings: "0.00" hides both earnings views, while "8.8" shows them
            // with the formatted amount.
            if(TextUtils.isEmpty(this.returnMoney)||new BigDecimal(earn).compareTo(BigDecimal.ZERO)==0){
                tv_returnMoney.setVisibility(GONE);
                tv_returnMoney_static.setVisibility(GONE);
                tv_returnMoney.setText("0.00");
            }else {
                tv_returnMoney.setVisibility(VISIBLE);
                tv_returnMoney_static.setVisibility(VISIBLE);
                tv_returnMoney.setText(String.format(getResources().getString(R.string.return_money), Float.parseFloat(earn)));
            }
            tv_price_bg.setText("店主价");

        }else {
            // Hides the same views as the lines that follow, so both non-shop-owner cases end in
            // the same state.
            if(priceType==0){//0VIP
                lin_vitality_value.setVisibility(GONE);
                tv_returnMoney.setVisibility(GONE);
                tv_returnMoney_static.setVisibility(GONE);

            }
            lin_vitality_value.setVisibility(GONE);
            tv_price_bg.setText("VIP价");
            tv_returnMoney.setVisibility(GONE);
            tv_returnMoney_static.setVisibility(GONE);
        }

    }


    @Override
    public void setFanPriceTv(SpannableString fanPrice, String Tv) {
        // The label depends only on userLevel, not on price type, so it can overwrite the label
        // that setEarn or setPriceView set, depending on call order.
        if(("3".equals(userLevel)||"4".equals(userLevel))){
            tv_price_bg.setText("店主价");
        }else {
            tv_price_bg.setText("VIP价");
        }
        // The styled text wins; with none, non-empty plain text is used, and an empty one leaves
        // the old text.
        if (fanPrice != null) {
            viewpagerGoodsdetailGoodsFansPriceTv.setText(fanPrice);
        } else {
            if (!TextUtils.isEmpty(Tv)) {
                viewpagerGoodsdetailGoodsFansPriceTv.setText(Tv);
            }
        }
    }

    @Override
    public void setFanPriceTvVisibility(Boolean visible) {
        // Also toggles the divider that setTextFlags controls, so the later of the two calls
        // decides it.
        if (visible) {
            viewpagerGoodsdetailGoodsFansPriceTv.setVisibility(VISIBLE);
            tv_price_bg.setVisibility(VISIBLE);
            lineCouponPirce.setVisibility(VISIBLE);
            Logger.e("中划线","显示1");
        } else {
            viewpagerGoodsdetailGoodsFansPriceTv.setVisibility(GONE);
            tv_price_bg.setVisibility(GONE);
            lineCouponPirce.setVisibility(GONE);
            Logger.e("中划线","不显示1");
        }
    }

    @Override
    public void setIsCouponPrice(Double couponPrice) {
        setTextFlags(couponPrice);
    }

    @Override
    public void setNewItem(Boolean visible) {
        if (visible) {
            tvNew.setVisibility(VISIBLE);
            tvNew.setText("新人专享");
        } else {
            tvNew.setVisibility(GONE);
        }
    }


    @Override
    public void setGoodsTitleTv(String str) {
        viewpagerGoodsdetailGoodsTitleTv.setText(str);
    }

    @Override
    public void setGoodsMonthVolumeTv(String str) {
        viewpagerGoodsdetailGoodsMonthSaleVolumeTv.setText(str);
    }

    @Override
    public void setFocusTvImageView(boolean isFocus) {
        // Icon set follows isCouponPrice, so call this after setIsCouponPrice; in the plain
        // branches the text color stays as setTextFlags left it.
        if (isFocus) {
            viewpagerGoodsdetailGoodsFocusTv.setText("已收藏");
            if (isCouponPrice) {
                viewpagerGoodsdetailGoodsFocusImg.setImageResource(R.mipmap.img_goods_heart);
                viewpagerGoodsdetailGoodsFocusTv.setTextColor(getResources().getColor(R.color.white));
            } else {
                viewpagerGoodsdetailGoodsFocusImg.setImageResource(R.mipmap.heart_ed);
            }
        } else {
            viewpagerGoodsdetailGoodsFocusTv.setText("收藏");
            if (isCouponPrice) {
                viewpagerGoodsdetailGoodsFocusImg.setImageResource(R.mipmap.img_goods_heart_un);
                viewpagerGoodsdetailGoodsFocusTv.setTextColor(getResources().getColor(R.color.app_color_FFffd592));
            } else {
                viewpagerGoodsdetailGoodsFocusImg.setImageResource(R.mipmap.heart_un);
            }
        }
    }

    @Override
    public void setFreightTv(String str) {
        // Null or empty text clears the freight label instead of keeping old text.
        if (!TextUtils.isEmpty(str)) {
            viewpagerGoodsdetailGoodsDeliveryPriceTv.setText(str);
        } else {
            viewpagerGoodsdetailGoodsDeliveryPriceTv.setText("");
        }
    }


    public void setLoginStatus(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Override
    public void setGoodsHeadParmars(String itemId,String shopId,String sellerId,String skuId,String tipTitle, String tipContent, String traceItemUrl) {
       // Stores the ids used by the favorite tap and the texts used by the tip dialog.
       this.itemId=itemId;
       this.shopId=shopId;
       this.sellerId=sellerId;
       this.skuId=skuId;
       this.tipTitle=tipTitle;
       this.tipContent=tipContent;
       this.traceItemUrl=traceItemUrl;
    }

    public void setUserLevel(String userLevel,int priceType) {
        // Stores the level and then rebuilds the price labels from the stored earnings and
        // vitality values.
        this.userLevel = userLevel;
        setPriceView(priceType);
    }

    @Override
    public void postDelayedGoodsHeadView() {

        // stop() may have nulled the handler, so it is recreated before posting.
        if (handler == null) {
            handler = new Handler();
        }
        if (handler != null) {//延迟执行
            // Runs the buy-notice runnable after 5 × 1000 = 5000 ms.
            handler.postDelayed(delayRunnable, 5 * 1000);
        }
    }

    @Override
    public void onStartA() {
        // Interface entry point that forwards to onStart().
        onStart();
    }

    @Override
    public void onStopA() {
        // Interface entry point that forwards to stop().
        stop();
    }

    @Override
    public void startEndTimer(long endTime) {
        // endTime is in seconds and is turned into milliseconds before subtracting the current
        // time; for example endTime 1,000,100 at a clock of 1,000,000,000 ms gives 100,000 ms
        // left, ticking every 1000 ms.
        endTimer = new KillCountDownTimer(this, endTime * 1000 - System.currentTimeMillis(), 1000, endTime);
        endTimer.start();
    }

    /**
     * 从左侧滑入显示的动画
     */
    private void start() {

        // Slides the notice from 222 dp left of its place to its place over 1000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(-Util.dp2px(getContext(), 222f), 0, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setAnimationListener(new SuspensionShowAnimationListener(this));
        tv_suspension.startAnimation(translateAnimation);

    }

    /**
     * 向左滑出消失的动画
     */
    private void end() {

        // Reverse of start(): slides the notice 222 dp to the left over 1000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0 - Util.dp2px(getContext(), 222f), 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setAnimationListener(new SuspensionHideAnimationListener(this));
        tv_suspension.startAnimation(translateAnimation);


    }

    /**
     * 添加收藏
     */
    private void addFavorite( String itemId,String sellerId,String shopId,String skuId) {
        // POST that sends the login token header and the four ids; FocusOnCallback receives this
        // view to act on the response.
        HttpRequest.newBuilder()
                .url(ApiUrls.FAVOURITE_ADD_ITEM_URL)
                .addHeader("mobile_login_token",sharedPrefs.getString("loginToken", ""))
                .addParam("itemId",itemId)
                .addParam("sellerId",sellerId)
                .addParam("shopId",shopId)
                .addParam("skuId",skuId)
                .post()
                .build()
                .enqueue(new FocusOnCallback(this));
    }

    /**
     * 取消收藏
     */
    private void cancelFavorite(String itemId,String sellerId,String shopId,String skuId) {
        // Same request shape as addFavorite, sent to the cancel URL and answered through
        // FocusOffCallback.
        HttpRequest.newBuilder()
                .url(ApiUrls.FAVOURITE_CANCEL_ITEM_URL)
                .addHeader("mobile_login_token",sharedPrefs.getString("loginToken", ""))
                .addParam("itemId",itemId)
                .addParam("sellerId",sellerId)
                .addParam("shopId",shopId)
                .addParam("skuId",skuId)
                .post()
                .build()
                .enqueue(new FocusOffCallback(this));
    }
    /**
     * 收藏商品
     */
    private void toggleFocus(String itemId, String sellerId, String shopId,String skuId) {
        // GET with only the login token; the ids travel to FocusToggleCallback instead, and the
        // static addFavorite and cancelFavorite accessors let callbacks send the follow-up
        // request.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token",sharedPrefs.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .get()
                .build()
                .enqueue(new FocusToggleCallback(this, itemId, sellerId, shopId,skuId));
    }

    /**
     * 打开登录界面
     */
    private void openLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // Marks the login screen as opened from the goods detail page.
        intent.putExtra("from", "goodsdetail");
        getContext().startActivity(intent);
    }


}
