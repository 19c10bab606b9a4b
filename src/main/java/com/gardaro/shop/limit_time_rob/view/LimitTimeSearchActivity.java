/*
 * Shows the flash-sale search screen with a search box and three TagFlowLayout groups, with the
 * layout given by initLayout. onCreate only adjusts the status bar and the top margins of the
 * title and back icon. Clicks either close the screen or open LTSearchResultActivity.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.ActivityUtil;
import com.common.utils.helper.StatusBarUtils;

public class LimitTimeSearchActivity extends MyBaseActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_text_del)
    public ImageView ivTextDel;
    @BindView(R.id.tv_edit)
    public TextView tvEdit;
    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.flow_hot)
    public TagFlowLayout flowHot;
    @BindView(R.id.tv_cate)
    public TextView tvCate;
    @BindView(R.id.flow_cate)
    public TagFlowLayout flowCate;
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    @BindView(R.id.flow_history)
    public TagFlowLayout flowHistory;
    @BindView(R.id.tv_del_all)
    public TextView tvDelAll;
    @BindView(R.id.tv_complete)
    public TextView tvComplete;

    @Override
    public int initLayout() {
        return R.layout.activity_limit_time_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as tvTitle and ivBack are used just after it and must be
        // bound by then.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, false);
        StatusBarUtils.addStatusBarMarginTop(tvTitle);
        StatusBarUtils.addStatusBarMarginTop(ivBack);
    }

    /**
     * Of the five ids bound here, iv_back closes the screen and tv_edit opens
     * LTSearchResultActivity; iv_text_del, tv_del_all and tv_complete fall to the default branch
     * and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_text_del, R.id.tv_edit, R.id.tv_del_all, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                ActivityUtil.startActivity(LTSearchResultActivity.class);
                break;
            default:
                break;
        }
    }
}
