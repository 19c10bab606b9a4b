/*
 * Lets the user pick one of three options and returns the choice. The "selectType" extra (default
 * 3) decides which checkmark shows first. Tapping any row moves the checkmark, returns "sex" as
 * "1", "2" or "3" with result code 1069, and finishes at once.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;

/**
 * @action 用户设置--修改性别
 */
public class SettingUserSaxActivity extends BaseActivity {
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_setting_user_sax_rl01_select_iv)
    public ImageView mRl01SelectIv;
    @BindView(R.id.activity_setting_user_sax_rl02_select_iv)
    public ImageView mRl02SelectIv;
    @BindView(R.id.activity_setting_user_sax_rl03_select_iv)
    public ImageView mRl03SelectIv;

    /**
     * Values 1 to 3 mark the matching row, and any other value, including 0, shows no mark.
     */
    public int selectType;//上个界面传入的性别类型

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_user_sax);
        ButterKnife.bind(this);
        mTitltTv.setText("修改性别");
        // The title is already set when this return skips the initial mark.
        if(getIntent()==null){
            return;
        }
        // With no extra the default 3 applies, so the third row is marked.
        selectType=getIntent().getIntExtra("selectType",3);
        switch (selectType){
            case 0:

                break;
            case 1:
                mRl01SelectIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRl02SelectIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRl03SelectIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.activity_setting_user_sax_rl01, R.id.activity_setting_user_sax_rl02, R.id.activity_setting_user_sax_rl03})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_setting_user_sax_rl01:
                // All marks are hidden first, so only the tapped row shows one before finish
                // closes the screen.
                resetSelection();
                mRl01SelectIv.setVisibility(View.VISIBLE);
                //返回
                Intent intent = new Intent();
                intent.putExtra("sex", "1");
                // All three rows use result code 1069, and only the "sex" extra tells them apart.
                this.setResult(1069, intent);
                finish();
                break;
            case R.id.activity_setting_user_sax_rl02:
                resetSelection();
                mRl02SelectIv.setVisibility(View.VISIBLE);
                //返回
                intent = new Intent();
                intent.putExtra("sex", "2");
                this.setResult(1069, intent);
                finish();
                break;
            case R.id.activity_setting_user_sax_rl03:
                resetSelection();
                mRl03SelectIv.setVisibility(View.VISIBLE);
                //返回
                intent = new Intent();
                intent.putExtra("sex", "3");
                this.setResult(1069, intent);
                finish();
                break;
        }
    }

    /**
     * Hides every mark, so at most one is visible after a row sets its own.
     */
    private void resetSelection() {
        mRl01SelectIv.setVisibility(View.GONE);
        mRl02SelectIv.setVisibility(View.GONE);
        mRl03SelectIv.setVisibility(View.GONE);
    }
}
