/*
 * Runs the after-sale form for one order line. onCreate binds the views, copies the intent extras
 * into fields and onto the form, sets up the picture grid with its placeholder, then asks the
 * server for the refundable amount. Callback classes in app.aftersale.submit hold this activity
 * and read or write its state through the static accessors, including the price text that is sent
 * later. Submitting first checks the reason and proof rules. It then either sends the request at
 * once, or runs PhotoCompressTask on an io thread with ImageUploadConsumer. picUrls is cleared
 * before that step, and submitRefund joins whatever it then holds.
 */
package com.gardaro.shop.aftersale.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.adapter.ReasonAdapter;
import com.gardaro.shop.aftersale.adapter.UpLoadPicAdapter;
import com.gardaro.shop.aftersale.bean.AfterSaleReasonBean;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.SuperTextView;

import app.aftersale.submit.ImageUploadConsumer;
import app.aftersale.submit.PhotoCompressTask;
import app.aftersale.submit.PicItemClickListener;
import app.aftersale.submit.ReasonLoadCallBack;
import app.aftersale.submit.RefundInfoCallBack;
import app.aftersale.submit.RefundPriceCallBack;
import app.aftersale.submit.SubmitCallBack;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.net.DownloadManager;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * After-sale request for one item of an order: the number of pieces, the service (return and
 * refund, refund only, exchange), a reason, a note and up to nine pictures. Type 2 asks for a
 * refund only; type 3 lets the buyer choose the service. Pictures are compressed and uploaded
 * first; the request is sent once every upload has come back.
 */
public class SubmitAfterSaleActivity extends BaseActivity {

