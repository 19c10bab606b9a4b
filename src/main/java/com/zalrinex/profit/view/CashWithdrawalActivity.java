/*
 * Withdrawal screen that lists the user's payout accounts in a RecyclerView and places a footer
 * view with the balance and withdraw controls under the list. WithdrawPresenter loads the accounts
 * each time the screen resumes and whenever an EventBus "refresh_profit" event arrives, and it
 * answers through setTypeData and setFlootView. Each row tap, arrow tap or select tap finds a
 * reference account with findDefaultAccount and hands the tapped row, plus that account's audit
 * and identity values, to submitWithdrawRequest. footerTipThree and footerTipFour are written by
 * setFlootView and read by those taps, so a tap before the first footer update passes nulls.
 */
package com.zalrinex.profit.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.profit.R;
import com.zalrinex.profit.adapter.SelectCashWPathAdapter;
import com.zalrinex.profit.bean.CashWithDrawalBean;
import com.zalrinex.profit.view.widget.CashWithDrawalFloot;

import app.event.EventMessage;
import app.profit.ui.WithdrawPresenter;
import app.utils.AmountUtil;
import com.blankj.utilcode.util.ToastUtils;
import app.contract2.WithdrawContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.coupon.share.ShopServer;

@Route(path = "/Profit/Cash_Withdraw")
public class CashWithdrawalActivity extends ConmmonBaseActivity implements View.OnClickListener, WithdrawContract.WithdrawView {
    //back
    public ImageView backBlack;
    //right
    public TextView recordsText;
    //title
    public TextView titleText;
    //list
    public ArrayList<CashWithDrawalBean.AccountListBean> mList;
    //adapter
    public SelectCashWPathAdapter mAdapter;
    public RecyclerView cashRecycler;
    //dialog
    public CustomProgressDialog progressDialog;
    //presenter
    public WithdrawPresenter presenter;

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Only the back and records buttons use onClick. List rows are handled by the adapter
        // listeners set up in setupRecycler.
        backBlack.setOnClickListener(this);
        recordsText.setOnClickListener(this);
    }

    //返回审核类型为"1"的第一个账户
    // Without one an empty account is returned, so a tap goes on with the tapped row's own details.
    private CashWithDrawalBean.AccountListBean findDefaultAccount(List<CashWithDrawalBean.AccountListBean> list) {
        // Returning an empty account rather than null lets callers use getNewApplyRecord and the
        // other getters straight away. A null list is treated like a list with no match.
        if (list == null) return new CashWithDrawalBean.AccountListBean();
        for (CashWithDrawalBean.AccountListBean item : list) {
            // The constant is on the left, so an item with a null audit type is skipped instead of
            // throwing. The first match in list order wins.
            if ("1".equals(item.getAuditType())) {
                return item;
            }
        }
        return new CashWithDrawalBean.AccountListBean();
    }

    private void setupRecycler() {
        // mList is the list handed to the adapter, and setTypeData refills it in place.
        mList = new ArrayList<>();
        cashRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectCashWPathAdapter(mList);
        cashRecycler.setAdapter(mAdapter);

        //listener
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // instanceof is false for null, so this check also rejects a missing item before the
            // cast.
            if (adapter.getItem(position) instanceof CashWithDrawalBean.AccountListBean) {
                CashWithDrawalBean.AccountListBean data = (CashWithDrawalBean.AccountListBean) adapter.getItem(position);
                //判断二跳的页面
                CashWithDrawalBean.AccountListBean plusBean = findDefaultAccount(adapter.getData());
                CashWithDrawalBean.AccountListBean.NewApplyRecord plusItem = plusBean.getNewApplyRecord();
                if (data != null) {
                    // The audit and identity values come from one of three sources. If the
                    // reference account has a pending application record, it supplies them.
                    // Otherwise, if the reference account has a payment account id, the account
                    // itself supplies them. Otherwise the status, date and id still come from the
                    // reference account, but authentication, name and ID card come from the tapped
                    // row. For example, with rows A (audit type "2") and B (audit type "1",
                    // payment account id set, no record), tapping A sends A as the data with all
                    // of B's values.
                    if (plusItem == null) {
                        if (!TextUtils.isEmpty(plusBean.getPaymentAccountId())) {
                            // The 0 marks a tap on the whole row. The child click handlers pass 1
                            // instead.
                            presenter.submitWithdrawRequest(this, 0, data, footerTipThree, footerTipFour, plusBean.getAuditStatus(), plusBean.getAuditDate(), plusBean.getPaymentAccountId(), plusBean.getAuthentication() + "", plusBean.getCertificationName(), plusBean.getIdCard());
                        } else {
                            presenter.submitWithdrawRequest(this, 0, data, footerTipThree, footerTipFour, plusBean.getAuditStatus(), plusBean.getAuditDate(), plusBean.getPaymentAccountId(), data.getAuthentication() + "", data.getCertificationName(), data.getIdCard());
                        }
                    } else {
                        presenter.submitWithdrawRequest(this, 0, data, footerTipThree, footerTipFour, plusItem.getAuditStatus(), plusItem.getAuditDate(), plusItem.getPaymentAccountId(), plusItem.getAuthentication() + "", plusItem.getCertificationName(), plusItem.getIdCard());
                    }
                }
            }

        });
        //This method sets the listener that will be called when the view added as a a child item of the RecyclerView is clicked
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The arrow button runs the same three-way choice as a row tap, but with 1 as the
            // second argument.
            if (view.getId() == R.id.img_right_btn) {
                if (adapter.getItem(position) instanceof CashWithDrawalBean.AccountListBean) {
                    CashWithDrawalBean.AccountListBean data = (CashWithDrawalBean.AccountListBean) adapter.getItem(position);
                    CashWithDrawalBean.AccountListBean plusBean = findDefaultAccount(adapter.getData());
                    CashWithDrawalBean.AccountListBean.NewApplyRecord plusItem = plusBean.getNewApplyRecord();
                    if (data != null) {
                        if (plusItem == null) {
                            if (!TextUtils.isEmpty(plusBean.getPaymentAccountId())) {
                                presenter.submitWithdrawRequest(this, 1, data, footerTipThree, footerTipFour, plusBean.getAuditStatus(), plusBean.getAuditDate(), plusBean.getPaymentAccountId(), plusBean.getAuthentication() + "", plusBean.getCertificationName(), plusBean.getIdCard());
                            } else {
                                presenter.submitWithdrawRequest(this, 1, data, footerTipThree, footerTipFour, plusBean.getAuditStatus(), plusBean.getAuditDate(), plusBean.getPaymentAccountId(), data.getAuthentication() + "", data.getCertificationName(), data.getIdCard());
                            }
                        } else {
                            presenter.submitWithdrawRequest(this, 1, data, footerTipThree, footerTipFour, plusItem.getAuditStatus(), plusItem.getAuditDate(), plusItem.getPaymentAccountId(), plusItem.getAuthentication() + "", plusItem.getCertificationName(), plusItem.getIdCard());
                        }
                    }

                }
            } else if (view.getId() == R.id.img_profit_cash_select) {
                if (adapter.getItem(position) instanceof CashWithDrawalBean.AccountListBean) {
                    CashWithDrawalBean.AccountListBean data = (CashWithDrawalBean.AccountListBean) adapter.getItem(position);
                    //判断二跳的页面
                    CashWithDrawalBean.AccountListBean plusBean = findDefaultAccount(adapter.getData());
                    CashWithDrawalBean.AccountListBean.NewApplyRecord plusItem = plusBean.getNewApplyRecord();
                    // The select icon acts only on rows whose own audit type is "1". Taps on the
                    // icons of other rows do nothing.
                    if (data != null && "1".equals(data.getAuditType())) {
                        if (plusItem == null) {
                            if (!TextUtils.isEmpty(plusBean.getPaymentAccountId())) {
                                presenter.submitWithdrawRequest(this, 1, data, footerTipThree, footerTipFour, plusBean.getAuditStatus(), plusBean.getAuditDate(), plusBean.getPaymentAccountId(), plusBean.getAuthentication() + "", plusBean.getCertificationName(), plusBean.getIdCard());
                            } else {
                                presenter.submitWithdrawRequest(this, 1, data, footerTipThree, footerTipFour, plusBean.getAuditStatus(), plusBean.getAuditDate(), plusBean.getPaymentAccountId(), data.getAuthentication() + "", data.getCertificationName(), data.getIdCard());
                            }
                        } else {
                            presenter.submitWithdrawRequest(this, 1, data, footerTipThree, footerTipFour, plusItem.getAuditStatus(), plusItem.getAuditDate(), plusItem.getPaymentAccountId(), plusItem.getAuthentication() + "", plusItem.getCertificationName(), plusItem.getIdCard());
                        }
                    }

                }
            }
        });
    }

    private void initData() {
        titleText.setText(R.string.profit_title_cash_withdrawal);
        recordsText.setText(R.string.profit_txt_withdrawals_record);
        recordsText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(recordsText, View.VISIBLE);
        // Created after setupRecycler, so the adapter exists before any presenter callback writes
        // to it. onResume then loads the list.
        presenter = new WithdrawPresenter(this);

    }

    /**
     * 获取页面id
     */
    private void initView() {
        backBlack = findViewById(R.id.back_black);
        recordsText = findViewById(R.id.txt_right_btn);
        titleText = findViewById(R.id.view_back_topbar_title_tv);
        cashRecycler = findViewById(R.id.rv_cashwithdrawal);
        progressDialog = new CustomProgressDialog(CashWithdrawalActivity.this);

    }

    /**
     * 隐藏动画
     */
    private void dismissProgress() {
        // Skipped once the activity is finishing or destroyed, so a late callback does not touch
        // the dialog of a closing window.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示动画
     */
    private void showProgress() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void closeCashWithDrawal() {
        CashWithdrawalActivity.this.finish();
    }

    /**
     * Posted to the main thread so the presenter may call this from any thread.
     */
    @Override
    public void closeMyProgress() {
        // 必须在UI线程中
        runOnUiThread(() -> dismissProgress());
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is passed to VdsAgent first and then dispatched by view id.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.back_black) {
            finish();
        } else if (v.getId() == R.id.txt_right_btn) {
            Bundle bundle = new Bundle();
            // Opens the withdrawal records page in the web view route. The URL goes through
            // ShopServer.url, and the title matches the label of the right button.
            bundle.putString("url", ShopServer.url("https://mall.example/mobile-h5/index.html#/clist-accountDetail?financial_list_name=1"));
            bundle.putString("source_page", "from_my_shop");
            bundle.putString("title", getResources().getString(R.string.profit_txt_withdrawals_record));
            ARouter.getInstance().build("/Main/HomeWebView").with(bundle).navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_profit_cashwithdrawal);
        // Registered before any other setup and unregistered in onDestroy, so resfreshProfit only
        // fires while this activity is alive.
        EventBus.getDefault().register(this);
        initView();
        // setupRecycler must come after initView, which finds cashRecycler, and before initData,
        // which creates the presenter.
        setupRecycler();
        bindClickListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        // Dismissed directly because dismissProgress returns early during destruction.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in onCreate refreshes the list every time the screen comes back
        // to the front, including the first start.
        if (presenter != null) {
            //更新绑卡列表
            presenter.openAccountList(this);
        }

    }

    /**
     * 收到刷新事件时更新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resfreshProfit(EventMessage eventMessage) {
        // Events of other types are ignored. A "refresh_profit" event reloads the list, and if its
        // content is "clearn" it also clears the footer's balance input, provided the footer
        // already exists.
        if (eventMessage.getMsgType().equals("refresh_profit")) {
            presenter.openAccountList(this);
            if (footerView != null && "clearn".equals(eventMessage.getMsgContent())) {
                footerView.setEdtBalance(null);
            }
        }
    }

    /**
     * Saved by setFlootView and passed with every withdraw request from the list; null until the
     * first setFlootView call.
     */
    public String footerTipThree;
    public String footerTipFour;
    /**
     * Created by the first setFlootView call and reused afterwards. resfreshProfit checks it for
     * null because an event can arrive before the footer exists.
     */
    public CashWithDrawalFloot footerView;

    /**
     * 添加尾部view
     */
    @Override
    public void setFlootView(String balance, String feeText, String maxLimitWithdrawalText, String promptMsg, String promptMsg1) {
        // Saved first on every call, so later taps use the latest limit text and prompt.
        footerTipThree = maxLimitWithdrawalText;
        footerTipFour = promptMsg;
        // The footer is built only once. The first call creates it, parses the balance and
        // attaches it; later calls update the same footer and refresh the adapter. If AmountUtil
        // cannot parse the balance and returns null, the footer's withdrawable balance stays as it
        // was.
        if (mAdapter.getFooterLayoutCount() == 0 && footerView == null) {
            footerView = new CashWithDrawalFloot(this, presenter);
            Double bd = AmountUtil.parseAmount(balance);
            if (bd != null) {
                footerView.setWithdrawableBalance(bd);
            }
            footerView.submitWithdraw(feeText, maxLimitWithdrawalText, promptMsg, promptMsg1);
            mAdapter.setFooterView(footerView);
        } else {
            // If the adapter already has a footer but footerView is null, this call updates
            // nothing.
            if (footerView != null) {
                Double bd = AmountUtil.parseAmount(balance);
                if (bd != null) {
                    footerView.setWithdrawableBalance(bd);
                }
                footerView.submitWithdraw(feeText, maxLimitWithdrawalText, promptMsg, promptMsg1);
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * set data
     */
    @Override
    public void setTypeData(List<CashWithDrawalBean.AccountListBean> dataList) {
        // A null list is ignored and the previous rows stay. Otherwise mList is replaced in place
        // and handed back to the adapter.
        if (dataList != null) {
            mList.clear();
            mList.addAll(dataList);
            mAdapter.setNewData(mList);
        }

    }

    @Override
    public void showMyProgress() {
        // 必须在UI线程中
        runOnUiThread(() -> showProgress());
    }

    @Override
    public void showMyToast(String txt) {
        ToastUtils.showShort(txt);
    }
}
