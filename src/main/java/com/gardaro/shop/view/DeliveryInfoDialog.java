package com.gardaro.shop.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.DeliveryAdapter;
import com.gardaro.shop.bean.BaseModel;
import com.gardaro.shop.bean.DeliveryCompanyBean;
import com.gardaro.shop.utils.Util;

import com.blankj.utilcode.util.ToastUtils;
import com.gardaro.shop.callback.BaseCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract form dialog for entering a courier company and tracking number; the subclass decides
 * what happens after a successful submit. The visible window is the inner AlertDialog in dialog,
 * not this Dialog itself.
 */
public abstract class DeliveryInfoDialog extends Dialog {
    public Context mContext;
    public View dialogView;
    public AlertDialog dialog;

    @BindView(R.id.et_delivery_company)
    public EditText etDeliveryCompany;
    @BindView(R.id.iv_choose)
    public ImageView ivChoose;
    @BindView(R.id.et_delivery_num)
    public EditText etDeliveryNum;
    @BindView(R.id.stv_cancel)
    public SuperTextView stvCancel;
    @BindView(R.id.stv_submit)
    public SuperTextView stvSubmit;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.rv_delivery)
    public RecyclerView rvDelivery;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;

    /**
     * One-based page of the company search; reset to 1 whenever the keyword changes and
     * incremented by load-more.
     */
    public int page = 1;
    public List<DeliveryCompanyBean.ResultBean.RowsBean> companies;
    public DeliveryAdapter adapter;
    public String returnId;
    public String orderId;
    /**
     * Code of the company picked from the list; stays empty when the company name was typed by
     * hand, and is sent as is on submit.
     */
    public String mCode = "";

    /**
     * Size of companies just before a load-more request is made.
     */
    public int loadedCount;

    public String keyword;

    private int searchId;

    public DeliveryInfoDialog(@NonNull Context context, String returnId, String orderId) {
        super(context);
        this.mContext = context;
        this.returnId = returnId;
        this.orderId = orderId;
        companies = new ArrayList<>();

        // Order matters: initView binds the views, initList needs rvDelivery bound, and
        // loadCompanies needs adapter set before its callback runs.
        initView(context);
        initList();
        // Empty name loads the first page of companies with no filter.
        loadCompanies("");
    }

    /**
     * Posts one page of up to 10 companies matching name and appends the rows to companies;
     * results are only appended here, so callers clear the list first when starting a new search.
     */
    private void loadCompanies(String name) {
        // A missing token is sent as an empty header value.
        SharedPreferences loginToken = new Util(mContext).getLoginToken();
        final int requestId = searchId;
        HttpRequest.newBuilder()
                .url(ApiUrls.QUERY_DELIVER_URL)
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("expressName", name)
                .addParam("page", page)
                .addParam("pageSize", "10")
                .post()
                .build()
                .enqueue(new BaseCallBack<DeliveryCompanyBean>() {
                    @Override
                    public void onSuccess(DeliveryCompanyBean result) {
                        // Appends, so page 2 follows page 1; responses for an earlier keyword
                        // are dropped.
                        if (requestId != searchId) {
                            return;
                        }
                        int count = result.getResult().getRows().size();
                        companies.addAll(result.getResult().getRows());
                        adapter.notifyDataSetChanged();
                        if (count < 10) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Handles taps on the choose icon, the content area, the backdrop, cancel and submit.
     */
    @OnClick({R.id.iv_choose, R.id.rl_content, R.id.rl_root, R.id.stv_cancel, R.id.stv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_choose:
                // The choose icon toggles the company list open or shut.
                if (rvDelivery.getVisibility() == View.VISIBLE) {
                    rvDelivery.setVisibility(View.GONE);
                } else {
                    rvDelivery.setVisibility(View.VISIBLE);
                }
                break;
            // Tapping inside the content closes the list but keeps the dialog open.
            case R.id.rl_content:
                if (rvDelivery.getVisibility() == View.VISIBLE) {
                    rvDelivery.setVisibility(View.GONE);
                }
                break;
            // Tapping the backdrop behaves like cancel.
            case R.id.rl_root:
            case R.id.stv_cancel:
                dialog.dismiss();
                break;
            case R.id.stv_submit:
                // Both fields are trimmed, so whitespace-only input counts as empty.
                String deliveryCompany = etDeliveryCompany.getText().toString().trim();
                String deliveryNum = etDeliveryNum.getText().toString().trim();
                // Company is checked before the tracking number, so only one message shows at a
                // time.
                if (deliveryCompany.isEmpty()) {
                    ToastUtils.showShort("请选择物流公司");
                    return;
                }
                if (deliveryNum.isEmpty()) {
                    ToastUtils.showShort("请填写物流单号");
                    return;
                }

                submitExpress(deliveryCompany, deliveryNum);
                break;
        }
    }

    /**
     * Sends the return or order delivery info; on success the subclass is told and the dialog
     * closes, and on failure nothing here reacts.
     */
    private void submitExpress(String expressName, String expressNo) {
        SharedPreferences loginToken = new Util(mContext).getLoginToken();
        HttpRequest.newBuilder()
                .url(ApiUrls.DELIVER_GOODS_URL)
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("returnId", returnId)
                .addParam("orderId", orderId)
                .addParam("deliveryCompanyCode", mCode)
                .addParam("expressNo", expressNo)
                .addParam("expressName", expressName)
                .post()
                .build()
                .enqueue(new BaseCallBack<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel result) {
                        // Runs the subclass hook before dismissing, while the dialog is still
                        // showing.
                        onCompanyChosen();
                        dialog.dismiss();
                    }
                });
    }

    // Called once the delivery info has been submitted.
    public abstract void onCompanyChosen();

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvDelivery.setLayoutManager(layoutManager);
        adapter = new DeliveryAdapter(R.layout.item_aftersale_reason, companies);
        rvDelivery.setAdapter(adapter);

        // Picking a row stores its code and name and closes the list; setting the text also fires
        // the text watcher, which starts a new search with that name.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String name = companies.get(position).getName();
            String code = companies.get(position).getCode();

            etDeliveryCompany.setText(name);
            mCode = code;
            rvDelivery.setVisibility(View.GONE);
        });

        // Load-more asks for the next page with the last keyword; keyword is null until the
        // company field has been edited at least once.
        adapter.setOnLoadMoreListener(() -> {
            page = page + 1;
            loadedCount = companies.size();
            loadCompanies(keyword);
        }, rvDelivery);
    }

    private void initView(Context context) {
        // The layout is inflated with no parent, so its root layout params are replaced by the
        // window sizing below.
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_trade, null);
        // Binding runs against the inflated view rather than this Dialog's window.
        ButterKnife.bind(this, dialogView);
        dialog = new AlertDialog.Builder(context).create();
        // The AlertDialog has to be shown before its window accepts setContentView, or the content
        // set here is replaced when it is first shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(dialogView);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Full screen with a transparent background, so rl_root acts as a tappable backdrop.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        // AlertDialog sets these flags by default; clearing them lets the EditTexts take focus and
        // bring up the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        etDeliveryCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit restarts the search from page 1 with an empty list.
                keyword = charSequence.toString().trim();
                mCode = "";
                searchId++;
                companies.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadCompanies(keyword);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