    /**
     * Services: 1 return goods and refund, 2 refund only, 3 exchange.
     */
    public static final int SERVICE_BACK_GOOD = 1;
    public static final int SERVICE_BACK_MONEY = 2;
    public static final int SERVICE_CHANGE_GOOD = 3;

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.stv_shop_name)
    public SuperTextView stvShopName;
    @BindView(R.id.iv_good_pic)
    public ImageView ivGoodPic;
    @BindView(R.id.card_img)
    public CardView cardImg;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_good_price)
    public TextView tvGoodPrice;
    @BindView(R.id.tv_add_num)
    public TextView tvAddNum;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_sub_num)
    public TextView tvSubNum;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.stv_back_good)
    public SuperTextView stvBackGood;
    @BindView(R.id.stv_back_money)
    public SuperTextView stvBackMoney;
    @BindView(R.id.stv_change_good)
    public SuperTextView stvChangeGood;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rl_choose_reason)
    public RelativeLayout rlChooseReason;
    @BindView(R.id.ll_back_money)
    public LinearLayout llBack;
    @BindView(R.id.et_back_price)
    public TextView etBackPrice;
    @BindView(R.id.stv_submit)
    public SuperTextView stvSubmit;
    @BindView(R.id.rv_pic)
    public RecyclerView rvPic;
    @BindView(R.id.tv_msg)
    public TextView tvUploadMsg;
    @BindView(R.id.lin_upload)
    public LinearLayout linUpload;

    public String TAG = "SubmitAfterSaleActivity";

    public String orderId;
    public String serviceName;
    public String skuId;
    public String goodName;
    public String picUrl;
    public String backPrice;
    public int type;
    /**
     * maxNum is the piece count of the order line and bounds num. initData sets num equal to
     * maxNum, so the whole quantity is requested unless the user lowers it.
     */
    public int maxNum = 1;
    public int num = 1;
    /**
     * Starts as return and refund, but initData always sets it again through chooseService.
     */
    public int serviceType = SERVICE_BACK_GOOD;

    /**
     * refundPrice and refundFreight are set by the callbacks. refundPriceText is the amount the
     * form shows and submitRefund sends; it starts from the backPrice extra.
     */
    public double refundPrice;
    public double refundFreight;
    public String refundPriceText;

    /**
     * The chosen pictures; the last entry is always the "add picture" placeholder.
     */
    public List<PhotoInfo> photoList = new ArrayList<>();
    /**
     * Holds the uploaded picture URLs. It is cleared at each submit and joined with commas in
     * submitRefund.
     */
    public List<String> picUrls = new ArrayList<>();
    /**
     * The same list object backs ReasonAdapter, so it is cleared in place rather than replaced.
     */
    public List<AfterSaleReasonBean> reasonList = new ArrayList<>();
    /**
     * Null until a reason is picked, and submit refuses to go on while it is null.
     */
    public AfterSaleReasonBean chosenReason;

    public UpLoadPicAdapter uploadPicAdapter;
    public FunctionConfig galleryRequest;
    /**
     * Built once in onCreate and shown before the info request and before each submit. onDestroy
     * dismisses it if it is still showing.
     */
    public Dialog progressDialog;
    /**
     * Built lazily by showReasonDialog. Setting it to null is how a change of service forces the
     * reasons to be fetched again.
     */
    public Dialog reasonDialog;

    // 供回调类访问本页面的状态和方法
    public static List<PhotoInfo> getPhotoList(SubmitAfterSaleActivity activity) {
        // These getters hand out the live lists and dialog, so callbacks that change them change
        // this screen's state.
        return activity.photoList;
    }

    public static List<String> getPicUrls(SubmitAfterSaleActivity activity) {
        return activity.picUrls;
    }

    public static Dialog getProgressDialog(SubmitAfterSaleActivity activity) {
        return activity.progressDialog;
    }

    public static List<AfterSaleReasonBean> getReasonList(SubmitAfterSaleActivity activity) {
        return activity.reasonList;
    }

    public static double getRefundPrice(SubmitAfterSaleActivity activity) {
        return activity.refundPrice;
    }

    /**
     * The setters return the value they stored, like an assignment expression.
     */
    public static double setRefundPrice(SubmitAfterSaleActivity activity, double refundPrice) {
        activity.refundPrice = refundPrice;
        return refundPrice;
    }

    public static double setRefundFreight(SubmitAfterSaleActivity activity, double refundFreight) {
        activity.refundFreight = refundFreight;
        return refundFreight;
    }

    public static String getRefundPriceText(SubmitAfterSaleActivity activity) {
        return activity.refundPriceText;
    }

    public static String setRefundPriceText(SubmitAfterSaleActivity activity, String refundPriceText) {
        activity.refundPriceText = refundPriceText;
        return refundPriceText;
    }

    public static String getTag(SubmitAfterSaleActivity activity) {
        return activity.TAG;
    }

    public static UpLoadPicAdapter getUploadPicAdapter(SubmitAfterSaleActivity activity) {
        return activity.uploadPicAdapter;
    }

    public static FunctionConfig getGalleryRequest(SubmitAfterSaleActivity activity) {
        return activity.galleryRequest;
    }

    public static FunctionConfig setGalleryRequest(SubmitAfterSaleActivity activity, FunctionConfig galleryRequest) {
        activity.galleryRequest = galleryRequest;
        return galleryRequest;
    }

    /**
     * Static entry point for code outside this class, which cannot call the private submitRefund.
     */
    public static void submitRefund(SubmitAfterSaleActivity activity) {
        activity.submitRefund();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_after_sale);
        ButterKnife.bind(this);
        progressDialog = Util.createLoadingDialog(this);
        // initData must run first. It fills orderId and skuId, which loadRefundInfo sends, and it
        // sets num, which the request also carries.
        initData();
        initPicList();
        loadRefundInfo();
    }

    private void initData() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        serviceName = intent.getStringExtra("serviceName");
        skuId = intent.getStringExtra("skuId");
        goodName = intent.getStringExtra("goodName");
        picUrl = intent.getStringExtra("picUrl");
        backPrice = intent.getStringExtra("backPrice");
        // A missing type extra counts as 3, which shows the full choice of services.
        type = intent.getIntExtra("type", 3);
        try {
            // A missing or non-numeric goodNum falls back to one piece; parseInt of null also
            // throws and lands here.
            maxNum = Integer.parseInt(intent.getStringExtra("goodNum"));
        } catch (Exception e) {
            maxNum = 1;
        }
        num = maxNum;

        stvShopName.setText(serviceName);
        tvGoodName.setText(goodName);
        // tvGoodNum shows the full count of the order line, while tvNum shows the chosen count and
        // changes with the buttons.
        tvGoodNum.setText("x" + maxNum);
        tvNum.setText(String.valueOf(num));
        Glide.with(this).load(picUrl).error(R.mipmap.empty).into(ivGoodPic);
        // A missing or empty backPrice shows and sends "0" until setRefundPriceText replaces it.
        refundPriceText = TextUtils.isEmpty(backPrice) ? "0" : backPrice;
        etBackPrice.setText(refundPriceText);
        tvGoodPrice.setText("¥" + refundPriceText);
        String desc = intent.getStringExtra("desc");
        if (!TextUtils.isEmpty(desc)) {
            etContent.setText(desc);
        }
        // Type 2 hides the return and exchange choices and leaves only refund. Any other type
        // starts on return and refund.
        if (type == 2) {
            tvTitle.setText("申请退款");
            stvBackGood.setVisibility(View.GONE);
            stvChangeGood.setVisibility(View.GONE);
            chooseService(SERVICE_BACK_MONEY);
        } else {
            tvTitle.setText("申请售后");
            chooseService(SERVICE_BACK_GOOD);
        }
    }

    private void initPicList() {
        // The placeholder is an empty PhotoInfo added as the first entry. The same object is also
        // handed to PicItemClickListener.
        PhotoInfo addPhoto = new PhotoInfo();
        photoList.add(addPhoto);
        // The adapter shares photoList, so changes made through getPhotoList appear once the
        // adapter from getUploadPicAdapter is notified.
        uploadPicAdapter = new UpLoadPicAdapter(R.layout.item_upload_pic, photoList);
        uploadPicAdapter.setOnItemChildClickListener(new PicItemClickListener(this, addPhoto));
        rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        rvPic.setAdapter(uploadPicAdapter);
    }

    private String getToken() {
        // The token is read afresh for each request, so a login made in the meantime is picked up.
        // It is empty when no token is stored.
        return new Util(this).getLoginToken().getString("loginToken", "");
    }

    /**
     * The refundable amount and freight of the item.
     */
    private void loadRefundInfo() {
        progressDialog.show();
        HttpRequest.newBuilder().url(ApiUrls.REFUND_GOODS_INFO_URL)
                .addHeader("mobile_login_token", getToken())
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .addParam("num", num)
                .post()
                .build()
                .enqueue(new RefundInfoCallBack(this));
    }

    /**
     * The refund for the chosen number of pieces.
     */
    private void loadRefundPrice() {
        // Sent after each change of num, without showing the loading dialog.
        HttpRequest.newBuilder().url(ApiUrls.REFUND_PRICE_URL)
                .addHeader("mobile_login_token", getToken())
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .addParam("num", num)
                .post()
                .build()
                .enqueue(new RefundPriceCallBack(this));
    }

    private void chooseService(int service) {
        // Nothing is reset when the same service is tapped again, or when the reasons were never
        // opened. Otherwise the built dialog and the loaded reasons are dropped.
        if (service != serviceType && reasonDialog != null) {
            // The reasons depend on the service, so they are loaded again.
            reasonDialog = null;
            reasonList.clear();
            if (chosenReason != null) {
                chosenReason = null;
                tvReason.setText("");
            }
        }
        serviceType = service;
        stvBackGood.setSelected(service == SERVICE_BACK_GOOD);
        stvBackMoney.setSelected(service == SERVICE_BACK_MONEY);
        stvChangeGood.setSelected(service == SERVICE_CHANGE_GOOD);
        // An exchange refunds nothing, so the amount is hidden.
        llBack.setVisibility(service == SERVICE_CHANGE_GOOD ? View.GONE : View.VISIBLE);
    }

    private void showReasonDialog() {
        // The dialog and its adapter are built once per service, and the reasons are requested for
        // the serviceType current at that moment. Later opens just show the same dialog again.
        if (reasonDialog == null) {
            final ReasonAdapter reasonAdapter = new ReasonAdapter(R.layout.item_aftersale_reason, reasonList);
            reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The pick is kept in chosenReason and shown in tvReason; submit relies on
                    // chosenReason alone.
                    reasonAdapter.mPosition = position;
                    reasonAdapter.notifyDataSetChanged();
                    chosenReason = reasonList.get(position);
                    tvReason.setText(chosenReason.getReason());
                    reasonDialog.dismiss();
                }
            });
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(reasonAdapter);
            reasonDialog = new Dialog(this);
            reasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            reasonDialog.setContentView(recyclerView);
            Window window = reasonDialog.getWindow();
            // getWindow can return null for a dialog. When a window exists, it is pinned to the
            // bottom at full width and sized to the list.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", serviceType);
            DownloadManager.getInstance().getRefundReasons(params, new ReasonLoadCallBack(this, reasonAdapter));
        }
        reasonDialog.show();
    }

    /**
     * Checks the form, then uploads the pictures (the last upload sends the request) or sends it
     * at once when there are none.
     */
    private void submit() {
        if (chosenReason == null) {
            ToastUtils.showShort("请选择原因");
            return;
        }
        // A reason whose updateImage is "1" needs proof. A photoList of size one holds only the
        // placeholder, so at least two entries are required.
        if ("1".equals(chosenReason.getUpdateImage()) && photoList.size() <= 1) {
            ToastUtils.showShort("请上传凭证图片");
            return;
        }
        progressDialog.show();
        // Cleared before uploading, so a repeated submit does not send URLs from an earlier
        // attempt.
        picUrls.clear();
        if (photoList.size() > 1) {
            // Compression and upload run on an io thread. This method returns at once, and the
            // request is sent later from that chain.
            Observable.create(new PhotoCompressTask(this))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ImageUploadConsumer(this));
        } else {
            // With only the placeholder there is nothing to upload, so pics is sent as an empty
            // string.
            submitRefund();
        }
    }

    private void submitRefund() {
        // Example: the URLs a and b give "a,b"; a single URL gives no comma; no URLs give an empty
        // string.
        StringBuilder pics = new StringBuilder();
        for (String url : picUrls) {
            if (pics.length() > 0) {
                pics.append(",");
            }
            pics.append(url);
        }
        // Refund only uses its own endpoint. Return and exchange share the other one and are told
        // apart by serviceType.
        String url = serviceType == SERVICE_BACK_MONEY ? ApiUrls.REFUND_SUBMIT_URL : ApiUrls.RETURN_SUBMIT_URL;
        // refundPriceText is sent for every service, including exchange, where its row is hidden.
        HttpRequest.newBuilder().url(url)
                .addHeader("mobile_login_token", getToken())
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .addParam("num", num)
                .addParam("serviceType", serviceType)
                .addParam("reason", chosenReason.getReason())
                .addParam("remark", etContent.getText().toString().trim())
                .addParam("refundPrice", refundPriceText)
                .addParam("pics", pics.toString())
                .post()
                .build()
                .enqueue(new SubmitCallBack(this));
    }

    @OnClick({R.id.back_black, R.id.tv_add_num, R.id.tv_sub_num, R.id.stv_back_good, R.id.stv_back_money,
            R.id.stv_change_good, R.id.rl_choose_reason, R.id.stv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_add_num:
                // num stays within 1 to maxNum, and each accepted step asks for a new refund
                // price.
                if (num < maxNum) {
                    num++;
                    tvNum.setText(String.valueOf(num));
                    loadRefundPrice();
                }
                break;
            case R.id.tv_sub_num:
                if (num > 1) {
                    num--;
                    tvNum.setText(String.valueOf(num));
                    loadRefundPrice();
                }
                break;
            case R.id.stv_back_good:
                chooseService(SERVICE_BACK_GOOD);
                break;
            case R.id.stv_back_money:
                chooseService(SERVICE_BACK_MONEY);
                break;
            case R.id.stv_change_good:
                chooseService(SERVICE_CHANGE_GOOD);
                break;
            case R.id.rl_choose_reason:
                showReasonDialog();
                break;
            case R.id.stv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing before the window goes away avoids a
        // leaked-window error.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
