/*
 * Binds the sections of a shop home page into a RecyclerView using the BaseMultiItemQuickAdapter
 * multi-type mechanism. Each HomeItemBean carries one of eighteen integer view types. The
 * constructor maps each type to a layout, and convert sends each row to one private bind method,
 * which casts item.getItemContent() to the model that section expects. Coupon and floor sections
 * inflate their child rows into a container on every bind. Buttons and prices are chosen from the
 * stored login token and the userLevel field. Fields such as the countdown times, the carousel
 * indicator and the tab navigators are overwritten during binding and read back through static
 * accessors, so they always describe the most recently bound row of that kind.
 */
package com.zalrinex.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.commonlibrary.view.CommonAutoCarouselViewPager;
import com.zalrinex.commonlibrary.view.CountDownTime;
import com.gardaro.shop.view.NiceImageView;
import com.zalrinex.home.R;
import com.zalrinex.home.module.ALinkBean;
import com.zalrinex.home.module.BannerItem;
import com.zalrinex.home.module.ClassifyItem;
import com.zalrinex.home.module.DataBeanXXX;
import com.zalrinex.home.module.DoubleClassifyItem;
import com.zalrinex.home.module.FloorSixPicBean;
import com.zalrinex.home.module.ForBannerItem;
import com.zalrinex.home.module.GoodDataBean;
import com.zalrinex.home.module.GoodsBean;
import com.zalrinex.home.module.HomeCoupon;
import com.zalrinex.home.module.HomeCrazyResult;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.ListCommonItem;
import com.zalrinex.home.module.ListItemBean;
import com.zalrinex.home.module.NoticeBean;
import com.zalrinex.home.module.NoticeData;
import com.zalrinex.home.module.OneLongBanner;
import com.zalrinex.home.module.SixGoodsBean;
import com.zalrinex.home.view.HomeMarqueeTextView;
import com.zalrinex.home.weight.HomeBannerView;

import common.util.DensityUtil;
import app.image.RoundedCornersTransform;
import app.utils.AppConstants;
import app.utils.ProductivityFormatter;
import app.utils.ImageUrlBuilder;
import app.home.adapter.ScrollVisibilityListener;
import app.home.adapter.GoodsJumpListener;
import app.home.adapter.OneLongBannerClickListener;
import app.home.adapter.CouponClickListener;
import app.home.adapter.CouponClickListenerG;
import app.home.adapter.GoodsDetailClickListener;
import app.home.adapter.CouponClickListenerJ;
import app.home.adapter.GoodsDetailClickListenerK;
import app.home.adapter.BannerItemClickListener;
import app.home.adapter.BannerPagerClickListener;
import app.home.adapter.NoticeNavigatorAdapter;
import app.home.adapter.BannerPageSelectedListener;
import app.home.adapter.OneLongBannerClickListener2;
import app.home.adapter.OneLongBannerTapListener;
import app.home.adapter.CountDownFinishListener;
import app.home.adapter.LimitedTimePurchaseClickListener;
import app.home.adapter.LimitedTimeItemClickListener;
import app.home.adapter.ForBannerItemClickListener;
import app.home.adapter.ForBannerItemTagClickListener;
import app.home.adapter.FloorSixPicMoreClickListener;
import app.home.adapter.FloorSixPicBannerClickListener;
import app.home.adapter.CouponClickListener2;
import app.home.adapter.ListCommonItemClickListener;
import app.home.adapter.ALinkClickListener;
import app.home.adapter.SixGoodsLongBannerClickListener;
import app.home.adapter.GoodsClickListener;
import app.home.adapter.ALinkBeanClickListener;
import app.home.adapter.FloorSixPicLongBannerClickListener;
import app.home.adapter.ListCommonItemTagClickListener;
import app.home.adapter.BackgroundTarget;
import app.home.adapter.ItemChildClickListener;
import app.home.adapter.SimpleItemClickListener;
import app.home.adapter.CouponClickListener3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The type arguments fix the model to HomeItemBean and the holder to BaseViewHolder. The bind
 * methods rely on that holder's getView, setText, setGone and setVisible helpers instead of
 * holding their own view references.
 */
public class CommonHomeViewAdapter extends BaseMultiItemQuickAdapter<HomeItemBean, BaseViewHolder> {

    /**
     * Written only by updateUser and updateUserState. shopId is exposed to outside code through
     * getShopId; shopName is not read by any bind method here.
     */
    public String shopId;
    public String shopName;

    /**
     * Both navigators are created anew by every tab-section bind. navigator drives the indicator
     * inside the row and secondNavigator drives the externally supplied magicIndicator; both share
     * the one tabNavigatorAdapter, so both show the same tabs.
     */
    public CommonNavigator navigator;
    public NoticeNavigatorAdapter tabNavigatorAdapter;
    public CommonNavigator secondNavigator;
    /**
     * Indicator living outside the list, supplied through setMagicIndicator. bindTabs dereferences
     * it without a null check, so it must be set before any type 14 item is bound.
     */
    public MagicIndicator magicIndicator;

    /**
     * Replaced on each bindTabs call with a new BottomTabPageAdapter built from the current
     * fragmentManager and shopTag.
     */
    public BottomTabPageAdapter pageAdapter;
    public boolean isFristLoad = true;

    /**
     * When this is null, bindTabs returns at once and the tab row shows only its inflated layout.
     */
    public FragmentManager fragmentManager;

    /**
     * Holds one dot ImageView per banner image, rebuilt by bindCarousel and handed out through
     * getIndicatorLayout.
     */
    public LinearLayout ll_indicator; // 自动轮播指示器
    /**
     * A single list instance, cleared and refilled on each tab bind, then passed to both the
     * navigator adapter and the page adapter.
     */
    public List<NoticeBean> notices = new ArrayList<>();
    public Context mContext;
    /**
     * Zero counts as "not set": bindTabs recolours the indicators and pager only when this is
     * non-zero, so a colour whose int value is 0 (fully transparent black) can never be applied
     * through setHeaderColor.
     */
    public int backgroundColor;
    /**
     * Read only by getFromPage; none of the bind methods look at it.
     */
    public String type;
    public List<HomeItemBean> items;
    /**
     * Passed to every BottomTabPageAdapter built in bindTabs.
     */
    public String shopTag;

    public boolean isPreview = false;

    /**
     * Handed to each HorizontalGoodsAdapter created in the countdown section. The coupon sections
     * decide their state from the stored login token instead of this flag.
     */
    public boolean isLogin;

    /**
     * Compared with the strings "3" and "4" to pick which price, earnings and vigour fields a
     * goods cell shows. Any other value, null included, falls to the default branch that shows the
     * plain price and the fans/VIP price.
     */
    public String userLevel;

    /**
     * Parsed from the countdown section's strings on each countdown bind. Differences between them
     * are divided by 1000 and passed to startSecondsNotifying, so they are treated as
     * milliseconds.
     */
    public long currentTime, startTime, endTime;
    /**
     * False while the current time is before the start time. It becomes true from the start time
     * onward and stays true after the end time as well.
     */
    public boolean countDownActive;

    /**
     * Only the number-to-layout mapping is set up here. The numbers must match the types the
     * HomeItemBeans report, because convert switches on the very same numbers to choose a bind
     * method.
     */
    public CommonHomeViewAdapter(String type, List<HomeItemBean> data, Context context, boolean isPreview, String userLevel, boolean login, FragmentManager fragmentManager, String shopTag) {
        super(data);
        items = data;
        this.fragmentManager = fragmentManager;
        this.shopTag = shopTag;
        mContext = context;
        this.type = type;
        this.isPreview = isPreview;
        this.isLogin = login;
        this.userLevel = userLevel;
        // Registration order has no effect; each call only links one type number with its layout
        // resource.
        addItemType(11, R.layout.home_banner);
        addItemType(0, R.layout.home_item_home_carousel);
        addItemType(1, R.layout.home_item_marquee);
        addItemType(2, R.layout.one_long_banner);
        addItemType(17, R.layout.one_through_ad);
        addItemType(3, R.layout.home_four_banner);
        addItemType(13, R.layout.home_six_banner);
        addItemType(10, R.layout.one_banner_one_title);
        addItemType(4, R.layout.home_classify_horizontal);
        addItemType(5, R.layout.limited_time_buy);

        addItemType(6, R.layout.home_floor_six_pic);
        addItemType(7, R.layout.home_floor_six_good);
        addItemType(8, R.layout.home_floor_six_brand);
        addItemType(9, R.layout.item_common_3column_goods);

        addItemType(12, R.layout.frunction_actionbar_layout);

        addItemType(14, R.layout.bottom_like_container);
        addItemType(15, R.layout.home_coupon_list_container_layout);
        addItemType(16, R.layout.coupon_floor_container_layout);
    }

    /**
     * Static accessors give code that holds an adapter reference, such as the listener objects
     * built with this in the bind methods, read access to fields that binding keeps changing.
     */
    public static Context getContext(CommonHomeViewAdapter adapter) {
        return adapter.mContext;
    }

    public static String getShopId(CommonHomeViewAdapter adapter) {
        return adapter.shopId;
    }

    public static String getFromPage(CommonHomeViewAdapter adapter) {
        return adapter.type;
    }

    public static LinearLayout getIndicatorLayout(CommonHomeViewAdapter adapter) {
        return adapter.ll_indicator;
    }

    /**
     * Returns countDownActive as left by the latest countdown bind or by setCountDownFinished:
     * false before the sale starts, true from the start time onward.
     */
    public static boolean isCountDownFinished(CommonHomeViewAdapter adapter) {
        return adapter.countDownActive;
    }

    public static long getEndTime(CommonHomeViewAdapter adapter) {
        return adapter.endTime;
    }

    /**
     * Returns the start time parsed during the latest countdown bind, or 0 if no countdown bind
     * has parsed one yet.
     */
    public static long accessStartTime(CommonHomeViewAdapter adapter) {
        return adapter.startTime;
    }

    public static long getCurrentTime(CommonHomeViewAdapter adapter) {
        return adapter.currentTime;
    }

    /**
     * Stores the flag and returns the same value that was passed in, so a caller can set and test
     * it in one expression.
     */
    public static boolean setCountDownFinished(CommonHomeViewAdapter adapter, boolean countDownActive) {
        adapter.countDownActive = countDownActive;
        return countDownActive;
    }

