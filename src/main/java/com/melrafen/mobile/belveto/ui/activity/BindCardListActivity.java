/*
 * Lists the user's bound cards for the order in the intent and lets them pick one, unbind one or
 * add a new card. On start it reads the order and default position and runs BindCardListLoadTask
 * on the background executor, with results reaching a main-looper handler. The static accessors
 * let the helper classes store the loaded list, build the list view, track the selected row and
 * trigger the delete dialog and the unbind request. Back and title-back both return the first card
 * with result 200, or result 1003 when nothing was loaded.
 */
package com.melrafen.mobile.belveto.ui.activity;

import config.AppConfig2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.ui.bean.AgreeNoList;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;

import belveto.handlers.BindCardListAddClickListener;
import belveto.handlers.BindCardListDeleteClickListener;
import belveto.handlers.BindCardListDeleteTask;
import belveto.handlers.BindCardListDismissCallback;
import belveto.handlers.BindCardListHandler;
import belveto.handlers.BindCardListItemClickListener;
import belveto.handlers.BindCardListLoadTask;
import belveto.handlers.BindCardListRefreshCallback;

import app.pay.ui.listener.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import executor.BackgroundExecutor;

import adapter.BaseListAdapter;

import norrevan.BankIconLoader;
import norrevan.DensityUtils;
import norrevan.DialogUtils;
import norrevan.NetworkUtil;
import norrevan.ToastUtils;

public class BindCardListActivity extends BaseActivity {

    public BindCardAdapter adapter;
    public OrderInfoSerializable orderInfo;
    /**
     * 默认第一个
     */
    public int defaultPosition = 0;
    /**
     * Starts empty and is replaced through setBindCardList; the adapter is built from what it
     * holds when initListView runs, so the list should be stored before loadCards is called.
     */
    public List<AgreeNoList.MerchantSignListBean> bindCardList = new ArrayList<>();
    //点击选中的卡号
    public int selectedPosition = -1;

    /**
     * Bound to the main looper, so load and unbind results are handled on the UI thread.
     */
    public Handler handler = new BindCardListHandler(BindCardListActivity.this, Looper.getMainLooper());

    /**
     * Static accessors for classes that receive the activity; each setter returns the value it
     * stores.
     */
    public static int setDefaultPosition(BindCardListActivity activity, int position) {
        activity.defaultPosition = position;
        return position;
    }

    public static String getCardName(BindCardListActivity activity, AgreeNoList.MerchantSignListBean bean) {
        return activity.formatCardName(bean);
    }

    /**
     * Takes a raw List unchecked, so the elements must be MerchantSignListBean or later casts when
     * rows are bound will fail.
     */
    public static List setBindCardList(BindCardListActivity activity, List list) {
        activity.bindCardList = list;
        return list;
    }

    public static void loadCards(BindCardListActivity activity) {
        activity.initListView();
    }

    public static int getSelectedPosition(BindCardListActivity activity) {
        return activity.selectedPosition;
    }

    public static int setSelectedPosition(BindCardListActivity activity, int position) {
        activity.selectedPosition = position;
        return position;
    }

    public static BindCardAdapter getAdapter(BindCardListActivity activity) {
        return activity.adapter;
    }

    public static OrderInfoSerializable getOrderInfo(BindCardListActivity activity) {
        return activity.orderInfo;
    }

    public static Handler getHandler(BindCardListActivity activity) {
        return activity.handler;
    }

    public static List getBindCardList(BindCardListActivity activity) {
        return activity.bindCardList;
    }

    public static int getDefaultPosition(BindCardListActivity activity) {
        return activity.defaultPosition;
    }

    public static void triggerShowDeleteDialog(BindCardListActivity activity) {
        activity.showDeleteDialog();
    }

    public static void triggerDeleteCard(BindCardListActivity activity) {
        activity.deleteCard();
    }

    /**
     * Builds bank name, card kind and the last four characters of the masked number; for example
     * bank X with type "0" and number ending 1234 gives "X 储蓄卡(1234)". Any type other than "0" is
     * labelled credit, and a number shorter than four characters makes substring throw.
     */
    private String formatCardName(AgreeNoList.MerchantSignListBean m) {
        String bankName = m.getBankName();
        String cardNo = m.getCardNoX();
        int cardNoLength = cardNo.length();
        cardNo = cardNo.substring(cardNoLength - 4, cardNoLength);

        //储蓄卡
        if ("0".equals(m.getBankCardType())) {
            bankName += " 储蓄卡(";
        } else {
            bankName += " 信用卡(";
        }
        bankName += cardNo + ")";

        return bankName;
    }

    @Override
    public int getLayoutId() {
        // Works because BaseActivity reads showNextButton only after calling getLayoutId.
        setShowNextButton(false);
        return R.layout.melrafen_activity_cardlist;
    }

    @Override
    public void initViews(View page) {

        setTitleText("银行卡列表");
        loadData();
    }

    @Override
    public void onTitleBackClick() {
        // Title-back and system back share finishWithSelection, so both return the same result.
        finishWithSelection();
    }

    /**
     * 处理下一步按钮点击
     */
    @Override
    public void onNextClick() {

    }

    @Override
    public void onBackPressed() {
        finishWithSelection();
    }

