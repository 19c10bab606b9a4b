/*
 * Collects invoice choices (type, header, content, name and tax number) and hands them back to the
 * calling screen with result code 3001 and the extras invoice, title, content and taxNo. The four
 * public fields at the end of the field list hold the current choices. The confirm handler, onBack
 * and onBackPressed all build the result from them and then finish. onCreate binds the views,
 * wires a BillAdapter whose callbacks come back as setInfo and clickNow, and attaches focus and
 * check listeners, each constructed with this activity.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.BillAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.callback.IClickBillCallBack;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.result.GetBillInfoResult;
import com.gardaro.shop.utils.Util;

import app.ui.listener.BillRecyclerFocusListener;
import app.ui.listener.BillTypeCheckListener;
import app.ui.listener.BillHeaderCheckListener;
import app.ui.listener.BillContentCheckListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the item-click, bill and click callback target; the adapter set up in onCreate calls
 * back through the last two.
 */
public class BillActivity extends BaseActivity implements AdapterView.OnItemClickListener, IClickBillCallBack, IClickCallBack {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;//标题
    @BindView(R.id.activity_bill_bill_type_radiogroup)
    public RadioGroup mBillTypeRadiogroup;//发票类型
    @BindView(R.id.activity_bill_bill_header_radio_group)
    public RadioGroup mBillHeaderRadioGroup;//发票抬头
    @BindView(R.id.activity_bill_name_edit)
    public EditText mNameEdit;
    @BindView(R.id.activity_bill_taxpayer_no_edit)
    public EditText mTaxpayerNoEdit;
    @BindView(R.id.activity_bill_bill_content_radio_group)
    public RadioGroup mBillContentRadioGroup;//发票内容
    public SharedPreferences sharedPreferences;
    @BindView(R.id.activity_bill_bill_type_radio_btn01)
    public RadioButton mBillTypeRadioBtn01;
    @BindView(R.id.activity_bill_bill_type_radio_btn02)
    public RadioButton mBillTypeRadioBtn02;
    @BindView(R.id.activity_bill_bill_type_radio_btn03)
    public RadioButton mBillTypeRadioBtn03;
    @BindView(R.id.activity_bill_bill_header_radio_btn01)
    public RadioButton mBillHeaderRadioBtn01;
    @BindView(R.id.activity_bill_bill_header_radio_btn02)
    public RadioButton mBillHeaderRadioBtn02;
    @BindView(R.id.activity_bill_bill_content_radio_01)
    public RadioButton mBillContentRadio01;
    @BindView(R.id.activity_bill_bill_content_radio_02)
    public RadioButton mBillContentRadio02;
    @BindView(R.id.activity_bill_bill_content_radio_03)
    public RadioButton mBillContentRadio03;
    @BindView(R.id.activity_bill_unit_linear)
    public LinearLayout mUnitLinear;
    /**
     * List of entries; setInfo hides it once an entry has filled the form.
     */
    @BindView(R.id.activity_bill_recycler)
    public RecyclerView mBillRecycler;
    public BillAdapter billAdapter;
    /**
     * Backing list handed to BillAdapter; it is created empty in onCreate.
     */
    public List<GetBillInfoResult.DatasBean.RowsBean> beanList;
    /**
     * Invoice code returned to the caller. It is 1 unless confirm chooses otherwise: 2 or 3 for
     * type button 01 (header button 01 or not), and 4 for type button 03. setInvoice and the
     * content check at the end of onClick can also change it.
     */
    public int invoice = 1;
    public String title = "个人";//发票抬头
    public String content = "商品明细";//发票内容
    /**
     * Tax number; it stays empty unless confirm reads it for a non-01 header or for type button
     * 03.
     */
    public String taxNo = "";//税号

