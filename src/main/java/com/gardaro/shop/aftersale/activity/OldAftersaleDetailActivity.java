/*
 * Shows one after-sale record (refund only, or return and refund) and offers to resubmit it or to
 * enter delivery details. Each onResume reads the record id from the launching intent and enqueues
 * a GET request with the stored login token. The request is handed to OldAftersaleDetailCallback
 * along with this activity. The static setMResult and fillDetail helpers let that outside code
 * store the record and reach the private fillDetail. fillDetail writes the shop, goods, amount,
 * return address, type and status, and sets view visibility by status. The click handler then
 * relies on mResult, id, orderId and state, so the buttons do little until a record has been
 * stored and shown.
 */
package com.gardaro.shop.aftersale.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.bean.AftersaleDetail;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.SuperTextView;

import app.aftersale.submit.OldAftersaleDetailCallback;
import app.aftersale.submit.OldDeliveryInputDialog;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

public class OldAftersaleDetailActivity extends BaseActivity {
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.stv_shop_name)
    public SuperTextView stvShopName;
    @BindView(R.id.iv_good_pic)
    public ImageView ivGoodPic;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_after_status)
    public TextView tvAfterStatus;
    @BindView(R.id.tv_back_type)
    public TextView tvBackType;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_back_text)
    public TextView tvBackText;
    @BindView(R.id.tv_reciever_name)
    public TextView tvRecieverName;
    @BindView(R.id.tv_reciever_phone)
    public TextView tvRecieverPhone;
    @BindView(R.id.tv_reciever_address)
    public TextView tvRecieverAddress;
    @BindView(R.id.relative_reciever_info)
    public RelativeLayout relativeRecieverInfo;
    @BindView(R.id.tv01)
    public TextView tv01;
    @BindView(R.id.tv_add_delivery_info)
    public TextView tvAddDevileryInfo;
    @BindView(R.id.tv_back_money)
    public TextView tvBackMoney;
    @BindView(R.id.stv_resubmit)
    public SuperTextView stvResubmit;

    /**
     * Return record id from the intent's "id" extra; used in the request URL, as the "returnId"
     * extra on resubmit and in the delivery dialog.
     */
    public String id;
    /**
     * Record last passed to setMResult; null until then, which is what onViewClicked checks before
     * resubmitting.
     */
    public AftersaleDetail mResult;
    /**
     * Taken from the record's return data in fillDetail; until then it is null, and the resubmit
     * extra built as "" + orderId would be the text "null".
     */
    public String orderId;

    /**
     * Called from onResume, so every return to this screen fetches the record again.
     */
    private void initData() {
        tvTitle.setText("售后详情");
        id = getIntent().getStringExtra("id");
        // getLoginToken returns SharedPreferences; a missing "loginToken" entry sends an empty
        // header value.
        SharedPreferences token = new Util(OldAftersaleDetailActivity.this).getLoginToken();
        // The id is appended straight to the URL, e.g. id "42" requests REFUND_INFO_URL followed
        // by "42". enqueue returns at once, so the response arrives later through the callback,
        // not inside this method.
        HttpRequest.newBuilder()
                .url(ApiUrls.REFUND_INFO_URL + id)
                .addHeader("mobile_login_token", token.getString("loginToken", ""))
                .addParam("", "")
                .get()
                .build()
                .enqueue(new OldAftersaleDetailCallback(this));
    }

    /**
     * Status code from the last fillDetail call, 0 before any; onViewClicked reads it to force
     * type 3 when the refund is closed.
     */
    public int state;

    /**
     * Stores the record on the given activity and returns the same object, so the caller can use
     * the result of the assignment directly.
     */
    public static AftersaleDetail setMResult(OldAftersaleDetailActivity detailActivity, AftersaleDetail aftersaleDetail) {
        detailActivity.mResult = aftersaleDetail;
        return aftersaleDetail;
    }

    /**
     * Static bridge into the private instance method below, for callers outside this class.
     */
    public static void fillDetail(OldAftersaleDetailActivity detailActivity, AftersaleDetail aftersaleDetail) {
        detailActivity.fillDetail(aftersaleDetail);
    }

    /**
     * Expects getResult() and its detail list to be present and non-empty: get(0) runs before any
     * check and throws IndexOutOfBoundsException on an empty list.
     */
    private void fillDetail(AftersaleDetail aftersaleDetail) {
        // The shop name is wrapped in a font tag, and Html.fromHtml turns that into colored text
        // inside the fixed sentence.
        stvShopName.setText(Html.fromHtml("本次售后服务由<font color='#ec5258'>" + aftersaleDetail.getResult().getShopName() + "</font>为您服务"));
        AftersaleDetail.ResultBean.DetailListBean detailListBean = aftersaleDetail.getResult().getDetailList().get(0);
        // The amount is appended as text, e.g. refundGoods 19.9 shows "¥ 19.9".
        tvBackMoney.setText("¥ " + aftersaleDetail.getResult().getTradeReturnGoodsDTO().getRefundGoods());
        if (detailListBean != null) {
            Glide.with(OldAftersaleDetailActivity.this).load(detailListBean.getGoodsPicUrl())
                    .error(R.mipmap.empty).into(ivGoodPic);
            tvGoodName.setText(detailListBean.getGoodsName());
            // For example, a return count of 2 shows "申请数量 x2".
            tvGoodNum.setText("申请数量 x" + detailListBean.getRerurnCount());
        }
        tvRecieverPhone.setText(aftersaleDetail.getResult().getTradeReturnGoodsDTO().getReturnPhone());
        tvRecieverAddress.setText(aftersaleDetail.getResult().getTradeReturnGoodsDTO().getReturnAddress());
        AftersaleDetail.ResultBean.TradeReturnGoodsDTOBean tradeReturnGoodsDTOBean = aftersaleDetail.getResult().getTradeReturnGoodsDTO();
        orderId = aftersaleDetail.getResult().getTradeReturnGoodsDTO().getOrderId();
        if (tradeReturnGoodsDTOBean != null) {
            tvQuestion.setText(tradeReturnGoodsDTOBean.getRemark());
            tvReason.setText(tradeReturnGoodsDTOBean.getReturnResult());
            //0：仅退款，1：退货退款
            String isCustomerService = tradeReturnGoodsDTOBean.getIsCustomerService();
            // Any value other than "0" or "1", including null, leaves tvBackType with the text it
            // already had.
            if ("0".equals(isCustomerService)) {
                tvBackType.setText("仅退款");
            } else if ("1".equals(isCustomerService)) {
                tvBackType.setText("退货退款");
            }

            //1：待确认，2：已驳回，3：已通过，4：待卖家确认收货，5：退款关闭，6：退款成功，7：退款中，8：退款失败，9：待售后确认
            state = tradeReturnGoodsDTOBean.getState();
            // Only states 1 and 2 set the resubmit button's visibility; for the others it keeps
            // the layout default or the value from an earlier fill. Codes outside 1 to 9 leave the
            // status text unchanged.
            switch (state) {
                case 1:
                    tvAfterStatus.setText("待确认");
                    stvResubmit.setVisibility(View.GONE);
                    // Each visibility change is reported to VdsAgent right after it is applied to
                    // the view.
                    VdsAgent.onSetViewVisibility(stvResubmit, View.GONE);
                    break;
                case 2:
                    tvAfterStatus.setText("已驳回");
                    stvResubmit.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(stvResubmit, View.VISIBLE);
                    break;
                case 3:
                    tvAfterStatus.setText("已通过");
                    // The return address and delivery entry appear only when an approved record is
                    // a return and refund ("1"); nothing in this class hides them again.
                    if ("1".equals(isCustomerService)) {
                        relativeRecieverInfo.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(relativeRecieverInfo, View.VISIBLE);
                        tvAddDevileryInfo.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tvAddDevileryInfo, View.VISIBLE);
                        tv01.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(tv01, View.VISIBLE);
                    }
                    break;
                case 4:
                    tvAfterStatus.setText("待卖家确认收货");
                    break;
                case 5:
                    tvAfterStatus.setText("退款关闭");
                    break;
                case 6:
                    tvAfterStatus.setText("退款成功");
                    break;
                case 7:
                    tvAfterStatus.setText("退款中");
                    break;
                case 8:
                    tvAfterStatus.setText("退款失败");
                    break;
                case 9:
                    tvAfterStatus.setText("待售后确认");
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aftersale_detail_old);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * The binding class attaches listeners to these three ids.
     */
    @OnClick({R.id.back_black, R.id.stv_resubmit, R.id.tv_add_delivery_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.back_black:
                finish();
                break;
            //重新提交
            case R.id.stv_resubmit:
                // Does nothing until a record has been stored through setMResult.
                if (mResult != null) {
                    AftersaleDetail.ResultBean.DetailListBean detailListBean = mResult.getResult().getDetailList().get(0);
                    Intent intent = new Intent(OldAftersaleDetailActivity.this, SubmitAfterSaleActivity.class);
                    intent.putExtra("orderId", "" + orderId);
                    intent.putExtra("serviceName", mResult.getResult().getShopName());
                    intent.putExtra("skuId", detailListBean.getSkuId());
                    intent.putExtra("goodName", detailListBean.getGoodsName());
                    intent.putExtra("goodNum", "" + detailListBean.getRerurnCount());
                    intent.putExtra("picUrl", detailListBean.getGoodsPicUrl());
                    AftersaleDetail.ResultBean.TradeReturnGoodsDTOBean tradeReturnGoodsDTO = mResult.getResult().getTradeReturnGoodsDTO();
                    // Type 2 for refund only ("0") and 3 for any other value. For state 5 the next
                    // line overwrites the same key with 3, e.g. "0" with state 5 sends 3.
                    intent.putExtra("type", "0".equals(tradeReturnGoodsDTO.getIsCustomerService()) ? 2 : 3);
                    if (state == 5) {
                        intent.putExtra("type", 3);
                    }
                    intent.putExtra("desc", tradeReturnGoodsDTO.getRemark());
                    intent.putExtra("reason", tradeReturnGoodsDTO.getReturnResult());
                    intent.putExtra("returnId", id);
                    // "from" is fixed at 2 for launches from this screen.
                    intent.putExtra("from", 2);
                    startActivity(intent);
                }
                break;
            //输入物流信息
            case R.id.tv_add_delivery_info:
                // The dialog is only constructed here; it receives the return id and the order id
                // read in fillDetail.
                new OldDeliveryInputDialog(this, OldAftersaleDetailActivity.this, id, orderId);
                break;
        }
    }
}
