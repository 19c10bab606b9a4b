/*
 * Shows one after-sale return or refund request. onResume runs initData, which reads the "id"
 * extra, sets up debounced clicks and queries the detail through DownloadManager with an
 * AftersaleDetailCallback. Callback classes reach this page's private state and methods only
 * through the static accessors; for example, bindDetail hands a result to showDetail. showDetail
 * fills the goods, refund and return-address views, then picks a step list and a current step from
 * the return state and the isCustomerService flag, passing state 5 to showClosedState. onCreate
 * must run first so that the views, the progress dialog and the step list exist.
 */
package com.gardaro.shop.aftersale.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.adapter.AfterSaleStateAdapter;
import com.gardaro.shop.aftersale.bean.AftersaleDetail;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.view.SuperTextView;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.net.DownloadManager;
import app.aftersale.submit.AftersaleDetailCallback;
import app.aftersale.submit.AftersaleDetailClickListener;
import app.aftersale.submit.AftersaleCancelCallback;
import app.aftersale.submit.AftersaleRefreshCallback;
import app.aftersale.submit.AftersaleCountdownListener;
import app.utils.CountDownHelper;
import app.common.ClickUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 售后详情 */
public class AftersaleDetailActivity extends BaseActivity {
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rl_now_state)
    public RelativeLayout rlNowState;
    @BindView(R.id.tv_now_state_desc)
    public TextView tvNowStateDesc;
    @BindView(R.id.tv_aftersale_state)
    public TextView tvAftersaleState;
    @BindView(R.id.iv_state_pic)
    public ImageView ivStatePic;
    @BindView(R.id.rl_aftersale_top_bg)
    public RelativeLayout rlAftersaleTopBg;
    @BindView(R.id.rv_aftersale_state)
    public RecyclerView rvAftersaleState;
    @BindView(R.id.iv_good_pic)
    public ImageView ivGoodPic;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_back_money)
    public TextView tvBackMoney;
    @BindView(R.id.stv_resubmit)
    public SuperTextView stvResubmit;
    @BindView(R.id.stv_cancel)
    public SuperTextView stvCancel;
    @BindView(R.id.tv_back_name)
    public TextView tvBackName;
    @BindView(R.id.tv_back_phone)
    public TextView tvBackPhone;
    @BindView(R.id.tv_back_address)
    public TextView tvBackAddress;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_back_type)
    public TextView tvBackType;
    @BindView(R.id.tv_back_num)
    public TextView tvBackNum;
    @BindView(R.id.tv_back_time)
    public TextView tvBackTime;
    @BindView(R.id.stv_input_delivery)
    public SuperTextView stvInputDelivery;
    @BindView(R.id.stv_copy)
    public SuperTextView stvCopy;
    @BindView(R.id.card_img)
    public CardView cardImg;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.rl_choose_reason)
    public LinearLayout rlChooseReason;
    @BindView(R.id.ll_back_address)
    public LinearLayout llAddress;

    /**
     * Backing list of the step adapter, created once in initStateRecycler and refilled in place by
     * showDetail.
     */
    public List<String> stateList;
    public AfterSaleStateAdapter stateAdapter;
    /**
     * Order id from the last loaded detail; it is passed to the resubmit page and exposed to
     * callbacks through getOrderId.
     */
    public String orderId;

    /**
     * Request id read again from the intent extra "id" on every initData; it is sent as "id" to
     * the detail query and as "returnId" to cancel, refresh and resubmit.
     */
    public String id;
    /**
     * Last detail result, set by callbacks through setResultBean; openSubmitPage does nothing
     * while it is null.
     */
    public AftersaleDetail.ResultBean mResult;
    /**
     * Closing sub-type from the log DTO. It is null until a detail with a log arrives, and it
     * keeps its previous value when a later detail has no log; showClosedState branches on it.
     */
    public Integer handlersType;
    /**
     * Arrays.asList lists have a fixed size: set writes through to the field, while add or remove
     * would throw. Each label's index is the step number given to setCurrentStep, so step 4 here
     * is 退款中.
     */
    public List<String> list1 = Arrays.asList("提交申请", "客服审核", "买家发货", "卖家收货", "退款中", "退款成功");//退货退款
    public List<String> list2 = Arrays.asList("提交申请", "客服审核", "审核驳回", "重新申请");//驳回、关闭
    public List<String> list3 = Arrays.asList("提交申请", "客服审核", "售后取消");//取消

    public List<String> list4 = Arrays.asList("提交申请", "客服审核", "退款中", "退款成功");//仅退款
    /**
     * Raw return state of the last detail; in openSubmitPage, 5 forces type 3.
     */
    public int state;
    /**
     * Countdown used only in state 3; it is destroyed before each new detail is shown and in
     * onDestroy.
     */
    public CountDownHelper countDownTimer;
    /**
     * Refund and return-address data of the last detail; the copy button does nothing while this
     * is null.
     */
    public AftersaleDetail.ResultBean.TradeReturnGoodsDTOBean returnGoods;
    public CustomProgressDialog progressDialog;

    // 供回调类访问本页面的状态和方法
    public static CustomProgressDialog getProgressDialog(AftersaleDetailActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Stores the result for openSubmitPage and returns the same bean, so a caller can use it
     * inline.
     */
    public static AftersaleDetail.ResultBean setResultBean(AftersaleDetailActivity activity, AftersaleDetail.ResultBean resultBean) {
        activity.mResult = resultBean;
        return resultBean;
    }

    public static void bindDetail(AftersaleDetailActivity activity, AftersaleDetail.ResultBean bean) {
        activity.showDetail(bean);
    }

    /**
     * Runs initData again, which shows the progress dialog and re-queries the detail with the
     * intent id.
     */
    public static void reloadData(AftersaleDetailActivity activity) {
        activity.initData();
    }

    public static CountDownHelper getCountDownTimer(AftersaleDetailActivity activity) {
        return activity.countDownTimer;
    }

    public static String getId(AftersaleDetailActivity activity) {
        return activity.id;
    }

    public static String getOrderId(AftersaleDetailActivity activity) {
        return activity.orderId;
    }

    public static void cancelAftersaleFrom(AftersaleDetailActivity activity) {
        activity.cancelAftersale();
    }

    public static void refreshReturnStatusFrom(AftersaleDetailActivity activity) {
        activity.refreshReturnStatus();
    }

    public static void openSubmitPageFor(AftersaleDetailActivity activity) {
        activity.openSubmitPage();
    }

    /**
     * Sets up a horizontal step bar whose adapter is built over stateList; showDetail later fills
     * that list.
     */
    private void initStateRecycler() {
        stateList = new ArrayList<>();
        LinearLayoutManager layoutmanager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvAftersaleState.setLayoutManager(layoutmanager1);
        stateAdapter = new AfterSaleStateAdapter(stateList);
        rvAftersaleState.setAdapter(stateAdapter);
    }

    /**
     * 数据处理
     */
    private void initData() {
        tvTitle.setText("售后详情");
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Runs on every resume, so the debounce listener is applied again each time.
        setupDebouncedClicks();
        // 调用查询售后退货详情接口
        progressDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);//退货/退款申请
        DownloadManager.getInstance().queryAftersaleDetail(map, new AftersaleDetailCallback(this));
    }
    private void setupDebouncedClicks() {
        // Clicks on these four views go to AftersaleDetailClickListener, with a 2000 ms debounce
        // window from ClickUtils.
        ClickUtils.applyDebouncing(new View[]{rlNowState, stvInputDelivery, stvCancel, stvResubmit}, 2000L, new AftersaleDetailClickListener(this));
    }

    /**
     * The outcome of the cancel request is handled in AftersaleCancelCallback, which can reach
     * this page through the static accessors.
     */
    private void cancelAftersale() {
        progressDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("returnId", id);
        DownloadManager.getInstance().cancelAftersale(map, new AftersaleCancelCallback(this));
    }

    /**
     * Unlike cancelAftersale, this request shows no progress dialog.
     */
    private void refreshReturnStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("returnId", id);
        DownloadManager.getInstance().refreshReturnStatus(map, new AftersaleRefreshCallback(this));
    }

    /**
     * Called only for state 5. It picks the closed layout from handlersType: null and 99 show
     * 退款关闭, 0 to 2 a cancelled order, 3 审核关闭, 4 退款关闭 after 买家发货. Any other value sets no views and
     * leaves the cleared step list empty.
     */
    private void showClosedState(String customerService) {
        if (handlersType == null) {
            stvResubmit.setVisibility(View.GONE);
            stvInputDelivery.setVisibility(View.GONE);
            stvCancel.setVisibility(View.GONE);
            tvAftersaleState.setText("退款关闭");
            rlAftersaleTopBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF7D1E));
            ivStatePic.setImageResource(R.mipmap.icon_aftersale_wallet);
            // For flag "1", the sixth label of list1 is renamed and marked current (step 5); for
            // "0", the fourth label of list4 (step 3). Any other flag adds no steps.
            if ("1".equals(customerService)) {
                // set writes into list1 itself, so the new label stays in place for later loads in
                // this activity.
                list1.set(5, "退款关闭");
                stateList.addAll(list1);
                stateAdapter.setCurrentStep(5);
            } else if ("0".equals(customerService)) {
                list4.set(3, "退款关闭");
                stateList.addAll(list4);
                stateAdapter.setCurrentStep(3);
            }
            return;
        }
        // Unboxing is safe here because the null case returned above.
        if (handlersType == 0 || handlersType == 1 || handlersType == 2) {
            //售后取消
            llAddress.setVisibility(View.GONE);
            stvResubmit.setVisibility(View.GONE);
            stvCancel.setVisibility(View.GONE);
            stvInputDelivery.setVisibility(View.GONE);
            tvAftersaleState.setText("售后单已取消");
            rlAftersaleTopBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFF452D));
            ivStatePic.setImageResource(R.mipmap.icon_aftersale_close);
            stateList.addAll(list3);
            stateAdapter.setCurrentStep(2);
        } else if (handlersType == 3) {
            //审核关闭
            stvResubmit.setVisibility(View.GONE);
            stvInputDelivery.setVisibility(View.GONE);
            stvCancel.setVisibility(View.GONE);
            tvAftersaleState.setText("审核关闭");
            rlAftersaleTopBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF7D1E));
            // Only the last label changes, giving 提交申请, 客服审核, 审核驳回, 审核关闭 with step 3 current.
            list2.set(3, "审核关闭");
            stateList.addAll(list2);
            stateAdapter.setCurrentStep(3);
        } else if (handlersType == 4) {
            stvResubmit.setVisibility(View.GONE);
            stvInputDelivery.setVisibility(View.GONE);
            stvCancel.setVisibility(View.GONE);
            tvAftersaleState.setText("退款关闭");
            rlAftersaleTopBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF7D1E));
            // Example for type 4: list2 becomes 提交申请, 客服审核, 买家发货, 退款关闭, with step 3 current.
            list2.set(2, "买家发货");
            list2.set(3, "退款关闭");
            stateList.addAll(list2);
            stateAdapter.setCurrentStep(3);
        } else if (handlersType == 99) {
            stvResubmit.setVisibility(View.GONE);
            stvInputDelivery.setVisibility(View.GONE);
            stvCancel.setVisibility(View.GONE);
            tvAftersaleState.setText("退款关闭");
            rlAftersaleTopBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF7D1E));
            if ("1".equals(customerService)) {
                list1.set(5, "退款关闭");
                stateList.addAll(list1);
                stateAdapter.setCurrentStep(5);
            } else if ("0".equals(customerService)) {
                // A refund-only close reuses the three-step cancel list with its last label
                // changed; step 2 is current.
                list3.set(2, "退款关闭");
                stateList.addAll(list3);
                stateAdapter.setCurrentStep(2);
            }
        }
    }

    /**
     * Requires a non-empty detail list, and only its first entry is shown. The old countdown is
     * stopped first so that a reload does not leave it running beside a new one.
     */
    private void showDetail(AftersaleDetail.ResultBean bean) {
        List<AftersaleDetail.ResultBean.DetailListBean> detailList = bean.getDetailList();
        AftersaleDetail.ResultBean.DetailListBean detailBean = detailList.get(0);
        returnGoods = bean.getTradeReturnGoodsDTO();
        AftersaleDetail.ResultBean.TradeReturnGoodsLogDTOBean tradeReturnGoodsDTO = bean.getTradeReturnGoodsLogDTO();
        if (countDownTimer != null) {
            countDownTimer.onDestroy();
        }
        if (detailBean != null) {
            Glide.with(this).load(detailBean.getGoodsPicUrl()).error(R.mipmap.empty).into(ivGoodPic);
            tvGoodName.setText(detailBean.getGoodsName());
            tvGoodNum.setText("申请数量 x" + detailBean.getRerurnCount());
        }
        // The log DTO supplies handlersType and the status message; without it the status row is
        // hidden. This must come before the switch, because showClosedState reads handlersType.
        if (tradeReturnGoodsDTO != null) {
            handlersType = tradeReturnGoodsDTO.getHandlersType();
            tvNowStateDesc.setText(tradeReturnGoodsDTO.getAftersaleMessage()==null?"":tradeReturnGoodsDTO.getAftersaleMessage());
        } else {
            rlNowState.setVisibility(View.GONE);
        }
        if (returnGoods != null) {
            tvBackMoney.setText("¥ " + returnGoods.getRefundGoods());
            tvBackName.setText(returnGoods.getReturnReceiver());
            tvBackPhone.setText(returnGoods.getReturnPhone());
            tvBackAddress.setText(returnGoods.getReturnAddress());
            orderId = returnGoods.getOrderId();
            tvReason.setText( returnGoods.getReturnResult());
            // Flag "0" means refund only and "1" means return and refund; it selects list4 or
            // list1 below.
            String customerService = returnGoods.getIsCustomerService();
            if ("0".equals(customerService)) {
                tvBackType.setText("仅退款");
            } else if ("1".equals(customerService)) {
                tvBackType.setText("退货退款");
            }
            tvBackNum.setText(returnGoods.getCodeNo());
            tvBackTime.setText(returnGoods.getCreatedDt());
            state = returnGoods.getState();
            // Cleared before the switch because each case appends a whole list; states outside 1
            // to 7 leave it empty. When returnGoods is null, the previous steps stay.
            stateList.clear();
            // Worked example: state 7 with flag "1" shows list1 at step 4 (退款中); with flag "0" it
            // shows list4 at step 2, which has the same label.
            switch (state) {
                case 1://客服审核
                    tvAftersaleState.setText("等待审核");
                    stvResubmit.setVisibility(View.GONE);
                    stvInputDelivery.setVisibility(View.GONE);
                    ivStatePic.setImageResource(R.mipmap.icon_aftersale_box);
                    // Only return-and-refund requests offer cancel while under review.
                    if ("1".equals(customerService)) {//退货退款
                        stvCancel.setVisibility(View.VISIBLE);
                        stateList.addAll(list1);
                        stateAdapter.setCurrentStep(1);
                    } else if ("0".equals(customerService)) {//仅退款
                        stateList.addAll(list4);
                        stateAdapter.setCurrentStep(1);
                    }
                    break;
                case 2://客服驳回
                    tvAftersaleState.setText("审核驳回");
                    stvResubmit.setVisibility(View.VISIBLE);
                    stvCancel.setVisibility(View.GONE);
                    stvInputDelivery.setVisibility(View.GONE);
                    rlAftersaleTopBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF7D1E));
                    stateList.addAll(list2);
                    stateAdapter.setCurrentStep(2);
                    break;
                case 3://等待买家发货
                    tvAftersaleState.setText("请您发货");
                    ivStatePic.setImageResource(R.mipmap.icon_aftersale_car);
                    stvCancel.setVisibility(View.VISIBLE);
                    stvResubmit.setVisibility(View.GONE);
                    // The address row and the delivery input appear only for flag "1". The steps
                    // still always use list1 at step 2 (买家发货), and the countdown starts from the
                    // log end time.
                    if ("1".equals(customerService)) {
                        llAddress.setVisibility(View.VISIBLE);
                        stvInputDelivery.setVisibility(View.VISIBLE);
                    }
                    stateList.addAll(list1);
                    stateAdapter.setCurrentStep(2);
                    startCountdown(tradeReturnGoodsDTO);
                    break;
                case 4://等待卖家收货
                    stvResubmit.setVisibility(View.GONE);
                    stvInputDelivery.setVisibility(View.GONE);
                    stvCancel.setVisibility(View.GONE);
                    // After shipping, the return address and all action buttons are hidden; step 3
                    // is 卖家收货.
                    llAddress.setVisibility(View.GONE);
                    ivStatePic.setImageResource(R.mipmap.icon_aftersale_car);
                    tvAftersaleState.setText("等待收货");
                    stateList.addAll(list1);
                    stateAdapter.setCurrentStep(3);
                    break;
                case 5:
                    showClosedState(customerService);
                    break;
                case 6://退款成功
                    stvResubmit.setVisibility(View.GONE);
                    stvInputDelivery.setVisibility(View.GONE);
                    stvCancel.setVisibility(View.GONE);
                    tvAftersaleState.setText("退款成功");
                    // Success marks the last step: 5 of list1 or 3 of list4, both labelled 退款成功.
                    ivStatePic.setImageResource(R.mipmap.icon_aftersale_wallet);
                    if ("1".equals(customerService)) {
                        stateList.addAll(list1);
                        stateAdapter.setCurrentStep(5);
                    } else if ("0".equals(customerService)) {
                        stateList.addAll(list4);
                        stateAdapter.setCurrentStep(3);
                    }
                    break;
                case 7://退款中
                    stvResubmit.setVisibility(View.GONE);
                    stvInputDelivery.setVisibility(View.GONE);
                    stvCancel.setVisibility(View.GONE);
                    tvAftersaleState.setText("退款中");
                    ivStatePic.setImageResource(R.mipmap.icon_aftersale_wallet);
                    if ("1".equals(customerService)) {
                        stateList.addAll(list1);
                        stateAdapter.setCurrentStep(4);
                    } else if ("0".equals(customerService)) {
                        stateList.addAll(list4);
                        stateAdapter.setCurrentStep(2);
                    }
                    break;

            }
        }
    }

    /**
     * Does nothing without a log DTO. CountDownHelper.diffTime reads the end time in the given
     * pattern, and its result goes to startCountDownUntil, which reports to
     * AftersaleCountdownListener.
     */
    private void startCountdown(AftersaleDetail.ResultBean.TradeReturnGoodsLogDTOBean tradeReturnGoodsDTO) {
        if (tradeReturnGoodsDTO != null) {
            long time = CountDownHelper.diffTime(tradeReturnGoodsDTO.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            countDownTimer = new CountDownHelper();
            countDownTimer.startCountDownUntil(time, new AftersaleCountdownListener(this));
        }
    }

    /**
     * Builds the resubmit intent from the stored result and does nothing before a detail arrives.
     * type is 2 for refund only and 3 otherwise, and state 5 always forces 3; for example, a
     * closed request with flag "0" is resubmitted as type 3.
     */
    private void openSubmitPage() {
        if (mResult != null) {
            List<AftersaleDetail.ResultBean.DetailListBean> detailList = mResult.getDetailList();
            AftersaleDetail.ResultBean.DetailListBean detailListBean = detailList.get(0);
            Intent intent = new Intent(this, SubmitAfterSaleActivity.class);
            intent.putExtra("orderId", orderId + "");
            intent.putExtra("serviceName", mResult.getShopName());
            intent.putExtra("skuId", detailListBean.getSkuId() + "");
            intent.putExtra("goodName", detailListBean.getGoodsName());
            intent.putExtra("goodNum", detailListBean.getRerurnCount() + "");
            intent.putExtra("picUrl", detailListBean.getGoodsPicUrl());
            AftersaleDetail.ResultBean.TradeReturnGoodsDTOBean tradeReturnGoodsDTO = this.mResult.getTradeReturnGoodsDTO();
            intent.putExtra("type", "0".equals(tradeReturnGoodsDTO.getIsCustomerService()) ? 2 : 3);
            if (state == 5) {
                // A second putExtra with the same key replaces the value set above.
                intent.putExtra("type", 3);
            }
            intent.putExtra("desc", tradeReturnGoodsDTO.getRemark());
            intent.putExtra("reason", tradeReturnGoodsDTO.getReturnResult());
            intent.putExtra("returnId", id);
            // from 2 and returnId tell the submit page which request is being resubmitted.
            intent.putExtra("from", 2);
            startActivity(intent);//重新申请页面
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before binding, and binding must come before the
        // step list uses rvAftersaleState. Loading waits for onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aftersale_detail);
        ButterKnife.bind(this);
        progressDialog = new CustomProgressDialog(this);
        initStateRecycler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so it does not keep going after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start and the return from the resubmit
        // page, so the shown state is refreshed each time.
        initData();
    }

    @OnClick({R.id.back_black, R.id.stv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.stv_copy:
                if (returnGoods == null) {
                    break;
                }
                // Joins address, phone and receiver name with the labels 地址, 电话 and 姓名 and no
                // separators.
                String copyText = "地址：" + returnGoods.getReturnAddress() + "电话：" + returnGoods.getReturnPhone() + "姓名：" + returnGoods.getReturnReceiver();
                try {
                    if (!TextUtils.isEmpty(copyText)) {
                        ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData myClip;
                        myClip = ClipData.newPlainText("Label", copyText);
                        myClipboard.setPrimaryClip(myClip);
                        Toast toast = Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT);
                        toast.show();
                        // The toast is also passed to VdsAgent.showToast after it is shown.
                        VdsAgent.showToast(toast);
                    }
                } catch (Exception e) {

                }
                break;
        }
    }
}