    @OnClick(R.id.activity_bill_confirm_btn)
    public void onClick() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls through to the
        // final else and returns invoice 1.
        int id = mBillTypeRadiogroup.getCheckedRadioButtonId();
        if (id == R.id.activity_bill_bill_type_radio_btn01) {
            invoice = 2;
            int hid = mBillHeaderRadioGroup.getCheckedRadioButtonId();
            // Header button 01 sends the fixed title with empty content and taxNo extras instead
            // of the current field values.
            if (hid == R.id.activity_bill_bill_header_radio_btn01) {
                title = "个人";
                Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
                intent.putExtra("invoice", invoice);
                intent.putExtra("title", title);
                intent.putExtra("content", "");
                intent.putExtra("taxNo", "");
                setResult(3001, intent);
                finish();
            } else {
                invoice = 3;
                // An empty name shows a toast and returns before any result is set, so the screen
                // stays open and the content check below is skipped.
                if (mNameEdit.getText().length() == 0) {
                    Toast toast = Toast.makeText(this, "请输入发票抬头!", Toast.LENGTH_SHORT);
                    toast.show();
                    // Reports the shown toast to the analytics SDK.
                    VdsAgent.showToast(toast);
                    return;
                }
                title = mNameEdit.getText().toString();
                taxNo = mTaxpayerNoEdit.getText().toString();
                Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
                intent.putExtra("invoice", invoice);
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                intent.putExtra("taxNo", taxNo);
                setResult(3001, intent);
                finish();
            }
        } else if (id == R.id.activity_bill_bill_type_radio_btn02) {
            // no result is returned for this type
        } else if (id == R.id.activity_bill_bill_type_radio_btn03) {
            invoice = 4;
            if (mNameEdit.getText().length() == 0) {
                Toast toast = Toast.makeText(this, "请输入发票抬头!", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                return;
            }
            title = mNameEdit.getText().toString();
            taxNo = mTaxpayerNoEdit.getText().toString();
            Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
            intent.putExtra("invoice", invoice);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            intent.putExtra("taxNo", taxNo);
            setResult(3001, intent);
            finish();
        } else {
            // No type chosen or an unmatched id: only invoice and content are sent, so the caller
            // receives no title or taxNo extras.
            invoice = 1;
            Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
            intent.putExtra("invoice", invoice);
            intent.putExtra("content", content);
            setResult(3001, intent);
            finish();
        }
        // Reached after every branch except the two empty-name returns. finish() does not stop
        // execution, so these field updates happen after the result Intent has already been built.
        int cId = mBillContentRadioGroup.getCheckedRadioButtonId();
        if (cId == R.id.activity_bill_bill_content_radio_01) {
            content = "商品明细";
        } else if (cId == R.id.activity_bill_bill_content_radio_02) {
            content = "商品类别";
        } else {
            // Content button 03, or no content choice, resets invoice to 1. For example,
            // confirming type button 03 with content button 03 returns 4 in the result but leaves
            // the field at 1 afterwards.
            invoice = 1;
        }
    }

    @Override
    public void clickNow() {
        handleConfirm();
    }

    @Override
    public void setInfo(String string, String string2) {
        mNameEdit.setText(string);
        mTaxpayerNoEdit.setText(string2);
        mBillRecycler.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mBillRecycler, View.GONE);
    }

    /**
     * Static setter usable from outside classes; it returns the stored value so the call can be
     * used inline.
     */
    public static int setInvoice(BillActivity activity, int invoice) {
        activity.invoice = invoice;
        return invoice;
    }

    public static void triggerConfirm(BillActivity activity) {
        activity.handleConfirm();
    }

    private void handleConfirm() {
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
    }

    @Override
    public void onBack(View view) {
        Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
        intent.putExtra("invoice", invoice);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("taxNo", taxNo);
        setResult(3001, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
        intent.putExtra("invoice", invoice);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("taxNo", taxNo);
        setResult(3001, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // With no launching Intent, setup stops here, leaving the title, adapter and listeners
        // unset.
        if (intent == null) {
            return;
        }
        mTitltTv.setText("设置发票信息");
        sharedPreferences = new Util(this).getLoginToken();
        beanList = new ArrayList<>();
        billAdapter = new BillAdapter(this, beanList);
        billAdapter.setCallBack(this);
        billAdapter.setClickCallBack(this);
        mBillRecycler.setLayoutManager(new LinearLayoutManager(BillActivity.this, LinearLayoutManager.VERTICAL, false));
        mBillRecycler.setAdapter(billAdapter);
        // Each listener is built with this activity; name-field focus changes and the check
        // changes of all three groups are handled there.
        mNameEdit.setOnFocusChangeListener(new BillRecyclerFocusListener(this));
        mBillTypeRadiogroup.setOnCheckedChangeListener(new BillTypeCheckListener(this));
        mBillHeaderRadioGroup.setOnCheckedChangeListener(new BillHeaderCheckListener(this));
        mBillContentRadioGroup.setOnCheckedChangeListener(new BillContentCheckListener(this));
    }

}
