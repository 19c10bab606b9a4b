/*
 * Shows one month's sales totals or earnings totals above a paged list of records, with a
 * SalesPresenter doing the requests and calling back through the EarningsView methods. Intent
 * extras pick the mode and the request path, and currentMonth goes with every request.
 * Pull-to-refresh and load-more share mPage, state and loadFlag: each request sets them, the
 * result callbacks apply the rows by state and reset it, and a short page ends paging. Static
 * helpers read and write these fields from outside an instance.
 */
package com.gardaro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SpanUtils;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.SalesAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.my.shop.bean.MyEarningsBean;
import com.gardaro.shop.my.shop.bean.MySalesBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.SalesLoadMoreListener;
import app.ui.listener.SalesMonthPickerListener;
import app.shop.mine.presenter.SalesPresenter;
import app.shop.order.presenter.ShopOrderContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: SalesActivity
 * @PackageName: com.gardaro.shop.activity
 * @Description:销售额 以及 收益
 */


public class SalesActivity extends MyBaseActivity 
        implements  ShopOrderContract.EarningsView {

    /**
     * True for sales figures and false for earnings; it is read from "is_sales", chooses the
     * labels in showMonthData and is returned by isSales.
     */
    public boolean salesMode;

    @BindView(R.id.tv_month)
    public TextView mTVMonth;
    @BindView(R.id.tv_income)
    public TextView mTVIncome;
    @BindView(R.id.tv_spending)
    public TextView mTVSpending;
    @BindView(R.id.rv_content)
    public RecyclerView mRVContent;
    @BindView(R.id.vs_empty_hint)
    public ViewStub mVSEmptyHint;
    @BindView(R.id.tv_return_old_order)
    public TextView tv_return_old_order;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.footer)
    public ClassicsFooter footer;
    @BindView(R.id.tv_Settlement)
    public TextView tv_Settlement;
    /**
     * Shown at the end of initData and dismissed by every result, empty and failure callback.
     */
    public CustomProgressDialog progressDialog;
    /**
     * Year-and-month picker built in initPicker and shown when the title row is tapped.
     */
    public TimePickerView optionsPicker;
    public boolean oldSales = false;//是否显示老板本的销售额

    /**
     * Created only by initSalesAdapter, so that must run before refreshSalesData; earningsAdapter
     * pairs the same way with initEarningsAdapter.
     */
    public SalesAdapter<MySalesBean.ResultBean.PageInfoBean.DataBean> salesAdapter = null;
    public SalesAdapter<MyEarningsBean.ResultBean.PageListBean.DataBean> earningsAdapter = null;
    public SalesPresenter presenter;
    /**
     * Starts at 1; refresh resets it to 1, load-more raises it before the request, and onFailure
     * or onError lowers it back.
     */
    public int mPage = 1;     //当前页
    /**
     * 201 more pages may load, 202 a request is running, 203 the last page was reached.
     */
    public int loadFlag = 201;
    /**
     * 101 idle, 102 the next result replaces the list, 103 it is appended.
     */
    public int state = 101;
    /**
     * Formatted once when the activity is constructed as a four-digit year, a dash and a two-digit
     * month, in the default time zone.
     */
    public String currentMonth = new SimpleDateFormat("yyyy-MM").format(new Date());

    //设置底部加载文案
    static {
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sales;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView runs first so the refresh listeners and the picker exist before initData starts
        // the first request.
        initView();
        initData();
    }

    private void initPicker() {
        //月份选择器
        optionsPicker = new TimePickerBuilder(SalesActivity.this, new SalesMonthPickerListener(SalesActivity.this))
                .setCancelColor(getResources().getColor(R.color.color_black33))
                .setCancelText(getString(R.string.cancel))
                .setSubmitColor(getResources().getColor(R.color.color_black33))
                .setSubmitText(getString(R.string.complete))
                .setLineSpacingMultiplier(2.5f)
                .setLabel("年", "月", "", "", "", "")
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCyclic(true)
                .isCenterLabel(false)
                .build();
    }

    private void initScrollListener() {
        mRVContent.addOnScrollListener(new SalesLoadMoreListener(SalesActivity.this));
    }

    private void initData() {
        progressDialog = new CustomProgressDialog(this);
        //初始化尾部
        footer.setTextSizeTitle(11.0f);
        Intent intent = getIntent();
        // Both extras default to false, so a launch without them shows earnings.
        salesMode = intent.getBooleanExtra("is_sales", false);
        //是否是旧本销售额
        oldSales = intent.getBooleanExtra("is_old_sales", false);
        //设置布局管理器
        mRVContent.setLayoutManager(new LinearLayoutManager(this));
        // The presenter must exist before the mode branch below sends the first request.
        presenter = new SalesPresenter(this);
        // Old sales and earnings start with getNetData, current sales with sendToken;
        // tv_return_old_order is hidden in all three branches.
        if (salesMode) { //销售额
            if (oldSales) {//是否是旧版本的销售额
                titleText.setText("旧版本店销售额");
                presenter.getNetData(currentMonth);
                tv_return_old_order.setVisibility(View.GONE);
            } else {
                titleText.setText("本店销售额");
                presenter.sendToken(currentMonth);
                tv_return_old_order.setVisibility(View.GONE);
            }
        } else { //收益
            titleText.setText("我的收益");
            tv_return_old_order.setVisibility(View.GONE);
            presenter.getNetData(currentMonth);
        }
        // Shown after the request is sent; the callbacks that end the request dismiss it.
        progressDialog.show();
    }

    private void initView() {
        tv_Settlement.setVisibility(View.GONE);
        setTitleVisibility(View.VISIBLE);
        mTVMonth.setText(currentMonth);
        initPicker();
        //刷新
        refresh.setOnRefreshListener(refreshLayout -> {
            // 202 marks a request in flight, page 1 restarts paging, and state 102 makes the
            // result replace the list.
            loadFlag = 202;
            mPage = 1;
            state = 102;
            // Unlike initData, earnings mode (oldSales false) refreshes through sendToken.
            if (!oldSales) {
                presenter.sendToken(currentMonth);
            } else {
                presenter.getNetData(currentMonth);
            }
        });

        //加载更多
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request so getPage returns the next page; loadFlag is
            // left unchanged here, and a failure lowers the page again.
            mPage++;
            state = 103;
            if (!oldSales) {
                presenter.sendToken(currentMonth);
            } else {
                presenter.getNetData(currentMonth);
            }
        });
    }

    @Override
    public void showEmptyHint() {
        // Both totals get placeholders and both refresh animations end, so a failed or empty month
        // never leaves a spinner running.
        progressDialog.dismiss();
        mTVIncome.setText("-- ----");
        mTVSpending.setText("-- ----");
        refresh.finishRefresh();
        refresh.finishLoadMore();
        mRVContent.setVisibility(View.GONE);
        try {
            // A ViewStub inflates only once; a later call throws, and the catch shows it through
            // setVisibility, which a stub forwards to the view it inflated.
            mVSEmptyHint.inflate();
        } catch (Exception e) {
            mVSEmptyHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getToken() {
        // Reads the stored login token under the key "loginToken" through Util.
        return new Util(SalesActivity.this).getLoginToken().getString("loginToken","");

    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void initSalesAdapter() {
        salesAdapter = new SalesAdapter<>(SalesActivity.this);
        mRVContent.setAdapter(salesAdapter);
    }

    @Override
    public void initEarningsAdapter() {
        earningsAdapter = new SalesAdapter<>(SalesActivity.this);
        mRVContent.setAdapter(earningsAdapter);
    }

    /**
     * pay_money_total is written into mTVSpending and return_money_total into mTVIncome; the
     * "#0.00" pattern asks for at least one integer digit and two decimals, e.g. 5.5 becomes
     * "5.50".
     */
    @Override
    public void showMonthData(double pay_money_total, double return_money_total) {
        String spending = Util.formatNumber(pay_money_total, "#0.00");
        String income = Util.formatNumber(return_money_total, "#0.00");
        String incomeSymbol;
        String spendingSymbol;

        if (salesMode) {
            incomeSymbol = "销售额 ";
            spendingSymbol = "已退额 ";
        } else {
            incomeSymbol = "收入 ";
            spendingSymbol = "已退 ";
        }
        // Each setForegroundColor colours the text appended just before it, so the label is black
        // and the amount uses the price colour.
        SpanUtils.with(mTVIncome)
                .append(incomeSymbol)
                .setForegroundColor(getResources().getColor(R.color.colorBlack))
                .append(income)
                .setForegroundColor(getResources().getColor(R.color.colorPrice))
                .create();

        SpanUtils.with(mTVSpending)
                .append(spendingSymbol)
                .setForegroundColor(getResources().getColor(R.color.colorBlack))
                .append(spending)
                .setForegroundColor(getResources().getColor(R.color.colorPrice))
                .create();
    }

    @Override
    public void refreshSalesData(List<MySalesBean.ResultBean.PageInfoBean.DataBean> data) {
        progressDialog.dismiss();
        refresh.finishLoadMore();
        refresh.finishRefresh();
        // Undoes showEmptyHint when rows arrive after an empty result.
        if (mRVContent.getVisibility() == View.GONE) {
            mRVContent.setVisibility(View.VISIBLE);
            mVSEmptyHint.setVisibility(View.GONE);
        }
        // Refresh (102) and the first load (101) both replace the rows; only load-more (103)
        // appends.
        switch (state) {
            case 101:
                salesAdapter.setData(data);
                break;
            case 102:
                salesAdapter.setData(data);
                break;
            case 103:
                salesAdapter.addData(data);
                break;
            default:
                break;
        }
        // Back to idle, so a later callback does not append by mistake.
        state = 101;
        // Fewer than ten rows means the last page: e.g. 7 rows stops load-more and sets loadFlag
        // 203, while exactly 10 keeps paging open.
        if (data.size() < 10) {
            refresh.finishLoadMoreWithNoMoreData();
            loadFlag = 203;
        } else {
            refresh.resetNoMoreData();
            loadFlag = 201;
        }
    }

    /**
     * Same flow as refreshSalesData, but for earnings rows held by earningsAdapter.
     */
    @Override
    public void refreshEarningsData(List<MyEarningsBean.ResultBean.PageListBean.DataBean> data) {
        progressDialog.dismiss();
        refresh.finishLoadMore();
        refresh.finishRefresh();

        if (mRVContent.getVisibility() == View.GONE) {
            mRVContent.setVisibility(View.VISIBLE);
            mVSEmptyHint.setVisibility(View.GONE);
        }
        if (mRVContent.getVisibility() == View.GONE) {
            mRVContent.setVisibility(View.VISIBLE);
            mVSEmptyHint.setVisibility(View.GONE);
        }

        switch (state) {
            case 101:
                earningsAdapter.setData(data);
                break;
            case 102:
                earningsAdapter.setData(data);
                break;
            case 103:
                earningsAdapter.addData(data);
                break;
            default:
                break;
        }
        state = 101;

        if (data.size() < 10) {
            refresh.finishLoadMoreWithNoMoreData();
            loadFlag = 203;
        } else {
            refresh.resetNoMoreData();
            loadFlag = 201;
        }
    }

    @Override
    public boolean isSales() {
        return salesMode;
    }

    @Override
    public void onFailure(String msg) {
        // Both refresh and load-more are finished here, and a page counter raised for load-more
        // is rolled back so the next load-more asks for the same page again.
        progressDialog.dismiss();
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (state == 103) {
            mPage--;
            state = 101;
        }
        showToast(msg);
    }

    @Override
    public Context getCtx() {
        return SalesActivity.this;
    }

    /**
     * Both ids are also wired to listener classes by SalesActivity_ViewBinding.
     */
    @OnClick({R.id.tv_return_old_order, R.id.rl_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_return_old_order://查询旧版本销售额
                // Opens a new instance of this activity in old-sales mode instead of reloading
                // this one.
                Intent intent1 = new Intent(SalesActivity.this, SalesActivity.class);
                intent1.putExtra("is_sales", true);
                intent1.putExtra("is_old_sales", true);
                startActivity(intent1);
                break;
            case R.id.rl_title:
                optionsPicker.show();
                break;
            default:
                break;
        }
    }


    /**
     * Same recovery as onFailure but without a toast message.
     */
    @Override
    public void onError() {
        progressDialog.dismiss();
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (state == 103) {
            mPage--;
            state = 101;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getPresenter returns null for this activity.
        if (presenter != null) {
            presenter = null;
        }
    }

    public static int getLoadFlag(SalesActivity activity) {
        return activity.loadFlag;
    }

    public static int getLoadFlagValue(SalesActivity activity) {
        return activity.loadFlag;
    }

    public static void setLoadFlag(SalesActivity activity, int loadFlag) {
        activity.loadFlag = loadFlag;
    }

    public static void resetLoadFlag(SalesActivity activity, int loadFlag) {
        activity.loadFlag = loadFlag;
    }

    public static void setState(SalesActivity activity, int state) {
        activity.state = state;
    }

    public static void resetState(SalesActivity activity, int state) {
        activity.state = state;
    }

    /**
     * Returns the page before the increase: with mPage 2 it returns 2 and leaves 3.
     */
    public static int getAndIncrementPage(SalesActivity activity) {
        return activity.mPage++;
    }

    public static void setPage(SalesActivity activity, int page) {
        activity.mPage = page;
    }

    public static String getCurrentMonth(SalesActivity activity) {
        return activity.currentMonth;
    }

    /**
     * Changes only the month sent by the next request; mTVMonth is not updated here.
     */
    public static void setCurrentMonth(SalesActivity activity, String currentMonth) {
        activity.currentMonth = currentMonth;
    }

    public static SalesPresenter getPresenter(SalesActivity activity) {
        return activity.presenter;
    }

    public static CustomProgressDialog getProgressDialog(SalesActivity activity) {
        return activity.progressDialog;
    }

    public static boolean isOldSales(SalesActivity activity) {
        return activity.oldSales;
    }
}
