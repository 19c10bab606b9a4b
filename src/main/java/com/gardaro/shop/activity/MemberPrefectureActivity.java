/*
 * Shows a section page whose content is chosen by the type extra, laid out as a 30-span grid of
 * HomeItemBean sections. onCreate reads type and title, initView styles toolbar and footer for the
 * type and builds the adapter over homeItems, then initPresenter asks MallHomePresenter for that
 * type's data. As the presenter's view, the activity supplies the shared list, the login token and
 * a Context, toggles the loading dialog and redraws through refreshView. Types 14 and 15 take
 * colors from SkinUiHelper; type 12 hides section titles and more links.
 */
package com.gardaro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.coupon.share.SkinUiHelper;
import app.home.model.MallHomeContract;
import app.home.model.MallHomePresenter;
import app.ui.listener.SectionScrollListener;
import app.ui.listener.MemberSpanSizeLookup;
import app.ui.listener.MemberSectionListener;

import common.util.DensityUtil;
import app.util.ActivityUtil;
import com.common.utils.helper.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员专区
 */
public class MemberPrefectureActivity extends MyBaseActivity implements MallHomeContract.MallHomeView, MemberSectionViewAdapter.TitleColorProvider {

    public String type;
    public String title;
    @BindView(R.id.tv_base_title)
    public TextView mTVTitle;
    @BindView(R.id.rv_content)
    public RecyclerView mRVContent;
    @BindView(R.id.ll_title)
    public LinearLayout mLLContent;
    @BindView(R.id.rl_activity)
    public RelativeLayout mRlActivity;
    @BindView(R.id.rl_content)
    public RelativeLayout mRlContent;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    public CustomProgressDialog loadingDialog;
    public List<HomeItemBean> homeItems = new ArrayList<>();
    /**
     * 100 dp converted to pixels once at construction, exposed through getTopHeight.
     */
    public int topHeight = DensityUtil.dp2px(100.0F);
    public MemberSectionViewAdapter mAdapter;//会员专区
    public MallHomePresenter presenter;
    /**
     * RGB of the light toolbar icon; the dark one below, 51,51,51, is the same grey as the
     * #FF333333 default title color.
     */
    public static int[] TOOLBAR_WHITE_ICON = new int[]{255, 255, 255};
    public static int[] TOOLBAR_BLACK_ICON = new int[]{51, 51, 51};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(this, false);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // The flag is false only for type 12, matching the hidden titles and more links set in
        // initView.
        presenter = new MallHomePresenter(this, !TextUtils.equals("12", type));
        presenter.getNetData(type);
        mRVContent.addOnScrollListener(new SectionScrollListener(MemberPrefectureActivity.this));
    }

    @Override
    public void showLoading(boolean show) {
        // Both branches skip the dialog once the activity is finishing or destroyed, so a late
        // presenter call does not touch the window of a dead screen.
        if (show) {
            if (!isFinishing() && !isDestroyed())
                loadingDialog.show();
        } else {
            if (!isFinishing() && !isDestroyed())
                loadingDialog.dismiss();
        }
    }

    @Override
    public List<HomeItemBean> getHomeData() {
        // Returns the same list instance the adapter was built on, so items put into it show after
        // refreshView.
        return homeItems;
    }

    @Override
    public String loginToken() {
        // Read fresh from the stored login prefs on each call; an empty string when no token is
        // saved.
        return new Util(getCt()).getLoginToken().getString("loginToken", "");
    }

    @Override
    public Context getCt() {
        return this;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_member_prefecture;
    }

    @Override
    public void refreshView() {
        mAdapter.notifyDataSetChanged();
    }

    private void setSectionListener() {
        mAdapter.setListener(new MemberSectionListener(MemberPrefectureActivity.this));
    }

    public static int getTopHeight(MemberPrefectureActivity activity) {
        return activity.topHeight;
    }

    public static String getType(MemberPrefectureActivity activity) {
        return activity.type;
    }

    public static List getHomeItems(MemberPrefectureActivity activity) {
        return activity.homeItems;
    }

    private void initView() {
        loadingDialog = Util.createLoadingDialog(MemberPrefectureActivity.this);
        // Only types 14 and 15 get skinned colors; in gray mode their back icon stays dark too.
        switch (type) {
            case "14":
            case "15":

                if (SkinUiHelper.isGrayMode()) {
                    setToolbarIconColor(Color.argb(255, TOOLBAR_BLACK_ICON[0], TOOLBAR_BLACK_ICON[1], TOOLBAR_BLACK_ICON[2]));
                } else {
                    setToolbarIconColor(Color.argb(255, TOOLBAR_WHITE_ICON[0], TOOLBAR_WHITE_ICON[1], TOOLBAR_WHITE_ICON[2]));
                }
                // An unparsable skin color is ignored and the layout's title color stays.
                try {
                    mTVTitle.setTextColor(Color.parseColor(SkinUiHelper.getTitleColor()));
                } catch (Exception e) {
                }
                mTVTitle.setAlpha(0f);
                break;
            default:
                setToolbarIconColor(Color.argb(255, TOOLBAR_BLACK_ICON[0], TOOLBAR_BLACK_ICON[1], TOOLBAR_BLACK_ICON[2]));
                mTVTitle.setText("活动专区");
                break;
        }
        mTVTitle.setText(title);
        // 30 spans split evenly into 1, 2, 3, 5, 6, 10 or 15 columns: an item whose lookup size is
        // 10 sits three to a row, one of size 15 two to a row.
        mRVContent.setLayoutManager(new GridLayoutManager(MemberPrefectureActivity.this, 30));

        mAdapter = new MemberSectionViewAdapter(homeItems, getCt(), false);
        mAdapter.setColorProvider(this);
        View view = LayoutInflater.from(getCt()).inflate(R.layout.rv_footer, null, false);
        mAdapter.addFooterView(view);
        // Type 12 pages drop both section titles and more links; every other type shows them.
        mAdapter.setShowTitle(!TextUtils.equals("12", type));
        mAdapter.setShowMore(!TextUtils.equals("12", type));
        mRVContent.setAdapter(mAdapter);
        mAdapter.setSpanSizeLookup(new MemberSpanSizeLookup(MemberPrefectureActivity.this));

        // Skinned pages recolor the footer text white and paint the content area with the skin
        // background at alpha 255; a failure only prints a stack trace.
        if ("14".equals(type) || "15".equals(type)) {
            TextView tv_footer = (TextView) view.findViewById(R.id.tv_footer);
            tv_footer.setTextColor(Color.WHITE);
            try {
                mRlContent.setBackgroundColor(SkinUiHelper.getBackgroundColorWithAlpha(255f));
            } catch (Exception except) {
                except.printStackTrace();
            }
        }

        setSectionListener();
    }

    public void setToolbarIconColor(int color) {
        // SRC_ATOP paints the color over the icon's opaque pixels only, keeping its shape and
        // transparency.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        ivBack.setColorFilter(filter);
    }

    @Override
    public int getNormalTitleColor() {
        // Skinned types use the skin title color when it parses; every other case, including a
        // parse failure, falls back to #FF333333.
        if ("14".equals(type) || "15".equals(type)) {
            try {
                return Color.parseColor(SkinUiHelper.getTitleColor());
            } catch (Exception e) {
            }
        }
        return Color.parseColor("#FF333333");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
    }

    /**
     * The context only names the target class; the start itself goes through ActivityUtil.
     */
    public static void startMemberPrefectureActivity(Context context, String type, String title) {
        Intent select = new Intent();
        select.putExtra("type", type);
        select.putExtra("title", title);
        select.setClass(context, MemberPrefectureActivity.class);
        ActivityUtil.startActivity(select);
    }

    /**
     * Without a title extra, title reads as null in onCreate and the title text ends up empty.
     */
    public static void startMemberPrefectureActivity(Context context, String type) {
        Intent select = new Intent();
        select.putExtra("type", type);
        select.setClass(context, MemberPrefectureActivity.class);
        ActivityUtil.startActivity(select);
    }

    @OnClick({R.id.iv_back})
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the GrowingIO agent before it is handled; only the back icon is
        // bound here.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