    /**
     * Called by the base adapter for each row it binds. The holder's view type, not the class of
     * the item content, picks the bind method, and every bind method casts the content without
     * checking, so a type and content pair that do not match throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeItemBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                //轮播图
                this.bindCarousel(helper, item);
                break;
            case 1:
                //消息滚动
                this.bindMarquee(helper, item);
                break;
            case 2:
                this.bindOneLongBanner(helper, item);
                break;
            case 3:
                this.bindFourBanner(helper, item);
                break;
            case 4:
                this.bindClassify(helper, item);
                break;
            case 5:
                this.bindCountDown(helper, item);
                break;
            case 6:
                this.bindFloorSixPic(helper, item);
                break;
            case 7:
                this.bindFloorSixGood(helper, item);
                break;
            case 8:
                this.bindFloorSixBrand(helper, item);
                break;
            case 9:
                this.bindWaterfallGood(helper, item);
                break;
            case 10:
                this.bindOneBannerOneTitle(helper, item);
                break;
            case 11:
                this.bindHomeBanner(helper, item);
                break;
            case 12:
                // Type 12 rows show only their inflated action bar layout; the bind method does
                // nothing.
                this.bindPlaceholder(helper, item);
                break;
            case 13:
                this.bindSixPicBanner(helper, item);
                break;
            case 14:
                this.bindTabs(helper, item);
                break;
            case 15:
                this.bindCouponList(helper, item);
                break;
            case 16:
                this.bindCouponFloor(helper, item);
                break;
            case 17:
                this.bindOneThroughBanner(helper, item);
                break;
            // A type with no registered layout falls here and nothing is bound.
            default:
                break;
        }
    }

    /**
     * Rebuilds the coupon floor on every bind. It clears the container, adds one long card for
     * getFirstCoupon when isFirstIsShow is set, then adds one two-slot row for each pair in
     * getCouponList when the codes type is 2. While rendering it writes buttonState back into the
     * coupon beans, so later binds and the click listeners see the state chosen here.
     */
    private void bindCouponFloor(BaseViewHolder helper, HomeItemBean item) {
        DataBeanXXX dataBeanXXX = (DataBeanXXX) item.getItemContent();
        //两种都不显示时直接返回
        if (!dataBeanXXX.isFirstIsShow() && dataBeanXXX.getCouponCodesType() != 2)
            return;

        LinearLayout couponContainerView = helper.getView(R.id.coupon_floor_container);
        // The holder is recycled, so clearing is required. Without it, cards from an earlier bind
        // would stay and the new ones would be appended after them.
        couponContainerView.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //长优惠券
        if (dataBeanXXX.isFirstIsShow()) {
            HomeCoupon coupon = dataBeanXXX.getFirstCoupon();

            // A first coupon that is null adds no long card, but the two-column part below still
            // runs.
            if (coupon != null) {
                View view = inflater.inflate(R.layout.coupon_floor_long_one_layout, couponContainerView, false);
                FrameLayout couponBg = view.findViewById(R.id.coupon_bg);
                TextView getUseTv = view.findViewById(R.id.get_use_word);
                TextView myMoneySymbolTv = view.findViewById(R.id.tv_money_symbol);
                TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                TextView myMoneyLimitTv = view.findViewById(R.id.tv_coupon_money_limit);
                TextView couponTypeTextTv = view.findViewById(R.id.tv_coupon_type);

                // State comes from the stored login token. With a token, exhausted stock
                // (noSurplus 2) shows the over background unless the user already holds the
                // coupon. Limit type 1 follows buttonState alone, and other limit types compare
                // the received count with the limit. Without a token the card starts in the get
                // state with buttonState reset to 0.
                String token = CommonUtil.INSTANCE.getLoginToken();
                if (token != null && token.length() != 0) {
                    // Get text and the over background are set first. A received count above zero
                    // then replaces them with the got background and use text and stores
                    // buttonState 1; otherwise the three amount texts turn grey.
                    if (coupon.getNoSurplus() == 2) {
                        getUseTv.setText(mContext.getString(R.string.home_get));
                        couponBg.setBackgroundResource(R.mipmap.floor_long_over);
                        if (coupon.getReceivedCount() > 0) {
                            couponBg.setBackgroundResource(R.mipmap.floor_long_got);
                            getUseTv.setText(mContext.getString(R.string.home_use));
                            dataBeanXXX.getFirstCoupon().setButtonState(1);
                        } else {
                            myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        }
                    } else {
                        // Limit type 1 ignores the counts and follows buttonState. A buttonState
                        // other than 0 or 1 sets neither background nor text, leaving the inflated
                        // defaults.
                        if (coupon.getReceiveLimitType() == 1) {
                            if (coupon.getButtonState() == 0) {
                                couponBg.setBackgroundResource(R.mipmap.floor_long_get);
                                getUseTv.setText(mContext.getString(R.string.home_get));
                            } else if (coupon.getButtonState() == 1) {
                                couponBg.setBackgroundResource(R.mipmap.floor_long_got);
                                getUseTv.setText(mContext.getString(R.string.home_use));
                            }
                        } else {
                            // Example: with limit 3, a received count of 2 follows buttonState,
                            // while a count of 3 forces the got background and use text and stores
                            // buttonState 1.
                            if (coupon.getReceivedCount() < coupon.getReceiveLimitCount()) {
                                if (coupon.getButtonState() == 0) {
                                    couponBg.setBackgroundResource(R.mipmap.floor_long_get);
                                    getUseTv.setText(mContext.getString(R.string.home_get));
                                } else if (coupon.getButtonState() == 1) {
                                    couponBg.setBackgroundResource(R.mipmap.floor_long_got);
                                    getUseTv.setText(mContext.getString(R.string.home_use));
                                }
                            } else {
                                couponBg.setBackgroundResource(R.mipmap.floor_long_got);
                                getUseTv.setText(mContext.getString(R.string.home_use));
                                dataBeanXXX.getFirstCoupon().setButtonState(1);
                            }
                        }
                    }
                } else {
                    // Logged-out users start in the get state. Resetting buttonState to 0 stops a
                    // state stored during an earlier logged-in bind from carrying over, and
                    // exhausted stock then swaps in the over background and grey texts.
                    couponBg.setBackgroundResource(R.mipmap.floor_long_get);
                    getUseTv.setText(mContext.getString(R.string.home_get));
                    dataBeanXXX.getFirstCoupon().setButtonState(0);
                    if (coupon.getNoSurplus() == 2) {
                        couponBg.setBackgroundResource(R.mipmap.floor_long_over);
                        myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                    }
                }
                // Rule types 1 and 2 show a money amount with the currency symbol. Types 3 and 4
                // hide the symbol (INVISIBLE, so its space stays) and show a discount followed by
                // 折. Any other rule type leaves the value text and symbol as they were.
                if (coupon.getRuleType() == 1 || coupon.getRuleType() == 2) {
                    myMoneySymbolTv.setVisibility(View.VISIBLE);
                    // The amount is turned into a string, trailing zeros are stripped by
                    // removeLastZero, and the whole result is drawn at 24; the true flag on
                    // AbsoluteSizeSpan means the size is in dip.
                    String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getCouponAmount() + "");
                    if (!TextUtils.isEmpty(coupondMoney)) {
                        SpannableString builder = new SpannableString(coupondMoney);
                        AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(sizeSpan24, 0, coupondMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        myMoneyTv.setText(builder);
                    } else {
                        myMoneyTv.setText("");
                    }
                } else if (coupon.getRuleType() == 3 || coupon.getRuleType() == 4) {
                    myMoneySymbolTv.setVisibility(View.INVISIBLE);
                    // Example: if the discount string is "8.5", the text becomes "8.5折". The 24dp
                    // span covers only "8" (index 0 to 1), and the 10dp span covers ".5折" (index 1
                    // to 4), since length + 1 includes the appended 折. For "10" only the "1" is
                    // large.
                    String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getDiscount() + "");
                    if (!TextUtils.isEmpty(coupondMoney)) {
                        SpannableString builder = new SpannableString(coupondMoney + "折");
                        AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(sizeSpan24, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan sizeSpan12 = new AbsoluteSizeSpan(10, true);
                        builder.setSpan(sizeSpan12, 1, coupondMoney.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        myMoneyTv.setText(builder);
                    } else {
                        myMoneyTv.setText("");
                    }
                }

                // The long card formats the threshold with numberFormat, whereas the two-column
                // and list cards pass the same meet price through removeLastZero.
                String moneyLimit = CommonUtil.INSTANCE.numberFormat((coupon.getMeetPrice()) + "");
                myMoneyLimitTv.setText("满" + moneyLimit + "元使用");
                couponTypeTextTv.setText(coupon.getExplanation());
                RelativeLayout buttonLay = view.findViewById(R.id.get_or_use_now);
                // This listener gets the coupon, the floor bean and the row item, but no index,
                // because there is only one long coupon.
                buttonLay.setOnClickListener(new CouponClickListener2(this, coupon, dataBeanXXX, item));
                couponContainerView.addView(view);
            }
        }
        //两列优惠券
        if (dataBeanXXX.getCouponCodesType() == 2) {
            // Returning here on an empty list is safe because the long card, if any, has already
            // been added.
            List<HomeCoupon> couponList = dataBeanXXX.getCouponList();
            if (couponList == null || couponList.size() == 0)
                return;
            // i steps by two, and each row takes coupons i and i + 1. Example: 5 coupons give rows
            // for (0,1), (2,3) and (4, none), and the missing right slot of the last row is made
            // INVISIBLE, so it keeps its space but draws nothing.
            for (int i = 0; i < couponList.size() && i < couponList.size(); i = i + 2) {
                HomeCoupon coupon = couponList.get(i);
                View view = inflater.inflate(R.layout.coupon_floor_long_two_layout, couponContainerView, false);
                RelativeLayout oneCouponLayout = view.findViewById(R.id.coupon_one);
                TextView myMoneySymbolTv = view.findViewById(R.id.tv_money_symbol);
                // A null coupon leaves the left slot INVISIBLE rather than GONE, so the right card
                // stays in place.
                if (coupon != null) {
                    oneCouponLayout.setVisibility(View.VISIBLE);
                    TextView getUseButtonTv = view.findViewById(R.id.tv_button_text);
                    String token = CommonUtil.INSTANCE.getLoginToken();
                    // Same state rules as the long card, but with the two-column backgrounds and
                    // button strings. buttonState is written through getCouponList().get(i), which
                    // is the same list already held as couponList.
                    if (token != null && token.length() != 0) {
                        if (coupon.getNoSurplus() == 2) {
                            getUseButtonTv.setText(mContext.getString(R.string.home_get_coupon));
                            oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_ovew_bg);
                            // For sold-out coupons a received count above zero wins over the over
                            // background, because the later setBackgroundResource call replaces
                            // the earlier one.
                            if (coupon.getReceivedCount() > 0) {
                                oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                getUseButtonTv.setText(mContext.getString(R.string.home_use_coupon_now));
                                dataBeanXXX.getCouponList().get(i).setButtonState(1);
                            } else {
                                myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                                myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                TextView myMoneyLimitTv = view.findViewById(R.id.tv_money_limit);
                                myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            }
                        } else {
                            if (coupon.getReceiveLimitType() == 1) {
                                if (coupon.getButtonState() == 0) {
                                    oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_bg);
                                    getUseButtonTv.setText(mContext.getString(R.string.home_get_coupon));
                                } else if (coupon.getButtonState() == 1) {
                                    oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                    getUseButtonTv.setText(mContext.getString(R.string.home_use_coupon_now));
                                }
                            } else {
                                if (coupon.getReceivedCount() < coupon.getReceiveLimitCount()) {
                                    if (coupon.getButtonState() == 0) {
                                        oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_bg);
                                        getUseButtonTv.setText(mContext.getString(R.string.home_get_coupon));
                                    } else if (coupon.getButtonState() == 1) {
                                        oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                        getUseButtonTv.setText(mContext.getString(R.string.home_use_coupon_now));
                                    }
                                } else {
                                    oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                    getUseButtonTv.setText(mContext.getString(R.string.home_use_coupon_now));
                                    dataBeanXXX.getCouponList().get(i).setButtonState(1);
                                }
                            }
                        }
                    } else {
                        oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_bg);
                        getUseButtonTv.setText(mContext.getString(R.string.home_get_coupon));
                        dataBeanXXX.getCouponList().get(i).setButtonState(0);
                        if (coupon.getNoSurplus() == 2) {
                            oneCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_ovew_bg);
                            myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                            myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            TextView myMoneyLimitTv = view.findViewById(R.id.tv_money_limit);
                            myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        }
                    }
                    // Same amount and discount formatting as the long card, but the value view is
                    // looked up again in each branch, since the left slot's views are fetched only
                    // where needed.
                    if (coupon.getRuleType() == 1 || coupon.getRuleType() == 2) {
                        myMoneySymbolTv.setVisibility(View.VISIBLE);
                        String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getCouponAmount() + "");
                        if (!TextUtils.isEmpty(coupondMoney)) {
                            SpannableString builder = new SpannableString(coupondMoney);
                            AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                            builder.setSpan(sizeSpan24, 0, coupondMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                            myMoneyTv.setText(builder);
                        } else {
                            TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                            myMoneyTv.setText("");
                        }
                    } else if (coupon.getRuleType() == 3 || coupon.getRuleType() == 4) {
                        myMoneySymbolTv.setVisibility(View.INVISIBLE);
                        String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getDiscount() + "");
                        if (!TextUtils.isEmpty(coupondMoney)) {
                            SpannableString builder = new SpannableString(coupondMoney + "折");
                            AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                            builder.setSpan(sizeSpan24, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan sizeSpan12 = new AbsoluteSizeSpan(10, true);
                            builder.setSpan(sizeSpan12, 1, coupondMoney.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                            myMoneyTv.setText(builder);
                        } else {
                            TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                            myMoneyTv.setText("");
                        }
                    }
                    TextView moneyLimitTv = view.findViewById(R.id.tv_money_limit);
                    String moneyLimit = CommonUtil.INSTANCE.removeLastZero(coupon.getMeetPrice() + "");
                    moneyLimitTv.setText("满" + moneyLimit + "元使用");
                    TextView couponTypeTv = view.findViewById(R.id.tv_coupon_type);
                    couponTypeTv.setText(coupon.getExplanation());
                    RelativeLayout oneClickLayout = view.findViewById(R.id.get_button_rl);
                    // The left card's listener gets index i, the coupon's position in
                    // dataBeanXXX's list, together with the coupon itself.
                    oneClickLayout.setOnClickListener(new CouponClickListener(this, coupon, dataBeanXXX, i, item));
                } else {
                    oneCouponLayout.setVisibility(View.INVISIBLE);
                }

