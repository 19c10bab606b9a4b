/*
 * Shows a paged, sortable goods list for a category or topic, fetched through a presenter that
 * calls back into showNetData. onCreate builds the presenter, wires views and the first request in
 * initView, then attaches scroll, refresh, load-more and item listeners in initListener, which
 * needs the adapter initView created. Paging and sort state (pageNum, sort, isRefresh, cid, type)
 * lives in fields that the refresh handler, the sort tabs and the static accessors all read and
 * write. Each new sort or pull-to-refresh resets pageNum to 1 and sets isRefresh so the next
 * result replaces the list instead of appending.
 */
package com.zalrinex.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.eventbus.UserLevelState;
import com.zalrinex.commonlibrary.view.CommonPopupWindow;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.CommonThreeLevelGoodsAdapter;
import com.zalrinex.home.adapter.FilterAttributeAdapter;
import com.zalrinex.home.module.CommonThreeLevelBean;
import com.zalrinex.home.tools.MyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.home.contract.ThreeLevelContract;
import app.home.listener2.CommonThreeLevelFilterClickListener;
import app.home.listener2.CommonThreeLevelItemClickListener;
import app.home.listener2.CommonThreeLevelLoadMoreListener;
import app.home.listener2.CommonThreeLevelScrollListener;
import app.home.listener2.CommonThreeLevelSpanSizeLookup;
import app.home.listener2.FilterNewClickListener;
import app.home.listener2.FilterReviewClickListener;
import app.home.presenter.ThreeLevelPresenter;
import app.ui.LoadingMoreFooter;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ActivityUtil;
import app.tools.common.util.SpHelper;
import com.common.utils.helper.StatusBarUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 商品列表页面
 */
@Route(path = "/HomeRoot/CommonThreeLevel")
public class CommonThreeLevelActivity extends ConmmonBaseActivity implements ThreeLevelContract.View2, CommonPopupWindow.ViewInterface, View.OnClickListener {
    /**
     * Created in onCreate before initView, because initView ends by calling loadThreeLevelList on
     * it.
     */
    public ThreeLevelPresenter presenter;//初始化

    public CustomProgressDialog progressDialog;//初始化

    public RelativeLayout rlContent;

    public ImageView ivBack;//初始化
    public TextView tvTitle;//初始化
    public ImageView shareButton;//初始化
    public ImageView headerPic;//初始化

    public LinearLayout filterLayout;//初始化

    public TextView complexText;//初始化
    public TextView priceText;//初始化
    public ImageView complexArrow;//初始化
    public LinearLayout complexLayout;//初始化

    public TextView sellText;//初始化
    public ImageView priceArrow;//初始化
    public LinearLayout priceLayout;//初始化

    public TextView sidebarText;//初始化

    public ImageView changeColumnIcon;//初始化

    public AppBarLayout appbarLayout;//初始化

    public SmartRefreshLayout refreshLayout;//初始化

    public RecyclerView goodsRecyclerView;//初始化
    public CommonThreeLevelGoodsAdapter goodsAdapter;//初始化

    public ImageView upButton;//初始化

    public ImageView toCarIcon;//初始化

    public CommonPopupWindow filterPopup;//filter

    /**
     * One-based page index; reset to 1 by pull-to-refresh and by the sell and price tabs before
     * each request.
     */
    public int pageNum = 1;//初始化
    /**
     * Empty until a sort tab is chosen; the sell tab sets "6" and the price tab "7" or "8".
     */
    public String sort = "";//初始化
    /**
     * Only the value 3 gets special handling in showNetData (title and header from the topic); any
     * other value uses the bean's title.
     */
    public int type = 1;//初始化，3：专题列表
    public String shopId = "";//初始化
    public String cid = "";//初始化

