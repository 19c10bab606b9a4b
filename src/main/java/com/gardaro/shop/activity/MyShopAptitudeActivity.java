package com.gardaro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MyShopAptitudeAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.AptitudeApplyLink;
import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;
import com.gardaro.shop.utils.Util;

import app.dialog.AppDialogManager;
import app.ui.listener.AptitudeDateSelectListener;
import app.ui.listener.AptitudeDialogCallback;
import app.ui.listener.AptitudeItemListener;
import app.ui.listener.EndDateClickSpan;
import app.ui.listener.StartDateClickSpan;
import app.shop.order.presenter.ShopOrderContract;
import app.shop.mine.presenter.AptitudePresenter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺资质页面
 */
public class MyShopAptitudeActivity extends MyBaseActivity implements View.OnClickListener ,ShopOrderContract.AptitudeView {

    /**
     * Built once in initView and never shown in this class; the selection listener receives this
     * activity to write the chosen month back.
     */
    public  TimePickerView timePicker;
    /**
     * Not used as an activity request code here; it is the default value of pickerIndex, marking
     * the start-date slot.
     */
    public final int firstRequestCode = 1111;
    public final int secondRequestCode = 1112;
    /**
     * mStartTime and endTime always hold the "yyyy年MM月" display form; getStartTime and getEndTime
     * parse that exact shape, so any other format breaks both the query dates and the span
     * offsets.
     */
    public String shopName,mStartTime,endTime;
    /**
     * Records which end of the range the picker is editing; the two request-code constants serve
     * only as slot tags.
     */
    public int pickerIndex  = firstRequestCode;
    public AptitudePresenter presenter;
    @BindView(R.id.tv_show_time)
    public TextView tvShowTime;
    @BindView(R.id.tv_select_time)
    public TextView tvSelectTime;
    @BindView(R.id.btn_postpone)
    public Button btnPostpone;
    @BindView(R.id.rv_content)
    public RecyclerView mRVContent;
    @BindView(R.id.ll_select_time)
    public LinearLayout mLLSelectTime;