                RelativeLayout twoCouponLayout = view.findViewById(R.id.coupon_two);
                TextView myMoneySymbolTv2 = view.findViewById(R.id.tv_money_symbol_two);

                // The right slot exists only when i + 1 is within range; both branches that skip
                // it make it INVISIBLE.
                if (i + 1 < couponList.size()) {
                    HomeCoupon coupon2 = couponList.get(i + 1);
                    if (coupon2 != null) {
                        twoCouponLayout.setVisibility(View.VISIBLE);

                        TextView getUseButtonTv2 = view.findViewById(R.id.tv_button_text_two);
                        // Repeats the left slot's state rules for coupon2 using the "_two" view
                        // ids. The write-backs go to index i + 1.
                        String token = CommonUtil.INSTANCE.getLoginToken();
                        if (token != null && token.length() != 0) {
                            if (coupon2.getNoSurplus() == 2) {
                                getUseButtonTv2.setText(mContext.getString(R.string.home_get_coupon));
                                twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_ovew_bg);
                                if (coupon2.getReceivedCount() > 0) {
                                    twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                    getUseButtonTv2.setText(mContext.getString(R.string.home_use_coupon_now));
                                    dataBeanXXX.getCouponList().get(i + 1).setButtonState(1);
                                } else {
                                    myMoneySymbolTv2.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                    TextView myMoneyTv = view.findViewById(R.id.tv_money_value_two);
                                    myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                    TextView myMoneyLimitTv = view.findViewById(R.id.tv_money_limit_two);
                                    myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                }
                            } else {
                                if (coupon2.getReceiveLimitType() == 1) {
                                    if (coupon2.getButtonState() == 0) {
                                        twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_bg);
                                        getUseButtonTv2.setText(mContext.getString(R.string.home_get_coupon));
                                    } else if (coupon2.getButtonState() == 1) {
                                        twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                        getUseButtonTv2.setText(mContext.getString(R.string.home_use_coupon_now));
                                    }
                                } else {
                                    if (coupon2.getReceivedCount() < coupon2.getReceiveLimitCount()) {
                                        if (coupon2.getButtonState() == 0) {
                                            twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_bg);
                                            getUseButtonTv2.setText(mContext.getString(R.string.home_get_coupon));
                                        } else if (coupon2.getButtonState() == 1) {
                                            twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                            getUseButtonTv2.setText(mContext.getString(R.string.home_use_coupon_now));
                                        }
                                    } else {
                                        twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_got_bg);
                                        getUseButtonTv2.setText(mContext.getString(R.string.home_use_coupon_now));
                                        dataBeanXXX.getCouponList().get(i + 1).setButtonState(1);
                                    }
                                }
                            }
                        } else {
                            twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_bg);
                            getUseButtonTv2.setText(mContext.getString(R.string.home_get_coupon));
                            dataBeanXXX.getCouponList().get(i + 1).setButtonState(0);
                            if (coupon2.getNoSurplus() == 2) {
                                twoCouponLayout.setBackgroundResource(R.mipmap.floor_coupon_two_ovew_bg);
                                myMoneySymbolTv2.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                TextView myMoneyTv = view.findViewById(R.id.tv_money_value_two);
                                myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                                TextView myMoneyLimitTv = view.findViewById(R.id.tv_money_limit_two);
                                myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            }
                        }
                        if (coupon2.getRuleType() == 1 || coupon2.getRuleType() == 2) {
                            myMoneySymbolTv2.setVisibility(View.VISIBLE);
                            String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon2.getCouponAmount() + "");
                            if (!TextUtils.isEmpty(coupondMoney)) {
                                SpannableString builder = new SpannableString(coupondMoney);
                                AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                                builder.setSpan(sizeSpan24, 0, coupondMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                TextView myMoneyTv = view.findViewById(R.id.tv_money_value_two);
                                myMoneyTv.setText(builder);
                            } else {
                                TextView myMoneyTv = view.findViewById(R.id.tv_money_value_two);
                                myMoneyTv.setText("");
                            }
                        } else if (coupon2.getRuleType() == 3 || coupon2.getRuleType() == 4) {
                            myMoneySymbolTv2.setVisibility(View.INVISIBLE);
                            String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon2.getDiscount() + "");
                            if (!TextUtils.isEmpty(coupondMoney)) {
                                SpannableString builder = new SpannableString(coupondMoney + "折");
                                AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                                builder.setSpan(sizeSpan24, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                AbsoluteSizeSpan sizeSpan12 = new AbsoluteSizeSpan(10, true);
                                builder.setSpan(sizeSpan12, 1, coupondMoney.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                TextView myMoneyTv = view.findViewById(R.id.tv_money_value_two);
                                myMoneyTv.setText(builder);
                            } else {
                                TextView myMoneyTv = view.findViewById(R.id.tv_money_value_two);
                                myMoneyTv.setText("");
                            }
                        }
                        TextView moneyLimitTv = view.findViewById(R.id.tv_money_limit_two);
                        String moneyLimit = CommonUtil.INSTANCE.removeLastZero(coupon2.getMeetPrice() + "");
                        moneyLimitTv.setText("满" + moneyLimit + "元使用");
                        TextView couponTypeTv = view.findViewById(R.id.tv_coupon_type_two);
                        couponTypeTv.setText(coupon2.getExplanation());
                        RelativeLayout oneClickLayout = view.findViewById(R.id.get_button_rl2);
                        // CouponClickListener3 gets i + 1, the right coupon's position in the
                        // list.
                        oneClickLayout.setOnClickListener(new CouponClickListener3(this, coupon2, dataBeanXXX, i + 1, item));
                    } else {
                        twoCouponLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    twoCouponLayout.setVisibility(View.INVISIBLE);
                }
                // The row is added only after both slots are set up, so rows appear in list order,
                // one pair each.
                couponContainerView.addView(view);
            }
        }
    }

    /**
     * Builds one card per coupon. Coupons with exactly three goods get the three-goods layout, and
     * any other non-empty goods count gets the single-good layout showing only the first good.
     * Null coupons and coupons without goods are skipped, so the card count can be lower than the
     * list size. As in the floor, buttonState is written back into the beans.
     */
    private void bindCouponList(BaseViewHolder helper, HomeItemBean item) {
        DataBeanXXX dataBeanXXX = (DataBeanXXX) item.getItemContent();

        LinearLayout couponContainerView = helper.getView(R.id.home_coupon_list_container);
        // Cleared on every bind for the same recycling reason as the coupon floor.
        couponContainerView.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        List<HomeCoupon> couponList = dataBeanXXX.getCouponList();
        if (couponList == null || couponList.size() == 0)
            return;

        for (int i = 0; i < couponList.size(); i++) {
            HomeCoupon coupon = couponList.get(i);
            if (coupon == null || coupon.getGoodList() == null || coupon.getGoodList().size() == 0)
                continue;
            // Only a size of exactly 3 uses the grid, which is what lets the inner loop read goods
            // 0 to 2 without range checks. Example: a coupon with 2 or 4 goods gets the
            // single-good card.
            if (coupon.getGoodList().size() == 3) {
                View view = inflater.inflate(R.layout.coupon_list_three_goods_item_layout, couponContainerView, false);
                TextView titleTv = view.findViewById(R.id.tv_title);
                titleTv.setText(coupon.getExplanation());

                TextView myMoneySymbolTv = view.findViewById(R.id.tv_money_symbol);
                TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                TextView myMoneyLimitTv = view.findViewById(R.id.tv_money_limit);

                if (coupon.getRuleType() == 1 || coupon.getRuleType() == 2) {
                    myMoneySymbolTv.setVisibility(View.VISIBLE);
                    String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getCouponAmount() + "");
                    if (!TextUtils.isEmpty(coupondMoney)) {
                        SpannableString builder = new SpannableString(coupondMoney);
                        AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(sizeSpan24, 0, coupondMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        myMoneyTv.setText(builder);
                    } else {
                        myMoneyTv.setText("");
                    }
                } else if (coupon.getRuleType() == 3 || coupon.getRuleType() == 4) {
                    myMoneySymbolTv.setVisibility(View.INVISIBLE);
                    String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getDiscount() + "");
                    if (!TextUtils.isEmpty(coupondMoney)) {
                        SpannableString builder = new SpannableString(coupondMoney + "折");
                        AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(sizeSpan24, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan sizeSpan10 = new AbsoluteSizeSpan(10, true);
                        builder.setSpan(sizeSpan10, 1, coupondMoney.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        myMoneyTv.setText(builder);
                    } else {
                        myMoneyTv.setText("");
                    }
                }
                String moneyLimit = CommonUtil.INSTANCE.removeLastZero((coupon.getMeetPrice()) + "");
                // The list cards end the threshold with 可用, while the floor cards end it with 使用.
                myMoneyLimitTv.setText("满" + moneyLimit + "元可用");

                Button button = view.findViewById(R.id.get_or_use);
                RelativeLayout button_bg = view.findViewById(R.id.coupon_get_rl);
                String token = CommonUtil.INSTANCE.getLoginToken();
                // Same state rules as the floor, but applied to the button text and the
                // coupon_get_rl background with the home_coupon_* images.
                if (token != null && token.length() != 0) {
                    if (coupon.getNoSurplus() == 2) {
                        button.setText(mContext.getString(R.string.home_get_coupon));
                        button_bg.setBackgroundResource(R.mipmap.home_coupon_over);
                        if (coupon.getReceivedCount() > 0) {
                            button_bg.setBackgroundResource(R.mipmap.home_coupon_got_background);
                            button.setText(mContext.getString(R.string.home_use_coupon));
                            dataBeanXXX.getCouponList().get(i).setButtonState(1);
                        } else {
                            myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        }
                    } else {
                        if (coupon.getReceiveLimitType() == 1) {
                            if (coupon.getButtonState() == 0) {
                                button_bg.setBackgroundResource(R.mipmap.home_coupon_get_background);
                                button.setText(mContext.getString(R.string.home_get_coupon));
                            } else if (coupon.getButtonState() == 1) {
                                button_bg.setBackgroundResource(R.mipmap.home_coupon_got_background);
                                button.setText(mContext.getString(R.string.home_use_coupon));
                            }
                        } else {
                            if (coupon.getReceivedCount() < coupon.getReceiveLimitCount()) {
                                if (coupon.getButtonState() == 0) {
                                    button_bg.setBackgroundResource(R.mipmap.home_coupon_get_background);
                                    button.setText(mContext.getString(R.string.home_get_coupon));
                                } else if (coupon.getButtonState() == 1) {
                                    button_bg.setBackgroundResource(R.mipmap.home_coupon_got_background);
                                    button.setText(mContext.getString(R.string.home_use_coupon));
                                }
                            } else {
                                button_bg.setBackgroundResource(R.mipmap.home_coupon_got_background);
                                button.setText(mContext.getString(R.string.home_use_coupon));
                                dataBeanXXX.getCouponList().get(i).setButtonState(1);
                            }
                        }
                    }
                } else {
                    button_bg.setBackgroundResource(R.mipmap.home_coupon_get_background);
                    button.setText(mContext.getString(R.string.home_get_coupon));
                    dataBeanXXX.getCouponList().get(i).setButtonState(0);
                    if (coupon.getNoSurplus() == 2) {
                        button_bg.setBackgroundResource(R.mipmap.home_coupon_over);
                        myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                    }
                }
                // The button listener receives index i, the coupon's position in dataBeanXXX's
                // list, even though some earlier coupons may have been skipped without a card.
                button.setOnClickListener(new CouponClickListenerG(this, coupon, dataBeanXXX, i, item));
                List<GoodDataBean> goods = coupon.getGoodList();

                // The three slot views are fixed in the layout and are matched to goods 0, 1 and 2
                // by position.
                List<View> goodsViews = Arrays.asList(
                        view.findViewById(R.id.good1),
                        view.findViewById(R.id.good2),
                        view.findViewById(R.id.good3)
                );

                for (int j = 0; j < 3; j++) {
                    GoodDataBean bean = goods.get(j);
                    View goodView = goodsViews.get(j);
                    ImageView goodImageView = goodsViews.get(j).findViewById(R.id.iv_good_img);
                    TextView goodPriceView = goodsViews.get(j).findViewById(R.id.tv_price);
                    // A null good hides its slot with INVISIBLE, keeping the three-column spacing.
                    if (bean != null) {
                        goodView.setVisibility(View.VISIBLE);
                        goodView.setOnClickListener(new GoodsDetailClickListener(this, bean));
                        Glide.with(mContext).load(ImageUrlBuilder.resize(bean.getPictureUrl(), 200, 200))
                                .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(goodImageView);
                        // Prices show only for goods flagged isSkuLimitDistribution. Level "3"
                        // uses the distribution settle price and hides the price when it is empty.
                        // Level "4" uses the wholesale price and every other level the fans price.
                        // Float.parseFloat throws on null or non-numeric text, so in those two
                        // branches the field must hold a number.
                        if (bean.isSkuLimitDistribution()) {
                            goodPriceView.setVisibility(View.VISIBLE);
                            if ("3".equals(userLevel)) {
                                if (TextUtils.isEmpty(bean.getDistributionSettlePrice())) {
                                    goodPriceView.setVisibility(View.INVISIBLE);
                                } else {
                                    goodPriceView.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(bean.getDistributionSettlePrice())));
                                }
                            } else if ("4".equals(userLevel)) {
                                goodPriceView.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(bean.getWholesalePrice())));
                            } else {
                                goodPriceView.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(bean.getFansPrice())));
                            }
                        } else {
                            goodPriceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        goodView.setVisibility(View.INVISIBLE);
                    }
                }
                couponContainerView.addView(view);
            } else {
                // Single-good card, used for any goods count other than three; only the first good
                // is shown.
                View view = inflater.inflate(R.layout.coupon_list_one_good_item_layout, couponContainerView, false);
                TextView myMoneySymbolTv = view.findViewById(R.id.tv_money_symbol);
                TextView myMoneyTv = view.findViewById(R.id.tv_money_value);
                TextView myMoneyLimitTv = view.findViewById(R.id.tv_money_limit);

                if (coupon.getRuleType() == 1 || coupon.getRuleType() == 2) {
                    myMoneySymbolTv.setVisibility(View.VISIBLE);
                    String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getCouponAmount() + "");
                    if (!TextUtils.isEmpty(coupondMoney)) {
                        SpannableString builder = new SpannableString(coupondMoney);
                        AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(sizeSpan24, 0, coupondMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        myMoneyTv.setText(builder);
                    } else {
                        myMoneyTv.setText("");
                    }
                } else if (coupon.getRuleType() == 3 || coupon.getRuleType() == 4) {
                    myMoneySymbolTv.setVisibility(View.INVISIBLE);
                    String coupondMoney = CommonUtil.INSTANCE.removeLastZero(coupon.getDiscount() + "");
                    if (!TextUtils.isEmpty(coupondMoney)) {
                        SpannableString builder = new SpannableString(coupondMoney + "折");
                        AbsoluteSizeSpan sizeSpan24 = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(sizeSpan24, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan sizeSpan10 = new AbsoluteSizeSpan(10, true);
                        builder.setSpan(sizeSpan10, 1, coupondMoney.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        myMoneyTv.setText(builder);
                    } else {
                        myMoneyTv.setText("");
                    }
                }
                String moneyLimit = CommonUtil.INSTANCE.removeLastZero((coupon.getMeetPrice()) + "");
                myMoneyLimitTv.setText("满" + moneyLimit + "元可用");

                Button button = view.findViewById(R.id.get_or_use);
                // The single card shows state with the gotIv badge instead of a background: GONE
                // while the coupon can still be taken, the got image once held, and the single
                // over image when stock is gone.
                ImageView gotIv = view.findViewById(R.id.iv_coupon_got);
                String token = CommonUtil.INSTANCE.getLoginToken();
                if (token != null && token.length() != 0) {
                    if (coupon.getNoSurplus() == 2) {
                        button.setText(mContext.getString(R.string.home_get_coupon));
                        gotIv.setVisibility(View.VISIBLE);
                        gotIv.setImageResource(R.mipmap.home_coupon_over_single);
                        if (coupon.getReceivedCount() > 0) {
                            button.setText(mContext.getString(R.string.home_use_coupon));
                            gotIv.setVisibility(View.VISIBLE);
                            gotIv.setImageResource(R.mipmap.home_coupon_got);
                            dataBeanXXX.getCouponList().get(i).setButtonState(1);
                        } else {
                            myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                            myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        }
                    } else {
                        if (coupon.getReceiveLimitType() == 1) {
                            if (coupon.getButtonState() == 0) {
                                gotIv.setVisibility(View.GONE);
                                button.setText(mContext.getString(R.string.home_get_coupon));
                            } else if (coupon.getButtonState() == 1) {
                                button.setText(mContext.getString(R.string.home_use_coupon));
                                gotIv.setVisibility(View.VISIBLE);
                                gotIv.setImageResource(R.mipmap.home_coupon_got);
                            }
                        } else {
                            if (coupon.getReceivedCount() < coupon.getReceiveLimitCount()) {
                                if (coupon.getButtonState() == 0) {
                                    gotIv.setVisibility(View.GONE);
                                    button.setText(mContext.getString(R.string.home_get_coupon));
                                } else if (coupon.getButtonState() == 1) {
                                    button.setText(mContext.getString(R.string.home_use_coupon));
                                    gotIv.setVisibility(View.VISIBLE);
                                    gotIv.setImageResource(R.mipmap.home_coupon_got);
                                }
                            } else {
                                button.setText(mContext.getString(R.string.home_use_coupon));
                                gotIv.setVisibility(View.VISIBLE);
                                gotIv.setImageResource(R.mipmap.home_coupon_got);
                                dataBeanXXX.getCouponList().get(i).setButtonState(1);
                            }
                        }
                    }
                } else {
                    gotIv.setVisibility(View.GONE);
                    button.setText(mContext.getString(R.string.home_get_coupon));
                    // Logged-out users start in the get state with buttonState reset to 0, and
                    // exhausted stock then shows the over badge and grey texts.
                    dataBeanXXX.getCouponList().get(i).setButtonState(0);
                    if (coupon.getNoSurplus() == 2) {
                        gotIv.setVisibility(View.VISIBLE);
                        gotIv.setImageResource(R.mipmap.home_coupon_over_single);
                        myMoneySymbolTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        myMoneyTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                        myMoneyLimitTv.setTextColor(mContext.getResources().getColor(R.color.common_color89));
                    }
                }
                // The listener receives index i, the coupon's position in the source list.
                button.setOnClickListener(new CouponClickListenerJ(this, coupon, dataBeanXXX, i, item));

                // A null first good leaves the image and title as inflated, because the title text
                // is set only inside the null check.
                GoodDataBean goodDataBean = coupon.getGoodList().get(0);

                TextView couponTypeTextTv = view.findViewById(R.id.tv_title);

                ImageView goodImg = view.findViewById(R.id.iv_good_img1);
                if (goodDataBean != null) {
                    goodImg.setOnClickListener(new GoodsDetailClickListenerK(this, goodDataBean));

                    Glide.with(mContext).load(ImageUrlBuilder.resize(goodDataBean.getPictureUrl(), 200, 200))
                            .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(goodImg);
                    couponTypeTextTv.setText(coupon.getExplanation());
                }

                couponContainerView.addView(view);
            }
        }
    }

    private void bindPlaceholder(BaseViewHolder helper, HomeItemBean item) {
    }

    /**
     * 六张广告图
     */
    private void bindSixPicBanner(BaseViewHolder helper, HomeItemBean item) {
        // Fills up to six fixed ad slots by index. Items beyond six are ignored, and when fewer
        // than six arrive this bind leaves the remaining slots untouched. A null item makes its
        // slot unclickable but does not clear its image.
        List<ForBannerItem> bannerItems = (List<ForBannerItem>) item.getItemContent();
        View adsContentView = helper.getView(R.id.rl_content);
        List<NiceImageView> views = Arrays.asList(
                adsContentView.findViewById(R.id.ad1),
                adsContentView.findViewById(R.id.ad2),
                adsContentView.findViewById(R.id.ad3),
                adsContentView.findViewById(R.id.ad4),
                adsContentView.findViewById(R.id.ad5),
                adsContentView.findViewById(R.id.ad6)
        );
        for (int i = 0; i < bannerItems.size() && i < 6; i++) {
            ForBannerItem adItem = bannerItems.get(i);
            ImageView adView = views.get(i);
            if (adItem != null) {
                // Images are requested through ImageUrlBuilder.resize at 332 by 190, and
                // empty_ad_four is shown until they load.
                Glide.with(mContext).load(ImageUrlBuilder.resize(adItem.getBannerUrl(), 332, 190))
                        .asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty_ad_four))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(adView);
                adView.setClickable(true);
                // The slot index goes into the view tag. The listener is given the whole list, so
                // the tag is the only thing that tells the six clicks apart.
                adView.setTag(i);
                adView.setOnClickListener(new ForBannerItemTagClickListener(this, bannerItems));
            } else {
                adView.setClickable(false);
            }
        }
    }

    /**
     * 四张广告图
     */
    private void bindFourBanner(BaseViewHolder helper, HomeItemBean item) {
        // Works like the six-slot banner, capped at four slots, and uses
        // ForBannerItemClickListener instead of the tag-based one.
        List<ForBannerItem> bannerItems = (List<ForBannerItem>) item.getItemContent();
        View adsContentView = helper.getView(R.id.rl_content);
        List<NiceImageView> views = Arrays.asList(
                adsContentView.findViewById(R.id.ad1),
                adsContentView.findViewById(R.id.ad2),
                adsContentView.findViewById(R.id.ad3),
                adsContentView.findViewById(R.id.ad4));
        for (int i = 0; i < bannerItems.size() && i < 4; i++) {
            ForBannerItem adItem = bannerItems.get(i);
            ImageView adView = views.get(i);
            if (adItem != null) {
                Glide.with(mContext).load(ImageUrlBuilder.resize(adItem.getBannerUrl(), 332, 190))
                        .asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty_ad_four))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(adView);
                adView.setClickable(true);
                adView.setTag(i);
                adView.setOnClickListener(new ForBannerItemClickListener(this, bannerItems));
            } else {
                adView.setClickable(false);
            }
        }
    }


    /**
     * 轮播图
     */
    private void bindHomeBanner(BaseViewHolder helper, HomeItemBean item) {
        // The list is used without a null check, so a null content throws on size().
        List<BannerItem> bannerList = (List<BannerItem>) item.getItemContent();
        HomeBannerView bannerView = (HomeBannerView) helper.getView(R.id.home_banner);
        // With zero or one banner, false is passed to setStart before the data is set. With more
        // banners setStart is not called here, so the view keeps its own setting.
        if (bannerList.size() <= 1) {
            bannerView.setStart(false);
        }
        bannerView.setData(bannerList);
        bannerView.OnClickListener(new BannerItemClickListener(this, bannerList));
    }

    /**
     * 限时购倒计时
     */
    private void bindCountDown(BaseViewHolder helper, HomeItemBean item) {
        // Sets up the limited-time-sale row: header image and name, a more link, a countdown
        // chosen from the server's current, start and end times, and a horizontal goods list.
        CountDownTime countDownTime = (CountDownTime) helper.getView(R.id.countdown_time);
        // A new finish listener wraps this adapter and the countdown view on every bind. It is
        // attached only in the before-start branch below.
        CountDownFinishListener countDownFinishListener = new CountDownFinishListener(this, countDownTime);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_countdown_time_content);

        HomeCrazyResult crazyResult = (HomeCrazyResult) item.getItemContent();

        ImageView titleImageView = helper.getView(R.id.iv_title);
        Glide.with(mContext).load(ImageUrlBuilder.resize(crazyResult.getHeadUrl(), 200, 200))
                .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(titleImageView);

        TextView titleTextView = helper.getView(R.id.textView2);
        titleTextView.setText(crazyResult.getName());

        TextView moreTextView = helper.getView(R.id.tv_more);
        moreTextView.setOnClickListener(new LimitedTimePurchaseClickListener(this));

        // All three strings must be non-empty for the timer to run. Otherwise the timer is hidden,
        // and the stored times and countDownActive are left as they were.
        String time = crazyResult.getTime();
        String start = crazyResult.getStart();
        String end = crazyResult.getEnd();
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            countDownTime.setVisibility(View.GONE);
        } else {
            countDownTime.setVisibility(View.VISIBLE);

            // A parse failure is swallowed, so any field not yet parsed keeps the value from an
            // earlier bind, or 0 on the first one, and the comparisons below use those values.
            try {
                currentTime = Long.parseLong(time);
                startTime = Long.parseLong(start);
                endTime = Long.parseLong(end);
            } catch (Exception e) {
            }
            // Before the start the timer is hidden but still counts down to the start, with the
            // finish listener attached. Example: current 1,000,000 and start 1,090,500 give 90,500
            // / 1000 = 90 seconds; integer division drops the leftover 500 ms.
            if (currentTime < startTime) {
                countDownActive = false;
                countDownTime.setVisibility(View.GONE);

                long timeDiff = (startTime - currentTime) / 1000;
                countDownTime.reset()
                        .setFinishListener(countDownFinishListener)
                        .startSecondsNotifying(timeDiff);
            } else if (currentTime >= startTime && currentTime < endTime) {
                countDownActive = true;
                countDownTime.setVisibility(View.VISIBLE);
                long timeDiff = (endTime - currentTime) / 1000;
                countDownTime.reset().startSecondsNotifying(timeDiff);
            } else {
                countDownActive = true;
                countDownTime.setVisibility(View.VISIBLE);
            }
        }

        // A new HorizontalGoodsAdapter is attached only when goods exist. With a null or empty
        // list the RecyclerView keeps any adapter it had from an earlier bind.
        List<ListItemBean> goodsList = crazyResult.getGoodsList();
        if (goodsList != null && goodsList.size() > 0) {
            BaseQuickAdapter adapter = new HorizontalGoodsAdapter(R.layout.home_item_horizontal_goods,
                    goodsList, mContext, isLogin, userLevel);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new LimitedTimeItemClickListener(this));
        }
    }

    /**
     * 商品容器
     */
    private void bindFloorSixGood(BaseViewHolder helper, HomeItemBean item) {
        // Fills the goods floor: title, subtitle, an optional more link, an optional long banner,
        // then rows of three goods cells whose price fields depend on distribution and user level.
        SixGoodsBean sixGoodsBean = (SixGoodsBean) item.getItemContent();
        if (sixGoodsBean == null) {
            return;
        }
        View tabsRl = helper.getView(R.id.floor_six_good_rl);
        //标题
        TextView title = tabsRl.findViewById(R.id.tv_title);
        //副标题
        TextView subTitle = tabsRl.findViewById(R.id.tv_subtitle);
        //更多按钮
        TextView more = tabsRl.findViewById(R.id.tv_more);

        ALinkBean moreLink = sixGoodsBean.getMoreLink();

        // getType() is called on any non-null link, so a link whose type is null throws here. Only
        // the type "none" hides the more button.
        if (moreLink != null && !moreLink.getType().equals("none")) {
            more.setVisibility(View.VISIBLE);
            more.setOnClickListener(new ALinkClickListener(this, moreLink));
        } else {
            more.setVisibility(View.GONE);
        }

        title.setText(sixGoodsBean.getTitle());
        subTitle.setText(sixGoodsBean.getSbuTile());
        //长图
        ImageView longBanner = tabsRl.findViewById(R.id.one_long_banner_id);
        // An empty long picture URL hides the banner with GONE; otherwise it is loaded through
        // ImageUrlBuilder.resize at 700 by 200 with the empty_banner placeholder.
        if (TextUtils.isEmpty(sixGoodsBean.getLongPicUrl())) {
            longBanner.setVisibility(View.GONE);
        } else {
            longBanner.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(ImageUrlBuilder.resize(sixGoodsBean.getLongPicUrl(), 700, 200)).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(longBanner);
            longBanner.setClickable(true);
            longBanner.setOnClickListener(new SixGoodsLongBannerClickListener(this, sixGoodsBean));
        }
        //商品
        LinearLayout goodsContent = tabsRl.findViewById(R.id.goods_content_ll);
        // Cleared before the empty-list check, so an empty goods list leaves the floor with no
        // cells.
        goodsContent.removeAllViews();

        List<GoodsBean> goodsBeans = sixGoodsBean.getList();
        if (goodsBeans == null || goodsBeans.size() == 0) {
            return;
        }

        // columns holds the number of three-cell rows. Example: 7 goods give 7 / 3f = 2.33,
        // rounded up to 3 rows. In the last row position 6 is filled, and the loop breaks at
        // position 7, leaving the two trailing cells as the layout inflated them.
        int columns = (int) Math.ceil(goodsBeans.size() / 3f);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int n = 0; n < columns; n++) {
            // Inflating with a null parent means the row root's layout attributes are not applied;
            // addView later gives the row LinearLayout's default params.
            View row = inflater.inflate(R.layout.home_floor_three_columns, null);
            List<View> goodRowViews = Arrays.asList(
                    row.findViewById(R.id.good1),
                    row.findViewById(R.id.good2),
                    row.findViewById(R.id.good3)
            );
            for (int i = 0; i < 3; i++) {
                // position maps row n and slot i back to the flat list index, e.g. row 1, slot 2
                // gives 1 * 3 + 2 = 5.
                int position = n * 3 + i;
                if (position >= goodsBeans.size()) {
                    break;
                }
                GoodsBean goodsBean = goodsBeans.get(position);
                if (goodsBean != null) {
                    View goodItemView = goodRowViews.get(i);
                    goodItemView.setVisibility(View.VISIBLE);

                    ImageView couponIv = goodRowViews.get(i).findViewById(R.id.iv_coupon);
                    if (goodsBean.isShowCoupon()) {
                        couponIv.setVisibility(View.VISIBLE);
                    } else {
                        couponIv.setVisibility(View.GONE);
                    }

                    ImageView goodImageView = goodRowViews.get(i).findViewById(R.id.iv_good_img);
                    LinearLayout vigourLl = goodRowViews.get(i).findViewById(R.id.ll_vigour);//活力
                    TextView vigourTv = goodRowViews.get(i).findViewById(R.id.tv_good_vigour);
                    LinearLayout earn = goodRowViews.get(i).findViewById(R.id.ll_earn);//赚
                    TextView earnTv = goodRowViews.get(i).findViewById(R.id.tv_earn_price);
                    LinearLayout fansLayout = goodRowViews.get(i).findViewById(R.id.ll_fans_price);
                    TextView fansTypeTv = goodRowViews.get(i).findViewById(R.id.tv_price_type);
                    TextView fansTv = goodRowViews.get(i).findViewById(R.id.tv_goods_fans_price);
                    TextView shopNameTv = goodRowViews.get(i).findViewById(R.id.tv_shop_name);
                    // DiskCacheStrategy.SOURCE caches only the original download, unlike the ALL
                    // strategy used for the ad and picture images.
                    Glide.with(mContext).load(ImageUrlBuilder.resize(goodsBean.getImgUrl(), 200, 200))
                            .asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(goodImageView);

                    TextView goodsNameTv = goodRowViews.get(i).findViewById(R.id.tv_good_name);
                    goodsNameTv.setText(goodsBean.getGoodsName());
                    //价格处理
                    TextView priceTv = goodRowViews.get(i).findViewById(R.id.tv_good_price);

                    // The first character, the currency sign, is shrunk to 60% and the last two
                    // characters to 80%. If the pattern yields "¥ 12.50", then "¥" and "50" are
                    // smaller and "12." stays full size. The offsets assume the formatted text has
                    // at least two characters.
                    if (goodsBean.getPrice() != null) {
                        String priceString = AppConstants.formatDecimal(goodsBean.getPrice(), "¥ 0.00");
                        SpannableString spanStr = new SpannableString(priceString);
                        RelativeSizeSpan span1 = new RelativeSizeSpan(0.6f);
                        RelativeSizeSpan span2 = new RelativeSizeSpan(0.8f);
                        spanStr.setSpan(span1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanStr.setSpan(span2, priceString.length() - 2, priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        priceTv.setText(spanStr);
                        priceTv.setVisibility(View.VISIBLE);
                    } else {
                        priceTv.setVisibility(View.GONE);
                    }

                    // The flat index goes into the tag, and the listener gets the full goods list,
                    // so a click can be matched to its bean.
                    goodItemView.setTag(position);
                    goodItemView.setClickable(true);
                    goodItemView.setOnClickListener(new GoodsClickListener(this, goodsBeans));

                    // Non-distribution goods ("0") hide the shop name, vigour and earnings. The
                    // fans row is made INVISIBLE rather than GONE, which keeps its space in the
                    // cell.
                    if ("0".equals(goodsBean.getLimitDistribution())) {
                        shopNameTv.setVisibility(View.GONE);
                        shopNameTv.setText("非分销商品");
                        vigourLl.setVisibility(View.GONE);
                        earn.setVisibility(View.GONE);
                        fansLayout.setVisibility(View.INVISIBLE);
                    } else {
                        shopNameTv.setVisibility(View.GONE);
                        // Level "3" hides the plain price and shows earnings and vigour, each
                        // hidden again when empty or numerically zero. Example: "0.00" compares
                        // equal to BigDecimal.ZERO and hides its row. new BigDecimal throws
                        // NumberFormatException for non-numeric text.
                        if ("3".equals(userLevel)) {
                            priceTv.setVisibility(View.GONE);
                            vigourLl.setVisibility(View.VISIBLE);
                            earn.setVisibility(View.VISIBLE);
                            /*获得金额*/
                            if (!TextUtils.isEmpty(goodsBean.getDistributionSettleReturnMoney())
                                    && new BigDecimal(goodsBean.getDistributionSettleReturnMoney()).compareTo(BigDecimal.ZERO) != 0) {
                                // The earnings string is parsed once for the zero check as a
                                // BigDecimal and again as a float for display through the
                                // home_return_money format.
                                earnTv.setText(String.format(mContext.getResources().getString(R.string.home_return_money), Float.parseFloat(goodsBean.getDistributionSettleReturnMoney())));
                            } else {
                                earn.setVisibility(View.GONE);
                            }
                            /*活力值*/
                            if (!TextUtils.isEmpty(goodsBean.getProductivityIndex()) && new BigDecimal(goodsBean.getProductivityIndex()).compareTo(BigDecimal.ZERO) != 0) {
                                vigourTv.setText(ProductivityFormatter.format(goodsBean.getProductivityIndex()));
                            } else {
                                vigourLl.setVisibility(View.GONE);
                            }
                            /*店主价*/
                            if (TextUtils.isEmpty(goodsBean.getDistributionSettlePrice())) {
                                fansLayout.setVisibility(View.GONE);
                            } else {
                                fansLayout.setVisibility(View.VISIBLE);
                                fansTypeTv.setText("店主价");
                                fansTv.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(goodsBean.getDistributionSettlePrice())));
                            }
                        } else if ("4".equals(userLevel)) {
                            priceTv.setVisibility(View.GONE);
                            vigourLl.setVisibility(View.VISIBLE);
                            earn.setVisibility(View.VISIBLE);
                            /*获得金额*/
                            if (!TextUtils.isEmpty(goodsBean.getWholesaleReturnMoney())
                                    && new BigDecimal(goodsBean.getWholesaleReturnMoney()).compareTo(BigDecimal.ZERO) != 0) {
                                earnTv.setText(String.format(mContext.getResources().getString(R.string.home_return_money), Float.parseFloat(goodsBean.getWholesaleReturnMoney())));
                            } else {
                                earn.setVisibility(View.GONE);
                            }
                            /*活力值*/
                            if (!TextUtils.isEmpty(goodsBean.getProductivityIndex())&& new BigDecimal(goodsBean.getProductivityIndex()).compareTo(BigDecimal.ZERO) != 0) {
                                vigourTv.setText(ProductivityFormatter.format(goodsBean.getProductivityIndex()));
                            } else {
                                vigourLl.setVisibility(View.GONE);
                            }
                            /*店主价*/
                            if (TextUtils.isEmpty(goodsBean.getWholesalePrice())) {
                                fansLayout.setVisibility(View.GONE);
                            } else {
                                fansLayout.setVisibility(View.VISIBLE);
                                fansTypeTv.setText("店主价");
                                fansTv.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(goodsBean.getWholesalePrice())));
                            }
                        } else {
                            /*原价*/
                            priceTv.setVisibility(View.VISIBLE);
                            /*获得金额*/
                            earn.setVisibility(View.GONE);
                            /*活力值*/
                            vigourLl.setVisibility(View.GONE);

                            /*会员价*/
                            if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                                // Other levels see the plain price plus a VIP price when it is
                                // positive. The null check comes first because comparing a null
                                // boxed price with > 0 would throw a NullPointerException on
                                // unboxing.
                                fansLayout.setVisibility(View.VISIBLE);
                                fansTypeTv.setText("VIP价");
                                String fansPrice = AppConstants.formatDecimal(goodsBean.getFansPrice(), "¥ 0.00");
                                fansTv.setText(fansPrice);
                            } else {
                                fansLayout.setVisibility(View.GONE);
                            }

                        }
                    }
                } else {
                    // A null bean leaves its cell INVISIBLE and unclickable, keeping the
                    // three-column spacing of the row.
                    View goodItemView = goodRowViews.get(i);
                    goodItemView.setVisibility(View.INVISIBLE);
                    goodItemView.setClickable(false);
                }
            }
            goodsContent.addView(row);
        }
    }


    /**
     * 大图列表
     */
    private void bindFloorSixPic(BaseViewHolder helper, HomeItemBean item) {
        View tabsRl = helper.getView(R.id.floor_six_pic_rl);
        // Fills the picture floor: title, subtitle, more link, long banner and rows of three
        // pictures. It follows the same row arithmetic as the goods floor.
        FloorSixPicBean floorSixPicBean = (FloorSixPicBean) item.getItemContent();
        if (floorSixPicBean == null) {
            return;
        }
        //标题
        TextView title = tabsRl.findViewById(R.id.tv_title);
        //副标题
        TextView subTitle = tabsRl.findViewById(R.id.tv_subtitle);
        //更多按钮
        TextView more = tabsRl.findViewById(R.id.tv_more);

        ALinkBean moreLink = floorSixPicBean.getMoreLink();

        if (moreLink != null && !moreLink.getType().equals("none")) {
            more.setVisibility(View.VISIBLE);
            // Unlike the goods and brand floors, the more button's listener gets the whole floor
            // bean rather than just the link.
            more.setOnClickListener(new FloorSixPicMoreClickListener(this, floorSixPicBean));
        } else {
            more.setVisibility(View.GONE);
        }

        title.setText(floorSixPicBean.getTitle());
        subTitle.setText(floorSixPicBean.getSbuTile());
        //长图
        ImageView longBanner = tabsRl.findViewById(R.id.one_long_banner_id);
        if (TextUtils.isEmpty(floorSixPicBean.getLongPicUrl())) {
            longBanner.setVisibility(View.GONE);
        } else {
            longBanner.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(ImageUrlBuilder.resize(floorSixPicBean.getLongPicUrl(), 700, 200)).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(longBanner);
            longBanner.setClickable(true);
            longBanner.setOnClickListener(new FloorSixPicBannerClickListener(this, floorSixPicBean));
        }
        //图片
        List<ListCommonItem> pics = floorSixPicBean.getPics();
        if (pics == null || pics.size() == 0) {
            return;
        }
        // Same row count as the goods floor: for example 4 pictures give ceil(1.33) = 2 rows, and
        // the second row holds only position 3.
        int columns = (int) Math.ceil(pics.size() / 3f);
        LinearLayout picsContent = tabsRl.findViewById(R.id.pics_content_ll);
        // Here the container is cleared only after the empty-picture check has passed.
        picsContent.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int n = 0; n < columns; n++) {
            View row = inflater.inflate(R.layout.home_floor_three_column_pics, null);
            List<NiceImageView> picRowViews = Arrays.asList(
                    row.findViewById(R.id.ad1),
                    row.findViewById(R.id.ad2),
                    row.findViewById(R.id.ad3)
            );
            for (int i = 0; i < 3; i++) {
                int position = n * 3 + i;
                if (position >= pics.size()) {
                    break;
                }
                ListCommonItem pic = pics.get(position);
                ImageView picView = picRowViews.get(i);
                if (pic != null) {
                    picView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(ImageUrlBuilder.resize(pic.getPicUrl(), 200, 200))
                            .asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(picView);
                    picView.setClickable(true);
                    // The tag carries the flat position, and the listener gets the full picture
                    // list.
                    picView.setTag(position);
                    picView.setOnClickListener(new ListCommonItemClickListener(this, pics));
                } else {
                    picView.setVisibility(View.INVISIBLE);
                    picView.setClickable(false);
                }
            }
            picsContent.addView(row);
        }
    }


    /**
     * 消息滚动
     */
    private void bindMarquee(BaseViewHolder helper, HomeItemBean item) {
        // Sets the marquee card's background and its two texts from NoticeData.
        RelativeLayout marqueeCardView = helper.getView(R.id.marquee_cardview);
        ImageView backgroundIv = helper.getView(R.id.background_iv);
        NoticeData noticeData = (NoticeData) item.getItemContent();
        String bgImageUrl = noticeData.getBackgroundImage();
        String bgColor = noticeData.getBackgroundClour();
        // A background image wins over a colour. With neither, the card keeps whatever background
        // it already had. Color.parseColor throws IllegalArgumentException for a colour string it
        // cannot read.
        if (!TextUtils.isEmpty(bgImageUrl)) {
            // The image is clipped to 8dp rounded corners by RoundedCornersTransform, while the
            // colour fallback uses a 4dp corner radius.
            Glide.with(mContext).load(bgImageUrl).transform(new RoundedCornersTransform(mContext, AppConstants.dp2px(mContext, 8)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(backgroundIv);
        } else if (!TextUtils.isEmpty(bgColor)) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);//形状矩形
            gradientDrawable.setCornerRadius(AppConstants.dp2px(mContext, 4));//设置圆角
            gradientDrawable.setColor(Color.parseColor(bgColor));

            marqueeCardView.setBackground(gradientDrawable);
        }
        HomeMarqueeBean.ResultBean resultBean = noticeData.getMarquee();
        // On this holder, setGone(id, true) makes a view VISIBLE and false makes it GONE. The
        // scrolling text shows only when m001 is non-empty, but the header title shows whenever
        // the marquee bean exists, even if m000 is empty.
        if (resultBean != null) {
            String bgTitle = resultBean.getM000();
            String header = resultBean.getM001();
            if (!TextUtils.isEmpty(header)) {
                helper.setGone(R.id.marqueeTextView, true);
                HomeMarqueeTextView textSwitchView = helper.getView(R.id.marqueeTextView);
                textSwitchView.setText(header);
            } else {
                helper.setGone(R.id.marqueeTextView, false);
            }
            helper.setGone(R.id.tv_marquee_header, true);
            TextView headerTitleTv = helper.getView(R.id.tv_marquee_header);
            headerTitleTv.setText(bgTitle);
        } else {
            helper.setGone(R.id.marqueeTextView, false);
            helper.setGone(R.id.tv_marquee_header, false);
        }
    }


    /**
     * 小图列表
     */
    private void bindFloorSixBrand(BaseViewHolder helper, HomeItemBean item) {
        // Fills the brand floor: header, optional more link and long banner, then rows of three
        // logos. Each logo sits inside its own wrapper layout.
        FloorSixPicBean floorSixPicBean = (FloorSixPicBean) item.getItemContent();
        if (floorSixPicBean == null) {
            return;
        }
        View tabsRl = helper.getView(R.id.floor_six_brand_rl);
        //标题
        TextView title = tabsRl.findViewById(R.id.tv_title);
        //副标题
        TextView subTitle = tabsRl.findViewById(R.id.tv_subtitle);
        //更多按钮
        TextView more = tabsRl.findViewById(R.id.tv_more);

        ALinkBean moreLink = floorSixPicBean.getMoreLink();

        if (moreLink != null && !moreLink.getType().equals("none")) {
            more.setVisibility(View.VISIBLE);
            // The more button gets ALinkBeanClickListener with only the link. It is shown for any
            // non-null link whose type is not "none".
            more.setOnClickListener(new ALinkBeanClickListener(this, moreLink));
        } else {
            more.setVisibility(View.GONE);
        }


        title.setText(floorSixPicBean.getTitle());
        subTitle.setText(floorSixPicBean.getSbuTile());
        //长图
        ImageView longBanner = tabsRl.findViewById(R.id.one_long_banner_id);
        if (TextUtils.isEmpty(floorSixPicBean.getLongPicUrl())) {
            longBanner.setVisibility(View.GONE);
        } else {
            longBanner.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(ImageUrlBuilder.resize(floorSixPicBean.getLongPicUrl(), 700, 200)).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(longBanner);
            longBanner.setClickable(true);
            longBanner.setOnClickListener(new FloorSixPicLongBannerClickListener(this, floorSixPicBean));
        }
        //商品
        List<ListCommonItem> goodsBeans = floorSixPicBean.getPics();
        if (goodsBeans == null || goodsBeans.size() == 0) {
            return;
        }
        LinearLayout goodsContent = tabsRl.findViewById(R.id.brand_content_ll);
        // Cleared only once the list is known to be non-empty.
        goodsContent.removeAllViews();

        // Rows of three, counted as in the other floors: 5 logos give 2 rows, and the second row
        // stops after position 4.
        int columns = (int) Math.ceil(goodsBeans.size() / 3f);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int n = 0; n < columns; n++) {
            View row = inflater.inflate(R.layout.home_floor_three_column_brands, null);
            List<NiceImageView> goodRowViews = Arrays.asList(
                    row.findViewById(R.id.ad1),
                    row.findViewById(R.id.ad2),
                    row.findViewById(R.id.ad3)
            );
            List<LinearLayout> goodRowLayouts = Arrays.asList(
                    row.findViewById(R.id.ad_ll1),
                    row.findViewById(R.id.ad_ll2),
                    row.findViewById(R.id.ad_ll3)
            );
            for (int i = 0; i < 3; i++) {
                int position = n * 3 + i;
                if (position >= goodsBeans.size()) {
                    break;
                }
                ListCommonItem goodsBean = goodsBeans.get(position);
                if (goodsBean != null) {
                    // Visibility is set on the wrapper layout, but clickability and the listener
                    // are set on the image inside it, so only the image takes clicks.
                    LinearLayout goodItemView = goodRowLayouts.get(i);
                    goodItemView.setVisibility(View.VISIBLE);

                    ImageView goodImageView = goodRowViews.get(i);
                    // Logos use the empty_brand placeholder and the same 200 by 200 resize as the
                    // picture floor.
                    Glide.with(mContext).load(ImageUrlBuilder.resize(goodsBean.getPicUrl(), 200, 200))
                            .asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty_brand))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(goodImageView);

                    goodImageView.setTag(position);
                    goodImageView.setClickable(true);
                    goodImageView.setOnClickListener(new ListCommonItemTagClickListener(this, goodsBeans));
                } else {
                    LinearLayout goodItemView = goodRowLayouts.get(i);
                    goodItemView.setVisibility(View.INVISIBLE);

                    ImageView goodImageView = goodRowViews.get(i);
                    goodImageView.setClickable(false);
                }
            }
            goodsContent.addView(row);
        }
    }

    /**
     * 瀑布流商品
     */
    private void bindWaterfallGood(BaseViewHolder helper, HomeItemBean item) {
        // Binds one cell of the three-column goods grid. Margins come from the item's own
        // position, then the goods fields are filled in much as in the goods floor, but through
        // the holder helpers.
        LinearLayout sl = (LinearLayout) helper.getView(R.id.watter_flow_single_good);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        int myPosition = item.getMyPosition();
        // index is the column (0, 1 or 2). Positions below 3 are the first row and get no top
        // margin; later rows get 5dp. The left column has only a right gap, the middle one both,
        // and the right column only a left gap. Example: position 4 is column 1 with 2.5dp on both
        // sides and 5dp on top.
        int index = myPosition % 3;

        if (index == 0) {
            if (myPosition < 3) {
                layoutParams.setMargins(0, DensityUtil.dp2px(0), DensityUtil.dp2px(2.5f), 0);
            } else {
                layoutParams.setMargins(0, DensityUtil.dp2px(5), DensityUtil.dp2px(2.5f), 0);
            }
        } else if (index == 1) {
            if (myPosition < 3) {
                layoutParams.setMargins(DensityUtil.dp2px(2.5f), DensityUtil.dp2px(0), DensityUtil.dp2px(2.5f), 0);
            } else {
                layoutParams.setMargins(DensityUtil.dp2px(2.5f), DensityUtil.dp2px(5), DensityUtil.dp2px(2.5f), 0);
            }
        } else {
            if (myPosition < 3) {
                layoutParams.setMargins(DensityUtil.dp2px(2.5f), DensityUtil.dp2px(0), 0, 0);
            } else {
                layoutParams.setMargins(DensityUtil.dp2px(2.5f), DensityUtil.dp2px(5), 0, 0);
            }
        }
        // Margins are applied before the null check, so a null goods bean still positions the
        // cell.
        sl.setLayoutParams(layoutParams);

        GoodsBean goodsBean = (GoodsBean) item.getItemContent();
        if (goodsBean != null) {
            ImageView goodImageView = sl.findViewById(R.id.iv_good_img);
            // Same image settings as the goods floor: resize to 200 by 200, empty placeholder,
            // SOURCE caching and centre crop.
            Glide.with(mContext).load(ImageUrlBuilder.resize(goodsBean.getImgUrl(), 200, 200))
                    .asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .centerCrop()
                    .into(goodImageView);

            TextView goodNameTv = sl.findViewById(R.id.tv_good_name);
            goodNameTv.setText(goodsBean.getGoodsName());

            ImageView couponIv = sl.findViewById(R.id.iv_coupon);
            if (goodsBean.isShowCoupon()) {
                couponIv.setVisibility(View.VISIBLE);
            } else {
                couponIv.setVisibility(View.GONE);
            }



            //价格处理
            TextView priceTv = sl.findViewById(R.id.tv_good_price);
            // Same price spans as the goods floor: the first character at 60% and the last two at
            // 80%.
            if (goodsBean.getPrice() != null) {
                String priceString = AppConstants.formatDecimal(goodsBean.getPrice(), "¥ 0.00");
                SpannableString spanStr = new SpannableString(priceString);
                RelativeSizeSpan span1 = new RelativeSizeSpan(0.6f);
                RelativeSizeSpan span2 = new RelativeSizeSpan(0.8f);
                spanStr.setSpan(span1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(span2, priceString.length() - 2, priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                priceTv.setText(spanStr);
                priceTv.setVisibility(View.VISIBLE);
            } else {
                priceTv.setVisibility(View.GONE);
            }
            sl.setOnClickListener(new GoodsJumpListener(this, goodsBean));
            // Non-distribution goods hide the shop name, vigour and earnings with GONE, while the
            // fans price row is made INVISIBLE and keeps its space.
            if ("0".equals(goodsBean.getLimitDistribution())) {
                helper.setGone(R.id.tv_shop_name, false);
                helper.setText(R.id.tv_shop_name, "非分销商品店名");
                helper.setGone(R.id.ll_vigour, false);
                helper.setGone(R.id.ll_earn, false);
                helper.setVisible(R.id.ll_fans_price, false);

            } else {
                helper.setGone(R.id.tv_shop_name, false);
                // Level "3" hides the plain price, shows vigour and earnings, then hides each one
                // again when its value is empty or equal to zero. setVisible(id, false) gives
                // INVISIBLE, while setGone(id, false) gives GONE.
                if ("3".equals(userLevel)) {
                    helper.setGone(R.id.tv_good_price, false);
                    helper.setVisible(R.id.ll_vigour, true);
                    helper.setVisible(R.id.ll_earn, true);
                    /*获得金额*/
                    if (!TextUtils.isEmpty(goodsBean.getDistributionSettleReturnMoney())
                            && new BigDecimal(goodsBean.getDistributionSettleReturnMoney()).compareTo(BigDecimal.ZERO) != 0) {
                        helper.setText(R.id.tv_earn_price, String.format(mContext.getResources().getString(R.string.home_return_money), Float.parseFloat(goodsBean.getDistributionSettleReturnMoney())));
                    } else {
                        helper.setGone(R.id.ll_earn, false);
                    }
                    /*活力值*/
                    if (!TextUtils.isEmpty(goodsBean.getProductivityIndex()) && new BigDecimal(goodsBean.getProductivityIndex()).compareTo(BigDecimal.ZERO) != 0) {
                        helper.setText(R.id.tv_good_vigour, ProductivityFormatter.format(goodsBean.getProductivityIndex()));
                    } else {
                        helper.setGone(R.id.ll_vigour, false);
                    }
                    /*店主价*/
                    if (TextUtils.isEmpty(goodsBean.getDistributionSettlePrice())) {
                        helper.setVisible(R.id.ll_fans_price, false);
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);
                        helper.setText(R.id.tv_price_type, "店主价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(goodsBean.getDistributionSettlePrice())));
                    }
                } else if ("4".equals(userLevel)){
                    helper.setGone(R.id.tv_good_price, false);
                    helper.setVisible(R.id.ll_vigour, true);
                    helper.setVisible(R.id.ll_earn, true);
                    /*获得金额*/
                    if (!TextUtils.isEmpty(goodsBean.getWholesaleReturnMoney())
                            && new BigDecimal(goodsBean.getWholesaleReturnMoney()).compareTo(BigDecimal.ZERO) != 0) {
                        helper.setText(R.id.tv_earn_price, String.format(mContext.getResources().getString(R.string.home_return_money), Float.parseFloat(goodsBean.getWholesaleReturnMoney())));
                    } else {
                        helper.setGone(R.id.ll_earn, false);
                    }
                    /*活力值*/
                    if (!TextUtils.isEmpty(goodsBean.getProductivityIndex()) && new BigDecimal(goodsBean.getProductivityIndex()).compareTo(BigDecimal.ZERO) != 0) {
                        helper.setText(R.id.tv_good_vigour, ProductivityFormatter.format(goodsBean.getProductivityIndex()));
                    } else {
                        helper.setGone(R.id.ll_vigour, false);
                    }
                    /*店主价*/
                    if (TextUtils.isEmpty(goodsBean.getWholesalePrice())) {
                        helper.setVisible(R.id.ll_fans_price, false);
                    } else {
                        helper.setVisible(R.id.ll_fans_price, true);
                        helper.setText(R.id.tv_price_type, "店主价");
                        helper.setText(R.id.tv_goods_fans_price, String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(goodsBean.getWholesalePrice())));
                    }
                } else {
                    /*原价*/
                    helper.setVisible(R.id.tv_good_price, true);
                    /*活力值*/
                    helper.setGone(R.id.ll_vigour, false);
                    /*获得金额*/
                    helper.setGone(R.id.ll_earn, false);

                    // The null check must come before > 0, since unboxing a null price throws. A
                    // positive price shows the VIP row with the "¥ 0.00" pattern.
                    if (goodsBean.getFansPrice() != null && goodsBean.getFansPrice() > 0) {
                        helper.setVisible(R.id.ll_fans_price, true);
                        helper.setText(R.id.tv_price_type, "VIP价");
                        helper.setText(R.id.tv_goods_fans_price, AppConstants.formatDecimal(goodsBean.getFansPrice(), "¥ 0.00"));
                    } else {
                        helper.setVisible(R.id.ll_fans_price, false);
                    }
                }
            }
        }
    }


    /**
     * 长Banner
     */
    private void bindOneLongBanner(BaseViewHolder helper, HomeItemBean item) {
        // Loads the URL as given, without ImageUrlBuilder.resize, with centre crop and full disk
        // caching. empty_banner appears only on error, as there is no placeholder.
        OneLongBanner longBanner = (OneLongBanner) item.getItemContent();
        if (longBanner != null) {
            ImageView oneLongBanner = helper.getView(R.id.one_long_banner_id);
            Glide.with(mContext)
                    .load(longBanner.getBannerUrl())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.empty_banner)
                    .into(oneLongBanner);
            oneLongBanner.setOnClickListener(new OneLongBannerClickListener2(this, longBanner));
        }
    }

    /**
     * 通栏广告
     */
    private void bindOneThroughBanner(BaseViewHolder helper, HomeItemBean item) {
        // Same loading as the long banner, into the one_through_banner view, with
        // OneLongBannerTapListener for clicks.
        OneLongBanner banner = (OneLongBanner) item.getItemContent();
        if (banner != null) {
            ImageView oneThroughBanner = helper.getView(R.id.one_through_banner);
            Glide.with(mContext)
                    .load(banner.getBannerUrl())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.empty_banner)
                    .into(oneThroughBanner);
            oneThroughBanner.setOnClickListener(new OneLongBannerTapListener(this, banner));
        }
    }

    /**
     * 一个banner和一个title
     */
    private void bindOneBannerOneTitle(BaseViewHolder helper, HomeItemBean item) {
        // Shows a resized long banner with a title below it. Unlike the other banners it sets no
        // disk cache strategy and uses empty_banner both as placeholder and on error.
        View tabsRl = helper.getView(R.id.one_banner_one_tile_ll);
        OneLongBanner floorSixPicBean = (OneLongBanner) item.getItemContent();
        if (floorSixPicBean != null) {
            //长图
            ImageView longBanner = tabsRl.findViewById(R.id.one_long_banner_id);
            Glide.with(mContext)
                    .load(ImageUrlBuilder.resize(floorSixPicBean.getBannerUrl(), 700, 200))
                    .centerCrop()
                    .error(R.mipmap.empty_banner)
                    .placeholder(R.mipmap.empty_banner)
                    .into(longBanner);

            TextView title = tabsRl.findViewById(R.id.tv_title);
            title.setText(floorSixPicBean.getTitle());
            longBanner.setOnClickListener(new OneLongBannerClickListener(this, floorSixPicBean));
        }
    }


    /**
     * Builds the bottom tab section on every bind: new navigators and a new page adapter, both
     * indicators tied to the row's ViewPager, and the notice list given to the navigator and page
     * adapters.
     */
    private void bindTabs(BaseViewHolder helper, HomeItemBean item) {
        if (fragmentManager == null)
            return;
        notices.clear();
        // The shared list is refilled in place rather than replaced, so the adapters given this
        // list see the new notices.
        notices.addAll((List<NoticeBean>) item.getItemContent());
        navigator = new CommonNavigator(mContext);
        secondNavigator = new CommonNavigator(mContext);
        tabNavigatorAdapter = new NoticeNavigatorAdapter();

        pageAdapter = new BottomTabPageAdapter(fragmentManager, shopTag);
        ViewPager viewPager = helper.getView(R.id.viewpager);

        MagicIndicator magicIndicator = helper.getView(R.id.magic_indicator);

        navigator.setAdjustMode(false);
        navigator.setAdapter(tabNavigatorAdapter);

        // The in-row indicator uses navigator, and ViewPagerHelper ties its selection to the
        // pager's scroll and page events.
        magicIndicator.setNavigator(navigator);

        ViewPagerHelper.bind(magicIndicator, viewPager);

        secondNavigator.setAdjustMode(false);
        secondNavigator.setAdapter(tabNavigatorAdapter);

        // The external indicator is tied to the same pager through its own navigator, so both
        // indicators track one page position. A null external indicator throws here.
        this.magicIndicator.setNavigator(secondNavigator);
        ViewPagerHelper.bind(this.magicIndicator, viewPager);

        // Notices are given to the navigator adapter together with the pager, after both
        // indicators have been bound.
        tabNavigatorAdapter.updateNotices(notices, viewPager);

        // Non-zero colours from setHeaderColor are applied to both indicators and the pager; with
        // zero they keep their own backgrounds.
        if (backgroundColor != 0) {
            magicIndicator.setBackgroundColor(backgroundColor);
            this.magicIndicator.setBackgroundColor(backgroundColor);
            viewPager.setBackgroundColor(backgroundColor);
        }

        // The pager takes the item's position as its view id before its adapter is attached.
        viewPager.setId(item.getMyPosition());
        viewPager.setAdapter(pageAdapter);
        // The offscreen limit equals the tab count, so every tab's page stays loaded once created.
        // ViewPager raises values below 1 to 1, so zero notices still give a limit of 1.
        viewPager.setOffscreenPageLimit(notices.size());
        viewPager.setCurrentItem(0);
        // The page adapter gets its notices only after it has been attached and the first page
        // selected.
        pageAdapter.setNotices(notices);
    }

    /***
     * 设置标签栏背景颜色
     * @param color
     */
    public void setHeaderColor(int color) {
        // Only tab sections bound later pick up the colour; this method does not rebind any rows.
        backgroundColor = color;
    }

    /**
     * Must be called before any type 14 row is bound, since bindTabs uses this indicator without
     * checking it.
     */
    public void setMagicIndicator(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    /**
     * 轮播图
     */
    private void bindCarousel(BaseViewHolder helper, HomeItemBean item) {
        // Builds the auto carousel: one dot per banner in ll_indicator, a looping pager adapter
        // over the banner URLs, and listeners for clicks and page changes.
        FrameLayout carouselFrame = helper.getView(R.id.fl_bg);
        List<BannerItem> bannerItems = (List<BannerItem>) item.getItemContent();
        if (bannerItems == null) {
            return;
        }
        // A null banner list returns before the indicator is touched, so ll_indicator keeps the
        // layout from the previous carousel bind.
        CommonAutoCarouselViewPager viewPager = helper.getView(R.id.vp_banner);
        // ll_indicator is an adapter field that is replaced on each carousel bind. The listener
        // reads it back through getIndicatorLayout, so the last bound carousel owns it.
        ll_indicator = helper.getView(R.id.ll_indicator);
        ll_indicator.removeAllViews();
        List<String> images = new ArrayList<>();
        //加载指示器
        for (int i = 0; i < bannerItems.size(); i++) {
            images.add(bannerItems.get(i).getBannerUrl());
            ImageView myImageView = new ImageView(mContext);
            if (i > 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = DensityUtil.dp2px(6);
                myImageView.setLayoutParams(layoutParams);
            }
            if (i == 0) {
                myImageView.setImageResource(R.mipmap.icon_carousel_ture);
            } else {
                myImageView.setImageResource(R.mipmap.icon_carousel_false);
            }
            ll_indicator.addView(myImageView);
        }
        //只有一张轮播图的隐藏小圈
        if (bannerItems.size() <= 1) {
            ll_indicator.setVisibility(View.GONE);
        } else {
            ll_indicator.setVisibility(View.VISIBLE);
        }
        // FIT_XY stretches each image to the page. With loop enabled and an offscreen limit of 3,
        // pages on either side are kept ready while the carousel wraps around.
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(images, ImageView.ScaleType.FIT_XY, 0);
        baseViewPagerAdapter.setLoop(true);
        viewPager.setAdapter(baseViewPagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        baseViewPagerAdapter.setOnItemClickListener(new BannerPagerClickListener(this, bannerItems));

        // The page listener gets the URL list, whose size equals the number of dots just built.
        viewPager.setOnPagerChangeListener(new BannerPageSelectedListener(this, images));
    }

    /**
     * 分类菜单模板 支持1行和2行
     */
    private void bindClassify(BaseViewHolder helper, HomeItemBean item) {
        // Builds the category menu in one or two rows from the first item's settings, then sets up
        // the two page dots that show scroll progress.
        List<ClassifyItem> classifyItems = (List<ClassifyItem>) item.getItemContent();
        if (classifyItems == null || classifyItems.size() == 0) {
            return;
        }
        RelativeLayout contentView = helper.getView(R.id.home_classify_content);
        RecyclerView recyclerView = helper.getView(R.id.rv_classify_content);
        View pager1 = helper.getView(R.id.pager_flag1);
        View pager2 = helper.getView(R.id.pager_flag2);

        boolean isSingleColumn = true;
        List<DoubleClassifyItem> doubleClassifyItems = new ArrayList<>();
        if (classifyItems.size() > 0) {
            // Only the first item's background and row count are read; those settings on the other
            // items are ignored.
            ClassifyItem itemForBg = classifyItems.get(0);
            if (itemForBg != null) {
                if (!TextUtils.isEmpty(itemForBg.getBackgroundImage())) {
                    LinearLayout linearLayout = helper.getView(R.id.background_ll);
                    Glide.with(mContext).load(ImageUrlBuilder.resize(itemForBg.getBackgroundImage(), 80, 80))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new BackgroundTarget(this, linearLayout));
                } else if (!TextUtils.isEmpty(itemForBg.getBackgroundColor())) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);//形状矩形
                    gradientDrawable.setCornerRadius(AppConstants.dp2px(mContext, 4));//设置圆角
                    gradientDrawable.setColor(Color.parseColor(itemForBg.getBackgroundColor()));
                    contentView.setBackground(gradientDrawable);
                }
                // Two rows need an even count so that each pair is complete. Example: 8 items give
                // 4 pairs (0,1), (2,3), (4,5) and (6,7). With 7 items and a row count of 2,
                // neither branch runs, no adapter is set, and showCount counts all 7.
                if (itemForBg.getRowCount() == 2 && classifyItems.size() % 2 == 0) {

                    isSingleColumn = false;

                    for (int i = 0; i < classifyItems.size(); i++) {
                        if (i % 2 == 0) {
                            DoubleClassifyItem doubleClassifyItem = new DoubleClassifyItem();
                            doubleClassifyItem.setUpClassifyItem(classifyItems.get(i));
                            // i + 1 is always in range here, because the size is even and i is
                            // even.
                            doubleClassifyItem.setDownClassifyItem(classifyItems.get(i + 1));
                            doubleClassifyItems.add(doubleClassifyItem);
                        }
                    }
                    BaseQuickAdapter baseQuickAdapter = new HomeHorizontalClassifyAdapter(R.layout.home_classify_item, doubleClassifyItems, mContext);
                    recyclerView.setAdapter(baseQuickAdapter);
                    // The child-click listener is given the flat list, not the paired list, so it
                    // works with indices into classifyItems.
                    baseQuickAdapter.setOnItemChildClickListener(new ItemChildClickListener(this, classifyItems));
                } else if (itemForBg.getRowCount() == 1) {
                    BaseQuickAdapter baseQuickAdapter = new HomeHorizontalSingleClassifyAdapter(R.layout.home_single_classify_item, classifyItems, mContext);
                    recyclerView.setAdapter(baseQuickAdapter);
                    baseQuickAdapter.setOnItemChildClickListener(new SimpleItemClickListener(this, classifyItems));
                }
            }
        }
        int showCount;
        if (isSingleColumn) {
            showCount = classifyItems.size();
        } else {
            showCount = doubleClassifyItems.size();
        }
        // More than five columns show pager1 and hold pager2 as INVISIBLE. Five or fewer hide both
        // with GONE. Example: 12 items in two rows give 6 columns, so the dots appear.
        if (showCount <= 5) {
            pager1.setVisibility(View.GONE);
            pager2.setVisibility(View.GONE);
        } else {
            pager1.setVisibility(View.VISIBLE);
            pager2.setVisibility(View.INVISIBLE);
        }
        // The scroll listener gets the column count and both dot views.
        recyclerView.setOnScrollListener(new ScrollVisibilityListener(this, showCount, pager1, pager2));
    }


    /**
     * Stores the user fields and calls notifyDataSetChanged, so every row is rebound with the new
     * level and login state.
     */
    public void updateUser(boolean isLogin, String userLevel, String shopId, String shopName) {
        this.isLogin = isLogin;
        this.userLevel = userLevel;
        this.shopId = shopId;
        this.shopName = shopName;
        notifyDataSetChanged();
    }

    /**
     * Stores the same fields as updateUser without notifying; rows already on screen keep their
     * current prices and buttons until they are next bound.
     */
    public void updateUserState(boolean isLogin, String userLevel, String shopId, String shopName) {
        this.isLogin = isLogin;
        this.userLevel = userLevel;
        this.shopId = shopId;
        this.shopName = shopName;
    }
}
