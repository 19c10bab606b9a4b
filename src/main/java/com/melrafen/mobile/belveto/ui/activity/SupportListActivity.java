/*
 * Shows bank names in one list that switches between a debit set and a credit set, both taken from
 * the launching intent's "debits" and "credits" string lists. initViews finds the views, registers
 * the two tab buttons and opens the debit tab. onClick changes tab only when the other tab is
 * showing. selectTab recolors the tab texts and indicator bars and shows the chosen list through a
 * single BankListAdapter, which is created the first time it runs.
 */
package com.melrafen.mobile.belveto.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.R;

import java.util.ArrayList;

import adapter.BankListAdapter;

import norrevan.ColorHelper;

/**
 * 支持的银行卡列表页面
 */
public class SupportListActivity extends BaseActivity implements View.OnClickListener {

    // 状态：0：借记卡 1：信用卡
    private static final int TAB_DEBIT = 0;
    private static final int TAB_CREDIT = 1;
    // 当前选中的卡类型
    public int currentTab;

    /**
     * Null if the intent lacks the extra; it is handed to the adapter unchanged.
     */
    public ArrayList<String> debitList;
    public ArrayList<String> creditList;
    public ListView listView;
    public Button debitButton;
    public Button creditButton;
    public View debitIndicator;
    public View creditIndicator;
    public BankListAdapter adapter;

    /**
     * 切换借记卡/信用卡列表
     *
     * @param tab TAB_DEBIT 或 TAB_CREDIT
     */
    private void selectTab(int tab) {
        currentTab = tab;
        ArrayList<String> currentList;
        // Any value other than TAB_DEBIT is handled as the credit tab.
        if (tab == TAB_DEBIT) {
            currentList = debitList;
            debitIndicator.setBackgroundColor(ColorHelper.getColor(this, R.color.melrafen_common_theme));
            creditIndicator.setBackgroundColor(ColorHelper.getColor(this, R.color.melrafen_common_divider_color));
            debitButton.setTextColor(ColorHelper.getColor(this, R.color.melrafen_common_theme));
            creditButton.setTextColor(ColorHelper.getColor(this, R.color.melrafen_common_describe_text));
        } else {
            currentList = creditList;
            creditIndicator.setBackgroundColor(ColorHelper.getColor(this, R.color.melrafen_common_theme));
            debitIndicator.setBackgroundColor(ColorHelper.getColor(this, R.color.melrafen_common_divider_color));
            creditButton.setTextColor(ColorHelper.getColor(this, R.color.melrafen_common_theme));
            debitButton.setTextColor(ColorHelper.getColor(this, R.color.melrafen_common_describe_text));
        }
        // The adapter is built on the first call, from initViews; later calls pass the other list
        // through setBankNames instead of giving the ListView a new adapter.
        if (adapter == null) {
            adapter = new BankListAdapter(this, currentList);
            listView.setAdapter(adapter);
        } else {
            adapter.setBankNames(currentList);
        }
    }

    @Override
    public int getLayoutId() {
        setShowNextButton(false);
        return R.layout.melrafen_activity_supportlist;
    }

    @Override
    public void initViews(View view) {
        setTitleText("\u652f\u6301\u7684\u94f6\u884c\u5361");
        Intent intent = getIntent();
        debitList = intent.getStringArrayListExtra("debits");
        creditList = intent.getStringArrayListExtra("credits");
        listView = (ListView) findViewById(R.id.lv_list);
        debitButton = (Button) findViewById(R.id.btn_debit);
        debitButton.setOnClickListener(this);
        creditButton = (Button) findViewById(R.id.btn_credit);
        creditButton.setOnClickListener(this);
        debitIndicator = findViewById(R.id.view_debit);
        creditIndicator = findViewById(R.id.view_credit);
        // Must follow the findViewById calls, because selectTab uses listView, both buttons and
        // both indicators.
        selectTab(TAB_DEBIT);
    }

    @Override
    public void onTitleBackClick() {
        finish();
    }

    @Override
    public void onNextClick() {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.btn_debit) {
            if (currentTab == TAB_DEBIT) {
                return;
            }
            selectTab(TAB_DEBIT);
        } else if (v.getId() == R.id.btn_credit) {
            // There are only two tabs, so currentTab == TAB_DEBIT means credit is not showing yet;
            // a repeat tap on credit does nothing, just like the early return for debit.
            if (currentTab == TAB_DEBIT) {
                selectTab(TAB_CREDIT);
            }
        }
    }

}