    @BindView(R.id.tv_3)
    public TextView tv_3;
    @BindView(R.id.tv_6)
    public TextView tv_6;
    @BindView(R.id.tv_12)
    public TextView tv_12;

    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.btn_query)
    public Button btn_query;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    public MyShopAptitudeAdapter mAdapter;

    @Override
    public int initLayout() {
        return R.layout.activity_my_shop_aptitude;
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        //时间选择器
        timePicker = new TimePickerBuilder(this, new AptitudeDateSelectListener(this))
                .setCancelColor(getResources().getColor(R.color.color_black33))
                .setCancelText(getString(R.string.cancel))
                .setSubmitColor(getResources().getColor(R.color.color_black33))
                .setSubmitText(getString(R.string.complete))
                .setLineSpacingMultiplier(2.5f)
                .Zf(0)
                .setLabel("年", "月", "", "", "", "")
                .setType(new boolean[]{true,true,false,false,false,false})
                .isCyclic(true).isCenterLabel(false)
                .build();
    }

    /**
     * Must run after view binding and before initData, since it fills the range fields that the
     * first presenter.loadData() reads.
     */
    private void initView() {
        setTitleVisibility(View.VISIBLE);
        titleText.setText(R.string.my_shop_qualification);
        rightText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rightText, View.VISIBLE);
        rightText.setOnClickListener(this);
        btnPostpone.setOnClickListener(this);
        tvShowTime.setOnClickListener(this);

        tv_3.setOnClickListener(this);
        tv_6.setOnClickListener(this);
        tv_12.setOnClickListener(this);

        btn_cancel.setOnClickListener(this);
        btn_query.setOnClickListener(this);
        // 往前推365天的毫秒数
        long moreTime = ConvertUtils.timeSpan2Millis(365L, 86400000);
        long currentTime = System.currentTimeMillis();
        // A fresh SimpleDateFormat is made on each call, so no shared formatter is touched across
        // threads.
        mStartTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime - moreTime));
        endTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime));
        setShowTimeText(mStartTime, endTime);
        setSelectTimeText(mStartTime, endTime);

        initTimePicker();
        Intent intent = getIntent();
        boolean isPostPone = intent.getBooleanExtra("is_postpone",false);
        boolean isWaitAudit = intent.getBooleanExtra("is_wait_audit",false);
        boolean isRefuse = intent.getBooleanExtra("is_refuse",false);
        String date = intent.getStringExtra("due_date");
        shopName = intent.getStringExtra("ShopName");
        // A missing "due_date" extra leaves date null, and String.format then prints "null" in the
        // label.
        String dueData = String.format(getResources().getString(R.string.due_date_1),date);
        tvTime.setText(dueData);
        // Only the is_postpone extra makes the button visible; among the other flags, waiting for
        // audit takes precedence over refused, and both disable the button.
        if (isPostPone) {
            btnPostpone.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btnPostpone, View.VISIBLE);
            if (isWaitAudit) {
                btnPostpone.setText(R.string.audit_ing);
                btnPostpone.setEnabled(false);
            } else {
                if (isRefuse) {
                    btnPostpone.setText(R.string.audit_refuse);
                    btnPostpone.setEnabled(false);
                } else {
                    btnPostpone.setText(R.string.delay_apply);
                }
            }
        } else {
            btnPostpone.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btnPostpone, View.GONE);
        }

    }

    private void showSelectTimeLayout() {
        mLLSelectTime.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mLLSelectTime, View.VISIBLE);
    }

    /**
     * 展示图标
     */
    private void showResultDialog(String msg, boolean isSuccess) {
        // The value 0 is always replaced, because one of the two branches assigns an icon.
        int rid = 0;
        if(isSuccess){
            rid = R.mipmap.icon_gold_shop_successful;
        }else{
            rid = R.mipmap.icon_gold_shop_failure;
        }
        int type = Gravity.CENTER;
        AppDialogManager.getInstance()
                .setStyle(R.style.DefaultDialogStyle)
                .showHintDialog(MyShopAptitudeActivity.this, rid, "", msg)
                .showDialog(type)
                .setCancelable(false)
                .setHintListener(new AptitudeDialogCallback(MyShopAptitudeActivity.this));
    }

    /**
     * 设置选择时间的内容
     */
    private void setSelectTimeText(String startTime, String endTime) {
        // The span offsets below assume each date is exactly 8 characters ("yyyy年MM月") and the
        // separator "  至  " is 5 characters. The start date fills 0–8, the separator 8–13 and the
        // end date 13–21.
        String selectTimeStr = startTime + "  至  " + endTime;
        SpannableString selectTimeSpannable = new SpannableString(selectTimeStr);
        StartDateClickSpan startDateClickSpan = new StartDateClickSpan(this);
        EndDateClickSpan endDateClickSpan = new EndDateClickSpan(this);
        // Each clickable span covers just one date, so a tap on a date opens editing for that end
        // of the range only.
        selectTimeSpannable.setSpan(startDateClickSpan, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        selectTimeSpannable.setSpan(endDateClickSpan, 13, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectTime.setText(selectTimeSpannable);
        tvSelectTime.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明
        // Without LinkMovementMethod, ClickableSpans on a TextView get no taps.
        tvSelectTime.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置伸缩后的时间段
     */
    private void setShowTimeText(String startTime, String endTime) {
        // Same offsets as setSelectTimeText, but here the spans only tint the dates and do nothing
        // on tap.
        String showTimeStr = startTime + "  至  " + endTime;
        SpannableString showTimeSpannable = new SpannableString(showTimeStr);
        ForegroundColorSpan startDateClickSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_BE9A62));
        ForegroundColorSpan endDateClickSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_BE9A62));
        showTimeSpannable.setSpan(startDateClickSpan, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        showTimeSpannable.setSpan(endDateClickSpan, 13, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvShowTime.setText(showTimeSpannable);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Registered here and unregistered in onDestroy; a second registration of the same
        // subscriber makes EventBus throw.
        EventBus.getDefault().register(this);
        mRVContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyShopAptitudeAdapter(this);
        mRVContent.setAdapter(mAdapter);

        mAdapter.setCallback(new AptitudeItemListener(this));

        presenter = new AptitudePresenter(this);
        presenter.reset();
    }

    /**
     * Priority 10 puts this subscriber ahead of lower-priority subscribers of the same event on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,priority = 10)
    public void onAptitudeApplyLink(AptitudeApplyLink applyLink) {
        // A successful apply locks the button into the same "auditing" state that initView shows
        // for is_wait_audit.
        if (applyLink.isApplySuccessful()) {
            btnPostpone.setText(R.string.audit_ing);
            btnPostpone.setEnabled(false);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.tv_shop_aptitude_rule:
                startActivity(new Intent(this, ShopQualificationRulesActivity.class));
                break;
            case R.id.btn_postpone:
                Intent intent = new Intent(this,ShopPostponeApplyActivity.class);
                intent.putExtra("ShopName",shopName);
                startActivity(intent);
                break;
            case R.id.tv_show_time:
                showSelectTimeLayout();
                break;
            case R.id.btn_cancel:
                // Cancel hides the panel but keeps any range already picked in mStartTime/endTime,
                // so the next query still uses it.
                mLLSelectTime.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mLLSelectTime, View.GONE);
                break;
            case R.id.btn_query:
                //执行查询策略
                presenter.reset();
                mLLSelectTime.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mLLSelectTime, View.GONE);
                break;
            case R.id.tv_3:
                tv_3.setTextColor(getResources().getColor(R.color.color_BE9A62));
                // Setting the flags replaces all paint flags; the highlighted option keeps
                // underline plus anti-aliasing, while the others are cleared to 0.
                tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_6.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_6.getPaint().setFlags(0);
                tv_12.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_12.getPaint().setFlags(0);

                // 往前推90天的毫秒数
                long moreTime = ConvertUtils.timeSpan2Millis(90L, 86400000);
                long currentTime = System.currentTimeMillis();
                mStartTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime - moreTime));
                endTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime));
                setShowTimeText(mStartTime, endTime);
                setSelectTimeText(mStartTime, endTime);
                break;
            case R.id.tv_6:
                tv_6.setTextColor(getResources().getColor(R.color.color_BE9A62));
                tv_6.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_3.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_3.getPaint().setFlags(0);
                tv_12.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_12.getPaint().setFlags(0);

                // 往前推180天的毫秒数
                long moreTime1 = ConvertUtils.timeSpan2Millis(180L, 86400000);
                long currentTime1 = System.currentTimeMillis();
                mStartTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime1 - moreTime1));
                endTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime1));
                setShowTimeText(mStartTime, endTime);
                setSelectTimeText(mStartTime, endTime);
                break;
            case R.id.tv_12:
                tv_12.setTextColor(getResources().getColor(R.color.color_BE9A62));
                tv_12.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_6.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_6.getPaint().setFlags(0);
                tv_3.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_3.getPaint().setFlags(0);

                // 往前推365天的毫秒数
                long moreTime2 = ConvertUtils.timeSpan2Millis(365L, 86400000);
                long currentTime2 = System.currentTimeMillis();
                mStartTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime2 - moreTime2));
                endTime = new SimpleDateFormat("yyyy年MM月").format(TimeUtils.millis2Date(currentTime2));
                setShowTimeText(mStartTime, endTime);
                setSelectTimeText(mStartTime, endTime);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView fills the range before initData triggers the first load, which reads that
        // range.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Must balance the register call in initData so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
    }

    @Override
    public Context getCtx() {
        return this;
    }

    @Override
    public void showData(List<ShopAptitudeBean.ResultBean> results) {
        mAdapter.setData(results);
    }

    @Override
    public String getToken() {
        // An empty token is returned when no "loginToken" is stored.
        Util util = new Util(this);
        SharedPreferences spf = util.getLoginToken();
        return spf.getString("loginToken", "");
    }

    /**
     * Converts "2023年05月" to "2023-05-01": 年 becomes "-" and 月 becomes "-01", giving the first day
     * of the month.
     */
    @Override
    public String getStartTime() {
        String timeStr = mStartTime.replace("年", "-");
        String startTimeStr = timeStr.replace("月", "-01");
        return startTimeStr;
    }

    /**
     * The end is also the first day of its month, e.g. "2024年05月" becomes "2024-05-01", not the
     * month's last day.
     */
    @Override
    public String getEndTime() {
        String timeStr = endTime.replace("年", "-");
        String endTimeStr = timeStr.replace("月", "-01");
        return endTimeStr;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onError() {

    }

    public static TimePickerView getTimePicker(MyShopAptitudeActivity activity) {
        return activity.timePicker;
    }

    public static int getPickerIndex(MyShopAptitudeActivity activity) {
        return activity.pickerIndex;
    }

    public static void setPickerIndex(MyShopAptitudeActivity activity, int pickerIndex) {
        activity.pickerIndex = pickerIndex;
    }

    public static String getStartTimeValue(MyShopAptitudeActivity activity) {
        return activity.mStartTime;
    }

    public static void setStartTimeValue(MyShopAptitudeActivity activity, String startTime) {
        activity.mStartTime = startTime;
    }

    public static String getEndTimeValue(MyShopAptitudeActivity activity) {
        return activity.endTime;
    }

    public static void setEndTimeValue(MyShopAptitudeActivity activity, String endTime) {
        activity.endTime = endTime;
    }

    public static void setShowTimeTextOf(MyShopAptitudeActivity activity, String startTime, String endTime) {
        activity.setShowTimeText(startTime, endTime);
    }

    public static void setSelectTimeTextOf(MyShopAptitudeActivity activity, String startTime, String endTime) {
        activity.setSelectTimeText(startTime, endTime);
    }

    public static void showToastMessage(MyShopAptitudeActivity activity, String msg) {
        activity.showToast(msg);
    }

    public static void showErrorToast(MyShopAptitudeActivity activity, String msg) {
        activity.showToast(msg);
    }

    public static void showResultDialogOf(MyShopAptitudeActivity activity, String msg, boolean isSuccess) {
        activity.showResultDialog(msg, isSuccess);
    }
}
