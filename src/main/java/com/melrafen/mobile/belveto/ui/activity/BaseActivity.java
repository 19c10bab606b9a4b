/*
 * Abstract base screen that builds a themed page in a fixed order: status bar colour, the subclass
 * layout, an optional title bar, an optional next-step button, then the subclass's initViews.
 * Subclasses supply the layout id, view setup and the title-back and next-step handlers. The two
 * show flags decide which shared widgets are looked up in the inflated layout. Result codes 1002
 * and 1003 from child screens are passed up and close this screen, while other codes go to the
 * onOtherResult hook.
 */
package com.melrafen.mobile.belveto.ui.activity;

import config.AppConfig2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.melrafen.mobile.belveto.R;

import belveto.handlers.BaseActivityCancelClickListener;
import belveto.handlers.BaseActivityClickListener;

import norrevan.ViewBackgrounds;

public abstract class BaseActivity extends Activity {

    /**
     * Set only when showTitleBar is true as onCreate runs; setTitleText and setTitle dereference
     * it, so a screen without a title bar must not call them.
     */
    public TextView titleView;
    /**
     * Left null when showNextButton is false, and getNextButton then returns null.
     */
    public Button nextButton;
    /**
     * Both flags are read in onCreate after getLayoutId returns, so a subclass must change them in
     * getLayoutId or before super.onCreate; later changes do not affect the built page.
     */
    public boolean showNextButton = true;
    public boolean showTitleBar = true;

    /**
     * 获取布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initViews(View page);

    /**
     * 设置标题
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * 设置当前页面是否显示下一步按钮
     */
    public void setShowNextButton(boolean show) {
        showNextButton = show;
    }

    /**
     * 设置是否显示标题栏
     * @param show 是否显示
     */
    public void setShowTitleBar(boolean show) {
        showTitleBar = show;
    }

    /**
     * 标题栏左侧控件点击
     */
    public abstract void onTitleBackClick();

    /**
     * 处理下一步按钮点击
     */
    public abstract void onNextClick();

    /**
     * 获取下一步按钮对象
     */
    public Button getNextButton() {
        return nextButton;
    }

    /**
     * 获取App主题色
     */
    public int getThemeColor() {
        // Parses the configured colour string on each call; Color.parseColor throws
        // IllegalArgumentException for an unrecognised colour.
        return Color.parseColor(AppConfig2.themeColor);
    }

    /**
     * activity回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 and 1003 are chained: the same code and data go to this screen's caller and this
        // screen closes, so one result can unwind several screens; BindCardListActivity, for
        // example, returns 1003 when it has no cards.
        if (resultCode == 1002 || resultCode == 1003) {
            setResult(resultCode, data);
            finish();
        } else {
            onOtherResult(requestCode, resultCode, data);
        }
    }

    /**
     * 处理其它activity返回结果
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 数据
     */
    public void onOtherResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The try covers only the status-bar styling, so a bad colour there is logged and the page
        // is still built; the later parseColor calls are not guarded.
        try {
            //5.0及以上修改statusbar颜色
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                // 允许绘制系统栏背景
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(AppConfig2.themeColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int layoutId = getLayoutId();
        View page = LayoutInflater.from(this).inflate(layoutId, null);
        setContentView(page);

        if (showTitleBar) {
            //标题栏相关设置
            findViewById(R.id.ll_title).setBackgroundColor(Color.parseColor(AppConfig2.themeColor));
            titleView = (TextView) findViewById(R.id.tv_title);
            View titleBackView = findViewById(R.id.iv_title_back);
            titleBackView.setOnClickListener(new BaseActivityClickListener(BaseActivity.this));
        }

        //下一步按钮相关设置
        if (showNextButton) {
            nextButton = (Button) findViewById(R.id.btn_next_step);
            // setBackground exists from API 16; older releases use setBackgroundDrawable with the
            // same normal, pressed and disabled background.
            if (Build.VERSION.SDK_INT >= 16) {
                nextButton.setBackground(ViewBackgrounds.getButtonBackground(BaseActivity.this, Color.parseColor(AppConfig2.themeColor), Color.parseColor(AppConfig2.buttonPressedColor), Color.parseColor(AppConfig2.buttonDisabledColor)));
            } else {
                nextButton.setBackgroundDrawable(ViewBackgrounds.getButtonBackground(BaseActivity.this, Color.parseColor(AppConfig2.themeColor), Color.parseColor(AppConfig2.buttonPressedColor), Color.parseColor(AppConfig2.buttonDisabledColor)));
            }

            nextButton.setOnClickListener(new BaseActivityCancelClickListener(BaseActivity.this));
        }

        //初始化View
        initViews(page);
    }

    @Override
    public void setTitle(int titleId) {
        // Redirects the Activity title setter into the custom title bar, so titleView must have
        // been found in onCreate.
        titleView.setText(titleId);
    }

}