    /**
     * Backing list shared with goodsAdapter; showNetData clears and appends to this same instance,
     * so it must never be reassigned after the adapter is built.
     */
    public List<CommonThreeLevelBean.ListBean> goodList;
    /**
     * False means grid; items are tagged item type 2 in grid mode and 1 in list mode.
     */
    public boolean listMode;
    /**
     * When true, showNetData clears goodList before appending; not reset to false anywhere in this
     * class.
     */
    public boolean isRefresh;
    /**
     * Only written through setCurrentSize here.
     */
    public int currentSize;
    /**
     * Flipped before each price-tab update, so the first tap sets it true and requests sort "7".
     */
    public boolean priceAscending;

    /*埋点*/
    public String currentPage = "CommonThreeLevel";

    //底部加载文案
    static {
        // Runs once at class load and overwrites static footer strings, so it changes the text of
        // every ClassicsFooter in the process, not just this screen's.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_three_level);
        presenter = new ThreeLevelPresenter(this);
        // Registered before initView so getUserInfo can be delivered; unregistered in onDestroy to
        // release this activity.
        EventBus.getDefault().register(this);

        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 跳转方法
     *
     * @param context
     * @param cid
     * @param shopId
     */
    public static void startThreeLevelActivity(Context context, String cid, String shopId, int type) {
        // The context only supplies the target class; ActivityUtil does the actual start.
        Intent intent = new Intent();
        intent.putExtra("cid", cid);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        intent.setClass(context, CommonThreeLevelActivity.class);
        ActivityUtil.startActivity(intent);
    }

    /**
     * 用户信息改变
     *
     * @param userButtonState
     */
    @Subscribe
    public void getUserInfo(UserLevelState userButtonState) {
        // Only a non-empty level in the event triggers an update, and the level applied is re-read
        // from the "userData" preferences (default "1"), not taken from the event.
        if (!TextUtils.isEmpty(userButtonState.getUserLevel())) {
            String userLevel = SpHelper.getInstance("userData").getString("userLevel", "1");
            goodsAdapter.setUserLevel(userLevel);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    ////////////////////////////////////////////listener//////////////////////////////////////////////////////

    /**
     * 初始化listener
     */
    private void initListener() {

        //recyclerview要隐藏的时候
        goodsRecyclerView.addOnScrollListener(new CommonThreeLevelScrollListener(this));

        //下拉刷新
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // Offset 0 means the app bar is fully expanded; any scroll into it (e.g. -120) gives a
            // negative offset and disables pull-to-refresh, so the gesture does not fight the
            // collapsing header.
            if (verticalOffset >= 0) {
                refreshLayout.setEnabled(true);
            } else {
                refreshLayout.setEnabled(false);
            }
        });

        //刷新
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Replaces the list with page 1 using the current cid, sort and type.
            isRefresh = true;
            pageNum = 1;
            presenter.loadThreeLevelList(cid, pageNum, sort, type);
        });

        //底部加载更多
        goodsAdapter.setLoadMoreView(new LoadingMoreFooter());
        // The load-more listener receives this activity so it can drive paging through the static
        // accessors below.
        goodsAdapter.setOnLoadMoreListener(new CommonThreeLevelLoadMoreListener(this), goodsRecyclerView);