    private void finishWithSelection() {
        // adapter is created only after the list loads, so before that it is still null.
        if (adapter == null || adapter.getItems().size() == 0) {
            // 1003 tells the caller no card is available; a caller extending BaseActivity passes
            // 1003 on and closes too.
            setResult(1003, new Intent());
        } else {
            //返回第一张卡
            Intent intent = new Intent();
            // The first row is always returned regardless of which row was marked, and that item
            // must be Serializable for the cast to succeed.
            defaultPosition = 0;
            intent.putExtra("defaultPosition", defaultPosition);
            intent.putExtra("bankNameAndType", (Serializable) adapter.getItems().get(defaultPosition));
            setResult(200, intent);
        }

        finish();
    }

    private void loadData() {
        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");
        // Defaults to 0 when the caller gives no position.
        defaultPosition = getIntent().getIntExtra("defaultPosition", 0);
        queryBindCards();
    }

    /**
     * 加载银行卡列表
     */
    private void queryBindCards() {
        DialogUtils.showProgress(this, false);
        // A network type of -1 is handled as no connection: progress closes, a toast shows and no
        // load task starts, leaving the list empty and the adapter null.
        if (NetworkUtil.getNetworkType(this) == -1) {
            DialogUtils.dismissProgress();
            ToastUtils.showToast(this, "网络异常，请检查网络设置");
            return;
        }
        //加载银行卡列表
        BackgroundExecutor.getInstance().execute(new BindCardListLoadTask(BindCardListActivity.this));
    }

    private void initListView() {
        final ListView listView = (ListView) findViewById(R.id.lv_bindCard_list);

        //创建适配器
        adapter = new BindCardAdapter();
        listView.setAdapter(adapter);

        //设置列表尾部View点击
        final TextView footerView = new TextView(this);
        footerView.setText("+ 使用新卡");
        // Footer row is 44 dp tall with 26 dp of left padding, converted to pixels for the screen
        // density.
        final AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(BindCardListActivity.this, 44));
        footerView.setPadding(DensityUtils.dpToPx(this, 26), 0, 0, 0);
        footerView.setLayoutParams(params);
        footerView.setTextSize(16.0f);
        footerView.setGravity(Gravity.CENTER_VERTICAL);
        footerView.setTextColor(Color.parseColor(AppConfig2.themeColor));
        footerView.setBackgroundColor(Color.WHITE);
        footerView.setOnClickListener(new BindCardListAddClickListener(BindCardListActivity.this));

        listView.addFooterView(footerView);
    }

    public class BindCardAdapter extends BaseListAdapter<AgreeNoList.MerchantSignListBean> {
        public final BindCardListActivity activity = BindCardListActivity.this;

        public BindCardAdapter() {
            super(BindCardListActivity.this, bindCardList, R.layout.melrafen_item_cardlist);
        }

        @Override
        public void bindView(ViewHolder holder, AgreeNoList.MerchantSignListBean model, final int position) {
            holder.setTextColor2(R.id.tv_select_bank, Color.parseColor(AppConfig2.themeColor));
            // Only the row at defaultPosition shows the select label, tinted with the theme
            // colour.
            holder.setVisible(R.id.tv_select_bank, defaultPosition == position);
            //卡名
            final String cardName = formatCardName(model);
            holder.setText2(R.id.tv_bindCard_list_item, cardName);
            //卡logo
            holder.setImageDrawable2(R.id.iv_bindCard_list_item, BankIconLoader.getBankIcon(BindCardListActivity.this, bindCardList.get(position).getBankName()));
            //设置item点击事件
            holder.setOnClickListener2(R.id.tv_bindCard_list_item, new BindCardListItemClickListener(this, position, model));

            //删除
            holder.setOnClickListener2(R.id.tv_item_delete, new BindCardListDeleteClickListener(this, position, holder));
        }
    }

    /**
     * 弹出确认删除dialog
     */
    private void showDeleteDialog() {
        // Both callbacks receive the activity; the message is the only text given, with the two
        // remaining text arguments null.
        DialogUtils.showConfirm(BindCardListActivity.this, "是否解除该银行卡绑定", null, null,
                new BindCardListRefreshCallback(BindCardListActivity.this),
                new BindCardListDismissCallback(BindCardListActivity.this));
    }

    /**
     * 解绑卡
     */
    private void deleteCard() {
        // Same offline check as the load path; when it fails no unbind request is sent.
        DialogUtils.showProgress(this, false);
        if (NetworkUtil.getNetworkType(this) == -1) {
            DialogUtils.dismissProgress();
            ToastUtils.showToast(this, "网络异常，请检查网络设置");
            return;
        }
        HashMap<String, String> map = new HashMap<>(16);
        map.put("merchant_id", orderInfo.getMerchantId());
        map.put("member_id", orderInfo.getMemberId());
        // selectedPosition must already point at a row; at its initial -1 this get throws
        // IndexOutOfBoundsException.
        map.put("sign_no", bindCardList.get(selectedPosition).getSignNo());
        map.put("version", "1.0.0");
        map.put("service", "SDK");

        //异步任务
        BackgroundExecutor.getInstance().execute(new BindCardListDeleteTask(BindCardListActivity.this, map));
    }

    @Override
    public void onStop() {
        super.onStop();
        DialogUtils.dismissAlert();
        ToastUtils.cancel();
    }

}
