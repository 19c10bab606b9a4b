/*
 * Base for screens that share one frame: a title bar with back and right icons, plus a content
 * area. onCreate inflates the frame, reads the saved uid and token, finds the title views and
 * inflates the subclass's initLayout into ll_content. Only after that does it run
 * ButterKnife.bind, so subclass @BindView fields resolve against the inflated content. The back
 * key and onBackClick both go through finishPage, which subclasses can override. Permission
 * requests from checkPermission come back through onRequestPermissionsResult to onSucceed and
 * onFailed.
 */
package com.gardaro.shop.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SharePanelBean;
import com.umeng.message.PushAgent;

import app.base.listener.BaseBackClickListener;
import app.base.listener.BaseCloseClickListener;
import app.tools.common.util.SpHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.common.utils.helper.StatusBarUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public abstract class MyBaseActivity extends AppCompatActivity implements PermissionListener{

    public FrameLayout ll_content;
    public RelativeLayout rl_content;

    public View include_title;

    public TextView titleText;
    public ImageView ivBack, ivShare;
    public TextView rightText;

    public int mScreenWidth, mScreenHeight;
    /**
     * The state values (101–103) and loadMoreState values (201–203) do not overlap, so comparing one
     * against the other's constants never matches.
     */
    public final int stateDefault = 101;//默认状态
    public final int stateFailed = 102;//失败状态
    public final int stateRetry = 103;//重试状态
    public int state = stateDefault;

    public final int NORMAL = 201;//正常状态
    public final int LOADING = 202;//数据加载中状态
    public final int stateEmptyData = 203;//数据为空状态
    public int loadMoreState = NORMAL;

    public String uid;
    public String token;
    public List<SharePanelBean> shareItems;
    public List<SharePanelBean> saveImageShareItems;
    public boolean initialized = false;
    public Toast toast;

    /**
     * action becomes the request code passed back to onSucceed or onFailed. context is used only
     * to show the rationale dialog when the library asks for one.
     */
    public void checkPermission(int action,Context context,String ... permissions){
        AndPermission.with(this)
                .requestCode(action)
                .permission(permissions)
                .rationale((requestCode, rationale) -> AndPermission.rationaleDialog(context, rationale).show())
                .send();
    }

    /**
     * Layout resource for the subclass's own content, which onCreate inflates into ll_content.
     */
    abstract public int initLayout();

    public void onExtraSetup() {}

    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Overridable exit hook used by the back key and onBackClick; by default it just finishes.
     */
    public void finishPage() {
        finish();
    }

    /**
     * The title bar's back icon: handled like the back key, through finishPage.
     */
    public void onBackClick() {
        finishPage();
    }

    /**
     * The title bar's right icon, as a close action: ends the page.
     */
    public void onCloseClick() {
        // Calls finish directly, so an override of finishPage does not apply here.
        finish();
    }

    public int getTitleVisibility(){
        return include_title.getVisibility();
    }

    /**
     * Also tells VdsAgent about the change. include_title is set only in onCreate, so this must
     * not be called before that.
     */
    public void setTitleVisibility(int status){
        include_title.setVisibility(status);
        VdsAgent.onSetViewVisibility(include_title, status);
    }

    /**
     * Rebuilds both share panels on each onCreate. Every entry pairs an icon, a label and an
     * integer action code, and a label that appears in both lists uses the same code in each. The
     * save-image panel has five entries, against seven in the main one.
     */
    private void initShareItems() {
        shareItems = new ArrayList<>();
        saveImageShareItems = new ArrayList<>();
        shareItems.add(new SharePanelBean(R.mipmap.icon_wx,"微信",10001));
        shareItems.add(new SharePanelBean(R.mipmap.icon_wx_circle,"朋友圈",10002));
        shareItems.add(new SharePanelBean(R.mipmap.icon_create_img,"生成海报",10007));
        shareItems.add(new SharePanelBean(R.mipmap.icon_copy,"复制链接",10006));
        shareItems.add(new SharePanelBean(R.mipmap.icon_qq,"QQ好友",10003));
        shareItems.add(new SharePanelBean(R.mipmap.icon_qzone,"QQ空间",10004));
        shareItems.add(new SharePanelBean(R.mipmap.icon_sina,"微博",10005));

        saveImageShareItems.add(new SharePanelBean(R.mipmap.icon_wx,"微信",10001));
        saveImageShareItems.add(new SharePanelBean(R.mipmap.icon_wx_circle,"朋友圈",10002));
        saveImageShareItems.add(new SharePanelBean(R.mipmap.icon_save_img,"保存本地",10008));
        saveImageShareItems.add(new SharePanelBean(R.mipmap.icon_qq,"QQ好友",10003));
        saveImageShareItems.add(new SharePanelBean(R.mipmap.icon_sina,"微博",10005));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared frame layout must be set first, because every findViewById below depends on
        // it.
        setContentView(R.layout.activity_my_base);

        // Read once per creation, so a later login does not update these fields.
        uid = SpHelper.getInstance("uid").getString("uid");
        token = SpHelper.getInstance("theloginToken").getString("loginToken");

        include_title = this.findViewById(R.id.include_title);
        titleText = (TextView) findViewById(R.id.tv_base_title);
        rightText = (TextView) findViewById(R.id.tv_shop_aptitude_rule);
        ll_content = (FrameLayout) findViewById(R.id.ll_content);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);

        // Looked up inside the title bar rather than in the whole window.
        ivBack = (ImageView) include_title.findViewById(R.id.iv_back);
        ivShare = (ImageView) include_title.findViewById(R.id.iv_share);

        // Inflated with ll_content as parent only for layout parameters, then attached explicitly
        // as a child of the frame.
        ll_content.addView(LayoutInflater.from(this).inflate(initLayout(), ll_content, false));
        StatusBarUtils.setStatusBarColor(MyBaseActivity.this,getResources().getColor(R.color.colorCurrentAll));
        StatusBarUtils.setStatusBarTranslucent(this,true);
        StatusBarUtils.setPaddingForStatusBar(rl_content);
        rl_content.setPadding(0,0,0,0);

        // Must come after the inflation above, or subclass @BindView fields in the content layout
        // would not be found.
        ButterKnife.bind(this);

        ivBack.setOnClickListener(new BaseBackClickListener(this));
        // The right-hand icon gets the close listener, not a share action.
        ivShare.setOnClickListener(new BaseCloseClickListener(this));

        // Cached once here for subclasses; these values are not refreshed later.
        mScreenWidth = ScreenUtils.getScreenWidth();
        mScreenHeight = ScreenUtils.getScreenHeight();
        initShareItems();
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through finishPage, as onBackClick is, so one
        // override covers both.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to AndPermission after the super call, together with this activity.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the activity while a view has focus hides the soft keyboard, and
        // the hide call's result is returned as the handled flag. With no focus, the default
        // handling runs.
        if (getCurrentFocus() != null) {
            return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        //权限已同意
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        //权限不允许
    }
    /**
     * 显示Toast
     */
    public void showToast(String msg){
        // Null, empty and whitespace-only messages are ignored. One Toast is reused, so a new
        // message replaces the text of the one on screen instead of queuing another.
        if (msg != null && !msg.trim().equals("")) {
            if (toast == null) {
                toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    /**
     * 隐藏Toast
     */
    public void dismissToast(){
        // Clearing the field makes the next showToast create a new Toast.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
