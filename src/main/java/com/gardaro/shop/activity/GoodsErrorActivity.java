/*
 * Shows a two-line notice screen whose title and body depend on the boolean extra isUrl, and
 * closes on the top bar back button or the system back key.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;

public class GoodsErrorActivity extends BaseActivity {

    @BindView(R.id.activity_goods_error_back_topbar_titlt_tv)
    public TextView mTitltTv;//标题
    @BindView(R.id.activity_goods_error_content_tv)
    public TextView mContentTv;//提示
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_error);
        // Binding must follow setContentView, since the views are looked up in the window that was
        // just inflated.
        ButterKnife.bind(this);

        // A missing extra reads as false, so only an explicit true shows the address-not-found
        // wording; otherwise the expired-product wording appears.
        if (getIntent().getBooleanExtra("isUrl",false)){
            mTitltTv.setText("网址找不到");
            mContentTv.setText("网址找不到啦~");
        }else {
            mTitltTv.setText("商品过期不存在");
            mContentTv.setText("商品过期不存在~");
        }
    }

    @OnClick(R.id.view_back_topbar_back_imgbtn)
    public void onClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