        //recyclerview跳转
        goodsAdapter.setOnItemClickListener(new CommonThreeLevelItemClickListener(this));
    }

    /**
     * 初始化view
     */
    private void initView() {

        // All views must be bound before the click listeners below are set and before initListener
        // runs.
        rlContent = findViewById(R.id.rl_content);
        goodsRecyclerView = findViewById(R.id.rv_goods);
        ivBack = findViewById(R.id.back_black);
        tvTitle = findViewById(R.id.view_back_topbar_title_tv);
        shareButton = findViewById(R.id.share_imgbtn);
        headerPic = findViewById(R.id.img_HeaderPic);
        filterLayout = findViewById(R.id.ll_filter);
        complexText = findViewById(R.id.tv_complex);
        priceText = findViewById(R.id.tv_filter_price);
        complexArrow = findViewById(R.id.iv_arrow_complex);
        complexLayout = findViewById(R.id.ll_filter_complex);
        sellText = findViewById(R.id.tv_filter_sell);
        priceArrow = findViewById(R.id.iv_filter_price);
        priceLayout = findViewById(R.id.ll_filter_price);
        sidebarText = findViewById(R.id.tv_filter_sidebar);
        changeColumnIcon = findViewById(R.id.iv_change_column);
        appbarLayout = findViewById(R.id.appbarLayout);
        refreshLayout = findViewById(R.id.srl_refresh);
        upButton = findViewById(R.id.img_up);
        toCarIcon = findViewById(R.id.iv_to_car);

        //设置listener
        ivBack.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        complexLayout.setOnClickListener(this);
        sellText.setOnClickListener(this);
        priceLayout.setOnClickListener(this);
        sidebarText.setOnClickListener(this);
        changeColumnIcon.setOnClickListener(this);
        upButton.setOnClickListener(this);
        toCarIcon.setOnClickListener(this);

        StatusBarUtils.fitStatusBarHeight(rlContent);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_FFF2F2F2));
        rlContent.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFF2F2F2));

        Intent intent = getIntent();
        if (intent != null) {
            cid = intent.getStringExtra("cid");
            // getStringExtra is read twice; a missing or empty shopId becomes "", while cid stays
            // null if absent.
            shopId = TextUtils.isEmpty(intent.getStringExtra("shopId")) ? "" : intent.getStringExtra("shopId");
            // Defaults to 1 when the extra is missing.
            type = intent.getIntExtra("type", 1);
        }

        progressDialog = new CustomProgressDialog(this);
        goodList = new ArrayList<>();
        // Two spans; the span size lookup receives this activity and decides per item how many
        // spans it takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        goodsRecyclerView.setLayoutManager(gridLayoutManager);
        goodsAdapter = new CommonThreeLevelGoodsAdapter(goodList);
        // Binding before setAdapter lets the adapter manage its load-more and empty views for this
        // RecyclerView.
        goodsAdapter.bindToRecyclerView(goodsRecyclerView);
        goodsAdapter.setSpanSizeLookup(new CommonThreeLevelSpanSizeLookup(this));
        // Level comes from the "userData" preferences, falling back to "1" when unset.
        String userLevel = SpHelper.getInstance("userData").getString("userLevel", "1");
        goodsAdapter.setUserLevel(userLevel);
        goodsRecyclerView.setAdapter(goodsAdapter);

        //显示loading
        showLoading();
        //请求网络
        presenter.loadThreeLevelList(cid, pageNum, sort, type);
    }

    /**
     * 过滤器frag
     */
    private void showFilterPopup(View parentView) {
        // Returning early keeps repeated taps from stacking a second full-screen popup over a
        // visible one.
        if (filterPopup != null && filterPopup.isShowing()) {
            return;
        }
        // setViewInterface(this, 0) routes the inflated layout to getChildView, which fills its
        // attribute list and wires the dismiss tap.
        filterPopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.view_filter_right_dialog)
                .setBackgroundLevel(0.7f)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.popup_anim_right)
                .setViewInterface(this, 0)
                .setOutsideTouchable(true)
                .create();
        // Must run before showAtLocation so the window is laid out in screen coordinates and can
        // cover the status bar.
        fitPopupWindowOverStatusBar(filterPopup, true);
        filterPopup.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        // The VdsAgent call mirrors the show for the tracking SDK; it does not display anything
        // itself.
        VdsAgent.showAtLocation(filterPopup, parentView, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * pc样式
     */
    private void showSortPopup() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.view_select_show_dialog, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup focusable
        // so outside taps dismiss it.
        final PopupWindow popupWindow1 = new PopupWindow(popupWindowView, -1, -2, true);
        popupWindow1.setContentView(popupWindowView);
        popupWindow1.showAsDropDown(filterLayout);
        VdsAgent.showAsDropDown(popupWindow1, filterLayout);
        //自定义点击事件
        RelativeLayout item1 = popupWindowView.findViewById(R.id.item01);
        RelativeLayout item2 = popupWindowView.findViewById(R.id.item02);
        RelativeLayout item3 = popupWindowView.findViewById(R.id.item03);
        ImageView iv1 = popupWindowView.findViewById(R.id.img01);
        ImageView iv2 = popupWindowView.findViewById(R.id.img02);
        ImageView iv3 = popupWindowView.findViewById(R.id.img03);
        // The check mark follows the current label of complexText: the first item for "综合", the
        // second for "新品", and the third for any other text.
        if (complexText.getText().toString().equals("综合")) {
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
        } else if (complexText.getText().toString().equals("新品")) {
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.VISIBLE);
            iv3.setVisibility(View.GONE);
        } else {
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.VISIBLE);

        }
        // Each listener takes its own check mark first and the other two after, so it can show one
        // and hide the rest before dismissing the popup.
        item1.setOnClickListener(new CommonThreeLevelFilterClickListener(this, iv1, iv2, iv3, popupWindow1));
        item2.setOnClickListener(new FilterNewClickListener(this, iv2, iv1, iv3, popupWindow1));
        item3.setOnClickListener(new FilterReviewClickListener(this, iv3, iv2, iv1, popupWindow1));
        popupWindowView.findViewById(R.id.view).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            popupWindow1.dismiss();
        });
        // On any dismissal, by item choice or outside tap, the complex arrow returns to its list
        // icon, undoing the up arrow set by updateSortTabs.
        popupWindow1.setOnDismissListener(() -> complexArrow.setImageResource(R.mipmap.arrow_red_list));

    }

    ////////////////////////////////////////////util//////////////////////////////////////////////////////

    /**
     * 修改排序方式
     *
     * @param complex
     * @param sell
     * @param price
     */
    private void updateSortTabs(boolean complex, boolean sell, boolean price) {
        // The flags are checked independently; callers pass exactly one true, and only the price
        // branch issues a request itself, since the sell request is made in onClick and the
        // complex choice comes from the sort popup.
        if (complex) {
            complexText.setTextColor(ContextCompat.getColor(this, R.color.common_colorPrice));
            sellText.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
            priceText.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
            complexArrow.setImageResource(R.mipmap.arrow_up_list);
            priceArrow.setImageResource(R.mipmap.arrow_normal_price_list);
        }
        if (sell) {
            complexText.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
            sellText.setTextColor(ContextCompat.getColor(this, R.color.common_colorPrice));
            priceText.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
            complexArrow.setImageResource(R.mipmap.arrow_down_list);
            priceArrow.setImageResource(R.mipmap.arrow_normal_price_list);
        }
        if (price) {
            complexText.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
            sellText.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
            priceText.setTextColor(ContextCompat.getColor(this, R.color.common_colorPrice));
            complexArrow.setImageResource(R.mipmap.arrow_down_list);
            // Example: priceAscending true gives sort "7" and the up arrow; false gives "8" and
            // the down arrow.
            sort = priceAscending ? "7" : "8";
            priceArrow.setImageResource(priceAscending ? R.mipmap.arrow_up_price_list : R.mipmap.arrow_down_price_list);
            // Resetting to page 1 with isRefresh makes the result replace the current list.
            isRefresh = true;
            pageNum = 1;
            presenter.loadThreeLevelList(cid, pageNum, sort, type);
        }
    }

    /**
     * popup window
     *
     * @param popupWindow
     * @param isNeedFit
     */
    public static void fitPopupWindowOverStatusBar(PopupWindow popupWindow, boolean isNeedFit) {
        // Sets PopupWindow's private mLayoutInScreen flag through reflection on API 21 and above;
        // below that nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(isNeedFit);
                mLayoutInScreen.set(popupWindow, isNeedFit);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    ////////////////////////////////////////////implement//////////////////////////////////////////////////////

    @Override
    public void showNetData(CommonThreeLevelBean bean) {
        // For topic lists the title falls back to the fixed text when the topic name is empty, and
        // no title is set when the topic itself is null.
        if (type == 3) {
            if (bean.getTopic() != null) {
                tvTitle.setText(TextUtils.isEmpty(bean.getTopic().getName()) ? "商品列表" : bean.getTopic().getName());
                String topicUrl = bean.getTopic().getThumbnail();
                // The header image is shown only when a thumbnail URL exists and isShow equals
                // "1"; it is never hidden again here once shown.
                if (!TextUtils.isEmpty(topicUrl) && "1".equals(bean.getTopic().getIsShow())) {//根据topic字段来决定是否显示head view
                    headerPic.setVisibility(View.VISIBLE);
                    Glide.with(this).load(topicUrl).error(R.mipmap.empty_banner).into(headerPic);
                    // The click handler is attached only when a link exists; it jumps using this
                    // page's tracking name and the shopId from the intent.
                    if (bean.getTopic().getaLink() != null) {//设置点击事件
                        headerPic.setOnClickListener(v -> {
                            VdsAgent.lambdaOnClick(v);
                            MyUtils.INSTANCE.jump(this, currentPage, bean.getTopic().getaLink(), shopId);
                        });
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(bean.getTitle())) {
                tvTitle.setText(bean.getTitle());
            }
        }

        // New items get the same item type as the current layout mode, matching what the column
        // toggle applies to existing items.
        if (listMode && bean.getList() != null && bean.getList().size() > 0) {
            for (int index = 0; index < bean.getList().size(); index++) {
                bean.getList().get(index).setItemType(1);
            }
        } else if (bean.getList() != null && bean.getList().size() > 0) {
            for (int index = 0; index < bean.getList().size(); index++) {
                bean.getList().get(index).setItemType(2);
            }
        }

        // Clearing happens only for refreshes; load-more pages are appended after existing items.
        if (isRefresh) {
            goodList.clear();
        }
        refreshLayout.finishRefresh();
        // A null list leaves goodList untouched and sets no empty view.
        if (bean.getList() != null) {
            goodList.addAll(bean.getList());
            goodsAdapter.notifyDataSetChanged();
            goodsAdapter.setEmptyView(R.layout.common_no_goods);
        }
        // Fewer than 10 items marks the end of data, e.g. 7 items calls loadMoreEnd while 10 items
        // calls loadMoreComplete; a null list also takes the loadMoreComplete path.
        if (bean.getList() != null && bean.getList().size() < 10) {
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void refreshList() {

    }

    @Override
    public void showNoNetWork(boolean isNoNetwork) {


    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Also stops the pull-to-refresh animation, so a refresh spinner ends when loading ends.
        refreshLayout.finishRefresh();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void getChildView(View view, int layoutResId, int position) {
        // Only the filter popup layout is handled; other layout IDs are ignored.
        if (layoutResId == R.layout.view_filter_right_dialog) {
            RecyclerView recyclerView = view.findViewById(R.id.view_filter_right_dialog_attribute_recyclerview);
            // Tapping the root area closes the filter popup held in filterPopup.
            view.findViewById(R.id.rel_root).setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                filterPopup.dismiss();
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            List<String> lists = new ArrayList<>();
            lists.add("");
            lists.add("");
            lists.add("");
            lists.add("");
            // The adapter gets four entries, so the filter list shows four attribute rows.
            FilterAttributeAdapter filterAttributeAdapter = new FilterAttributeAdapter(R.layout.item_filter_attribute_adapter, lists);

            recyclerView.setAdapter(filterAttributeAdapter);
        }
    }

    ////////////////////////////////////////////listener//////////////////////////////////////////////////////

    @Override
    @Instrumented
    public void onClick(View v) {
        // The VdsAgent call reports the click to the tracking SDK before the click is handled.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.back_black) {
            finish();
        } else if (v.getId() == R.id.share_imgbtn) {
        } else if (v.getId() == R.id.ll_filter_complex) {
            // The complex tab only restyles the tabs and opens the sort popup; the request is made
            // once an item in that popup is chosen.
            updateSortTabs(true, false, false);
            showSortPopup();
        } else if (v.getId() == R.id.tv_filter_sell) {
            updateSortTabs(false, true, false);
            // Sort "6" is passed to the presenter for page 1 with isRefresh set, so the result
            // replaces the list.
            sort = "6";
            isRefresh = true;
            pageNum = 1;
            presenter.loadThreeLevelList(cid, pageNum, sort, type);
        } else if (v.getId() == R.id.ll_filter_price) {
            // Flipping before updateSortTabs means each tap alternates between "7" and "8".
            priceAscending = !priceAscending;
            updateSortTabs(false, false, true);
        } else if (v.getId() == R.id.tv_filter_sidebar) {
            showFilterPopup(v);
        } else if (v.getId() == R.id.iv_change_column) {
            // Toggling retags every loaded item and redraws, so the adapter switches layout
            // without a new request.
            listMode = !listMode;
            changeColumnIcon.setImageResource(listMode ? R.mipmap.view_list : R.mipmap.view_grid);
            if (listMode) {
                for (int i = 0; i < goodList.size(); i++) {
                    goodList.get(i).setItemType(1);
                }
            } else {
                for (int i = 0; i < goodList.size(); i++) {
                    goodList.get(i).setItemType(2);
                }
            }
            goodsAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.img_up) {
            goodsRecyclerView.smoothScrollToPosition(0);
            // Expanding the app bar also brings the offset back to 0, which re-enables
            // pull-to-refresh through the offset listener.
            appbarLayout.setExpanded(true);
        } else if (v.getId() == R.id.iv_to_car) {
            // Opens the main route with isFromCart true and clickIndex 3.
            ARouter.getInstance().build("/Main/MAinActivity")
                    .withBoolean("isFromCart", true)
                    .withInt("clickIndex", 3)
                    .navigation();
        }
    }

    /**
     * The static accessors below read and write this activity's paging and sort state for any
     * caller that holds an activity reference.
     */
    public static List<CommonThreeLevelBean.ListBean> getGoodList(CommonThreeLevelActivity activity) {
        return activity.goodList;
    }

    public static String getCid(CommonThreeLevelActivity activity) {
        return activity.cid;
    }

    public static String getSort(CommonThreeLevelActivity activity) {
        return activity.sort;
    }

    public static int getType(CommonThreeLevelActivity activity) {
        return activity.type;
    }

    public static ThreeLevelPresenter getPresenter(CommonThreeLevelActivity activity) {
        return activity.presenter;
    }

    public static String getShopId(CommonThreeLevelActivity activity) {
        return activity.shopId;
    }

    /**
     * The setters return the value they stored, so a call can be used inside an expression.
     */
    public static boolean setRefresh(CommonThreeLevelActivity activity, boolean refresh) {
        activity.isRefresh = refresh;
        return refresh;
    }

    public static int getPageNum(CommonThreeLevelActivity activity) {
        return activity.pageNum;
    }

    public static int getAndIncrementPageNum(CommonThreeLevelActivity activity) {
        // Post-increment: with pageNum at 1 this returns 1 and leaves the field at 2.
        return activity.pageNum++;
    }

    public static int setPageNum(CommonThreeLevelActivity activity, int num) {
        activity.pageNum = num;
        return num;
    }

    public static String setSort(CommonThreeLevelActivity activity, String sort) {
        activity.sort = sort;
        return sort;
    }

    public static int setCurrentSize(CommonThreeLevelActivity activity, int num) {
        activity.currentSize = num;
        return num;
    }
}
