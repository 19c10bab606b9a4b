/*
 * Lists the user's delivery addresses in a RecyclerView and reloads them from the server on every
 * onResume, so the list is fresh after returning from AddNewAddressActivity. The adapter shares
 * addressList and calls back into this activity through two interfaces: a row tap with an id, and
 * a plain callback that reloads. AddressListCallback gets the activity, and the static accessors
 * hand such classes the dialog, the list and the adapter. Leaving by the system back or the
 * top-bar back always sets RESULT_OK with whether the list is empty.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.RecieveAdsressAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.AddressListResult;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.ui.listener.AddressListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's delivery addresses: edit, delete, add. Opened from the order page
 * ("fromCreatOrderDetail") a tap on an address returns it (result 2001, "returnId"); "selectId" is
 * the address chosen there.
 */
public class ReceiveAddressActivity extends BaseActivity implements IClickPositionCallBack, IClickCallBack {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.activity_receive_address_recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.activity_receive_address_none_tv)
    public TextView mNoneAddressTv;
    @BindView(R.id.activity_receive_address_add_btn)
    public Button mAddBtn;

    /**
     * Shared with the adapter by reference; finishWithAddresses reads its size at leave time.
     */
    public List<AddressListResult.ResultBean> addressList = new ArrayList<>();
    public RecieveAdsressAdapter addressAdapter;
    public Dialog loadingDialog;
    public boolean fromCreatOrderDetail;
    /**
     * -1 when no "selectId" extra is given; handed to the adapter once, at creation.
     */
    public int selectId;

    // 供回调类访问本页面的状态
    public static Dialog getDialog(ReceiveAddressActivity activity) {
        return activity.loadingDialog;
    }

    public static List<AddressListResult.ResultBean> getAddressList(ReceiveAddressActivity activity) {
        return activity.addressList;
    }

    public static RecieveAdsressAdapter getAddressAdapter(ReceiveAddressActivity activity) {
        return activity.addressAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_address);
        ButterKnife.bind(this);
        tvTitle.setText("收货地址");
        fromCreatOrderDetail = getIntent().getBooleanExtra("fromCreatOrderDetail", false);
        selectId = getIntent().getIntExtra("selectId", -1);
        // Created before the adapter and before the first onResume load, which shows it.
        loadingDialog = Util.createLoadingDialog(this);
        addressAdapter = new RecieveAdsressAdapter(this, addressList, selectId);
        addressAdapter.setCallBack(this);
        addressAdapter.setClickCallBack(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(addressAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after adding or editing an address.
        loadAddressList();
    }

    private void loadAddressList() {
        // Shown on every load; this class never dismisses it.
        loadingDialog.show();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", new Util(this).getLoginToken().getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.ADDRESS_LIST_URL)
                .get()
                .build()
                .enqueue(new AddressListCallback(this));
    }

    /**
     * An address row was tapped: the order page gets its id back.
     */
    @Override
    public void clickNow(int addressId) {
        // Outside the order flow a tap does nothing here, and the page stays open.
        if (fromCreatOrderDetail) {
            Intent intent = new Intent();
            intent.putExtra("returnId", addressId);
            // 2001 is the code the order page gets with returnId; leaving by back uses RESULT_OK
            // instead.
            setResult(2001, intent);
            finish();
        }
    }

    /**
     * An address was deleted.
     */
    @Override
    public void clickNow() {
        loadAddressList();
    }

    @OnClick(R.id.activity_receive_address_add_btn)
    public void onClick() {
        Intent intent = new Intent(this, AddNewAddressActivity.class);
        // The flag is passed on so the add page knows it was reached from the order flow.
        intent.putExtra("fromCreatOrderDetail", fromCreatOrderDetail);
        startActivity(intent);
    }

    @Override
    public void onBack(View view) {
        finishWithAddresses();
    }

    @Override
    public void onBackPressed() {
        // Overrides the system back so it also returns a result instead of just finishing.
        finishWithAddresses();
    }

    /**
     * Tells the order page when no address is left, so it falls back to the default one.
     */
    private void finishWithAddresses() {
        Intent intent = new Intent();
        // True whenever addressList holds nothing at the moment the user leaves.
        intent.putExtra("isNone", addressList.isEmpty());
        setResult(RESULT_OK, intent);
        finish();
    }
}
