/*
 * Hosts the shop's five-tab screen. Bottom-bar clicks, launch extras and restored state all go
 * through selectTab, which updates the bar's selection, skin icons and status bar and then has
 * showTab add or show the fragment tagged with the tab's index while hiding the previous one. On
 * create and on each new intent it looks for an itemId, either in JSON on the clipboard or in the
 * launch URI's query, and if one is found it requests the bound shop name. Each onStart runs the
 * version check, which waits on a privacy-consent flag in MMKV, and the skin setup. downloadApk
 * fetches a package through OkHttp behind a bottom-sheet progress dialog, saveApk writes a
 * response body to external storage, installApk opens the system installer only for a file signed
 * like the running app, and the static methods at the end let other classes reach this private
 * state and these steps.
 */
package com.gardaro.shop.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.HomeRefreshLink;
import com.gardaro.shop.bean.SkinSettingInfo;
import com.gardaro.shop.callback.IProgressListener;
import com.gardaro.shop.fragment.CarFragment;
import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.fragment.FindFragment;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.DefaultDialog;
import com.tencent.mmkv.MMKV;

import app.util.Logger;
import com.common.utils.helper.StatusBarUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.android.arouter.launcher.ARouter;
import app.dialog.AppDialogManager;
import app.ui.listener.ActivityCallback;
import app.ui.listener.MainDialogListener;
import app.ui.listener.MainExitDialogListener;
import app.ui.listener.MainActivityUpdateListener;
import app.ui.listener.DownloadInterceptor;
import app.ui.listener.MainActivityNetworkCallback;
import app.ui.listener.ShopNameCallBack;
import app.ui.listener.UpdateProgressRunnable;
import app.ui.listener.DelayedProgressRunnable;
import app.coupon.share.HttpRequest;
import app.coupon.share.SkinUiHelper;
import app.coupon.share.ApiUrls;
import app.utils.AliasUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/Main/MAinActivity")
public class MainActivity extends BaseActivity  {

    /**
     * Index of the tab whose fragment is shown; -1 means none yet, which tells showTab there is
     * nothing to hide. It is saved and restored under the key "currentId".
     */
    public int currentTabIndex = -1;
    public FragmentManager fragmentManager;
    /**
     * Byte count of the most recent read in saveApk; it ends at -1 once the stream is exhausted.
     */
    public int len;
    /**
     * The download progress sheet, assigned at the end of downloadApk's setup. onStart skips the
     * version check while it is showing.
     */
    public BottomSheetDialog dialog;
    public OkHttpClient httpClient;

    /**
     * The package file saveApk writes to; it is set before any bytes are written, so it is
     * non-null even when the write fails.
     */
    public File file;
    /**
     * Progress bar inside the download sheet; null until downloadApk has inflated it.
     */
    public NumberProgressBar progressBar;
    public String apkUrl;
    public BufferedOutputStream bufferedOutputStream;
    /**
     * Runtime permissions requested together by requestPermission; if any one of them is missing,
     * the whole array is requested again.
     */
    public String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Shop ids taken from a launch intent, used only when the cart tab's fragment gets its
     * arguments. A non-null distributionShopId takes precedence over mShopId.
     */
    public String mShopId;
    public String distributionShopId;
    /**
     * Bar containers in tab-index order. index_r5 sits at position 2 and index_r3 and index_r4 at
     * 3 and 4, matching the ids in onClick.
     */
    public List<RelativeLayout> tabContainers;
    public ArrayList<TextView> tabTexts;
    @BindView(R.id.index_home)
    public ImageView mHome;
    @BindView(R.id.index_home_tv)
    public TextView mHomeTv;
    @BindView(R.id.index_classify)
    public ImageView mClassify;
    @BindView(R.id.index_classify_tv)
    public TextView mClassifyTv;
    @BindView(R.id.index_find)
    public ImageView mFind;
    @BindView(R.id.index_find_tv)
    public TextView mFindTv;
    @BindView(R.id.index_cart)
    public ImageView mCart;
    @BindView(R.id.index_cart_tv)
    public TextView mCartTv;
    @BindView(R.id.index_mine)
    public ImageView mMine;
    @BindView(R.id.index_mine_tv)
    public TextView mMineTv;

    @BindView(R.id.index_frameLayout)
    public FrameLayout mFrameLayout;
    @BindView(R.id.index_r1)
    public RelativeLayout mR1;
    @BindView(R.id.index_r2)
    public RelativeLayout mR2;
    @BindView(R.id.index_r3)
    public RelativeLayout mR3;
    @BindView(R.id.index_r4)
    public RelativeLayout mR4;
    @BindView(R.id.index_r5)
    public RelativeLayout mR5;
    @BindView(R.id.index_linear)
    public LinearLayout indexLinear;

    /**
     * Icons and texts in tab order (home, classify, find, cart, mine); selectTab indexes both
     * lists with the same tab index, so they must stay the same length and order.
     */
    public List<ImageView> tabIcons;
    public Uri uri;
    public String url;
    public int updateFlag;
    /**
     * Last clipboard text parsed as JSON; it is kept after the clipboard is cleared so other
     * classes can read it through getClipboardJson.
     */
    public JSONObject clipboardJson;

    /**
     * Replaces the primary clip with empty plain text, so the same itemId is not handled again on
     * the next create or new intent.
     */
    private void clearClipboard() {
        ClipboardManager cmp = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        cmp.setPrimaryClip(ClipData.newPlainText((CharSequence) null, ""));
    }

    /**
     * Returns the text of the first clip item, or an empty string when there is no clip, no item,
     * or the item has no text, such as a URI-only clip.
     */
    private String readClipboardText() {
        String copy = "";
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0 && clipData.getItemAt(0) != null) {
            if (clipData.getItemAt(0).getText() != null) {
                copy = clipData.getItemAt(0).getText().toString();
            }
        }
        return copy;
    }

    /**
     * Despite the name, this only drives skinning: it fetches skin settings when SkinUiHelper has
     * none cached, otherwise it loads the splash screen from the cached settings. It runs on every
     * onStart.
     */
    private void checkAppUpdate() {
        //换肤
        if (SkinUiHelper.uiInfo == null) {
            SkinUiHelper.fetchSkinSettings(this, new ActivityCallback(this));
        } else {
            SkinUiHelper.loadSplashScreen(this);
        }

    }

    /**
     * The order added here sets each container's tab index, so reordering these lines changes
     * which tab a container stands for in the list.
     */
    private void initTabContainers() {
        tabContainers.add(mR1);
        tabContainers.add(mR2);
        tabContainers.add(mR5);
        tabContainers.add(mR3);
        tabContainers.add(mR4);
    }

    private void initTabIcons() {
        tabIcons.add(mHome);
        tabIcons.add(mClassify);
        tabIcons.add(mFind);
        tabIcons.add(mCart);
        tabIcons.add(mMine);

        tabTexts.add(mHomeTv);
        tabTexts.add(mClassifyTv);
        tabTexts.add(mFindTv);
        tabTexts.add(mCartTv);
        tabTexts.add(mMineTv);
    }

    /**
     * 移动网络提示框
     */
    private void showMobileDataDialog() {
        // The listener receives this activity, so what happens on confirm or cancel is decided in
        // MainDialogListener.
        AlertDialog mDialog = new DefaultDialog(this, R.style.DefaultDialogStyle)
                .setContent(getString(R.string.is_mobile_data_hint))
                .setListener(new MainDialogListener(this));
        mDialog.show();
        VdsAgent.showDialog(mDialog);
    }

    /**
     * Accepts an archive only when it parses, carries at least one signature and has this app's
     * package name. Its signature array must then equal the installed app's element by element and
     * in the same order, so an archive with the same signers in a different order is rejected.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk(File file) {
        // A missing file, or one that fails the signature check, is deleted instead of being
        // handed to the installer.
        if (file == null || !file.exists() || !isSignedLikeThisApp(file)) {
            if (file != null) {
                file.delete();
            }
            return;
        }
        // From API 24 the file is shared as a content URI from the FileProvider with a temporary
        // read grant. Below that a file URI is used with FLAG_ACTIVITY_NEW_TASK. setFlags replaces
        // all flags, so each branch carries only the one flag it sets.
        if (Build.VERSION.SDK_INT>=24) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//访问目标文件的临时许可
            Uri uri = FileProvider.getUriForFile(this, "com.gardaro.shop.fileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(intent);
        }else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void checkVersion() {
        // Passes 1 as the version to compare, so compareVersionAndPrompt only dismisses the dialog
        // manager when the installed versionCode is 1 or more; showing an update prompt needs a
        // caller that passes a higher version.
        checkVersionAndUpdate(1, false, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // When a login token is stored, the push alias is set from the stored uid, with 100 passed
        // as the first argument.
        if (!TextUtils.isEmpty(new Util(MainActivity.this).getLoginToken().getString("loginToken", ""))) {
            Util util = new Util(MainActivity.this);
            util.getLoginToken();
            AliasUtils.setAlias(100, util.getUid().getString("uid", ""));
        }

        try {
            // The clipboard is read twice: once for the emptiness check and once for parsing.
            // Parse errors and non-object text end in the catch and are only logged, so any
            // clipboard text lets onCreate continue.
            if (!TextUtils.isEmpty(readClipboardText())) {
                clipboardJson = JSON.parseObject(readClipboardText());
                if (!TextUtils.isEmpty(clipboardJson.getString("itemId"))) {
                    getBindShopName(new Util(MainActivity.this).getLoginToken().getString("loginToken", ""));
                    clearClipboard();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("剪切板数据解析错误");
        }

        // Deep-link path: an itemId query parameter that is non-empty and not the literal
        // "undefined" triggers the same shop-name request as the clipboard path. The clipboard is
        // not touched here.
        if (getIntent().getData() != null) {
            uri = getIntent().getData();
            if (uri.getQueryParameter("itemId") != null && !"undefined".equals(uri.getQueryParameter("itemId")) && uri.getQueryParameter("itemId").length() > 0) {
                getBindShopName(new Util(MainActivity.this).getLoginToken().getString("loginToken", ""));
            }
        }

        // Binding must come before initView, which puts the bound views into the tab lists.
        // Registration here is matched by the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorWhite));
        fragmentManager = getSupportFragmentManager();

        // A launch marked as coming from the advertise activity additionally routes through
        // ARouter to the common-function screen, passing a fixed tabid.
        if (getIntent() != null) {
            String from = getIntent().getStringExtra("from");
            if (!TextUtils.isEmpty(from) && from.equals("com.gardaro.shop.advertise.AdvertiseActivity")) {
                Bundle bundle = new Bundle();
                bundle.putString("tabid", "ac10e165-6f4b-10fe-816f-4fc926030006");
                ARouter
                        .getInstance()
                        .build("/HomeRoot/CommonFunctionActiviy")
                        .with(bundle)
                        .navigation();
            }
        }
        // initView selects the first tab through handleIntent, so the fragment is added only after
        // fragmentManager and the bound views are ready.
        initView();
        requestPermission();


    }

    @Override
    public void onStart() {
        super.onStart();
        // 下载弹窗未显示时才检查版本
        if (dialog == null || !dialog.isShowing()) {
            checkVersion();
        }
        checkAppUpdate();
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();
        tabContainers = new ArrayList<>();
        tabIcons = new ArrayList<>();
        tabTexts = new ArrayList<>();
        initTabContainers();
        initTabIcons();
        initTabbar();
        handleIntent(getIntent());
    }

    /**
     * With is_refresh set, a HomeRefreshLink event is posted and the home tab is shown, ignoring
     * clickIndex. Otherwise clickIndex defaults to 0, and a value outside 0–4 selects nothing. For
     * example, clickIndex 3 with isFromCart stores the shop ids first, so a cart fragment created
     * in this same call gets them as arguments.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            boolean isRefresh = intent.getBooleanExtra("is_refresh", false);
            if (isRefresh) {
                EventBus.getDefault().post(new HomeRefreshLink(isRefresh));
                selectTab(0);
                return;
            }

            int clickIndex = intent.getIntExtra("clickIndex", 0);
            if (clickIndex == 3 && intent.getBooleanExtra("isFromCart", false)) {
                mShopId = intent.getStringExtra("shopId");
                distributionShopId = intent.getStringExtra("distributionShopId");
                Log.i("qsa", "--商品详情到首页传参---" + mShopId + " " + distributionShopId + " data---" + intent.getStringExtra("data"));
            }
            if (clickIndex >= 0 && clickIndex < 5) {
                selectTab(clickIndex);
            }

        } else {
            selectTab(0);
        }
    }

    /**
     * 动态申请权限
     */
    private void requestPermission() {

        // Returns early below API 22. Otherwise, if any one permission in the array is not
        // granted, all of them are requested with request code 123.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        boolean isAllGranted = true;
        for (String requestPermission : permission) {
            if (ContextCompat.checkSelfPermission(MainActivity.this, requestPermission) != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                break;
            }
        }
        if (isAllGranted) {
            return;
        }

        ActivityCompat.requestPermissions(MainActivity.this, permission, 123);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reselects the saved index. showTab then looks up the fragment the fragment manager
        // restored under that index's tag.
        currentTabIndex = savedInstanceState.getInt("currentId");
        selectTab(currentTabIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("currentId", currentTabIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * Asynchronous GET to the shop-name endpoint with the login token in the mobile_login_token
     * header. The response is handled by ShopNameCallBack, which gets this activity.
     */
    public void getBindShopName(String loginToken) {
        String url = ApiUrls.SHOP_NAME_URL;

        HttpRequest.newBuilder()
                .url(url)
                .addHeader("mobile_login_token", loginToken)
                .addParam("", "")
                .get().build().enqueue(new ShopNameCallBack(this));
    }

    /**
     * Applies the skin's bottom-bar style; exceptions from the skin helper are printed and
     * swallowed, so a bad skin leaves the default bar.
     */
    public void initTabbar() {
        try {
            //导航栏换肤
            SkinUiHelper.applyToolbarStyle(this, tabTexts, indexLinear);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Matches an optional sign followed by digits only, so "+7" and "-12" match while "1.5" and
     * "12a" do not. Because the digits are zero or more, a lone sign also matches.
     */
    public boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Index must be 0–4, because tabIcons.get throws for any other value. Every icon and text is
     * deselected before the chosen one is selected, so only one tab is ever marked. The skin icons
     * are loaded after that, because they depend on the selection.
     */
    private void selectTab(int index) {
        for (int i = 0; i < tabIcons.size(); i++) {
            tabIcons.get(i).setSelected(false);
            tabTexts.get(i).setSelected(false);
        }
        tabIcons.get(index).setSelected(true);
        tabTexts.get(index).setSelected(true);
        try {
            //导航栏换肤
            SkinUiHelper.loadToolbarIcons(this, tabIcons, tabTexts, index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each tab gets its own status bar color and light or dark mode. Tab 3 sets the mode
        // before the color, while the others set the color first.
        switch (index) {
            case 0:
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorCurrentAll));
                StatusBarUtils.setLightMode(this, false);
                break;
            case 1:
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
                StatusBarUtils.setLightMode(this, true);
                break;
            case 2:
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorCurrentAll));
                StatusBarUtils.setLightMode(this, false);
                break;
            case 3:
                StatusBarUtils.setLightMode(this, true);
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorWhite));
                break;
            case 4:
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorCurrentAll));
                StatusBarUtils.setLightMode(this, true);
                break;
            default:
                break;
        }
        // 显示当前 Fragment
        showTab(index);
    }

    /**
     * Colors every tab label black and then the chosen one red, using the same index-to-label
     * order as tabIcons.
     */
    private void updateTabTextColor(int index) {
        mHomeTv.setTextColor(getResources().getColor(R.color.color_black33));
        mClassifyTv.setTextColor(getResources().getColor(R.color.color_black33));
        mCartTv.setTextColor(getResources().getColor(R.color.color_black33));
        mMineTv.setTextColor(getResources().getColor(R.color.color_black33));
        mFindTv.setTextColor(getResources().getColor(R.color.color_black33));
        switch (index) {
            case 0:
                mHomeTv.setTextColor(getResources().getColor(R.color.colorIconRed));
                break;
            case 1:
                mClassifyTv.setTextColor(getResources().getColor(R.color.colorIconRed));
                break;
            case 2:
                mFindTv.setTextColor(getResources().getColor(R.color.colorIconRed));
                break;
            case 3:
                mCartTv.setTextColor(getResources().getColor(R.color.colorIconRed));
                break;
            case 4:
                mMineTv.setTextColor(getResources().getColor(R.color.colorIconRed));
                break;
            default:
                break;
        }
    }

    private void showTab(int idx) {

        // Returning here also skips the commit, so tapping the current tab again does no fragment
        // work.
        if (currentTabIndex == idx) {
            // 如果要显示的 Fragment 已经显示，不需要进行替换
            return;
        }
        // Fragments are tagged with their index as a string ("0" to "4"), which lets the tab's
        // fragment be found again after the activity is recreated instead of being added a second
        // time.
        Fragment to = fragmentManager.findFragmentByTag(String.valueOf(idx));
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 如果 to 为空，可能是未添加或被回收
        if (to == null) {
            switch (idx) {
                case 0:
                    // The home fragment comes from an ARouter route rather than a constructor. A
                    // null result is logged and the route is built one more time.
                    Fragment homeFragment = (Fragment) ARouter.getInstance().build("/HomeRoot/HomeFragemt").navigation();
                    if (homeFragment == null) {
                        Log.d("mainActivity", "homeFragment == null");
                        homeFragment = (Fragment) ARouter.getInstance().build("/HomeRoot/HomeFragemt").navigation();
                    }
                    // ft.add runs while the arguments are evaluated, and
                    // VdsAgent.onFragmentTransactionAdd receives its result. The other cases
                    // follow the same pattern.
                    VdsAgent.onFragmentTransactionAdd(ft, R.id.index_frameLayout, homeFragment, String.valueOf(idx), ft.add(R.id.index_frameLayout, homeFragment, String.valueOf(idx)));
                    break;

                case 1:
                    Fragment classifyFragment = new ClassifyFragment();
                    VdsAgent.onFragmentTransactionAdd(ft, R.id.index_frameLayout, classifyFragment, String.valueOf(idx), ft.add(R.id.index_frameLayout, classifyFragment, String.valueOf(idx)));
                    break;
                case 2:
                    Fragment findFragment = new FindFragment();
                    VdsAgent.onFragmentTransactionAdd(ft, R.id.index_frameLayout, findFragment, String.valueOf(idx), ft.add(R.id.index_frameLayout, findFragment, String.valueOf(idx)));
                    break;
                case 3:
                    // The cart fragment gets only one of the two ids: mDistributionShopId when
                    // distributionShopId is set, otherwise mShopId, which may be null.
                    Bundle bundle = new Bundle();
                    if (distributionShopId != null) {
                        bundle.putString("mDistributionShopId", distributionShopId);
                    } else {
                        bundle.putString("mShopId", mShopId);
                    }
                    Fragment carFragment = new CarFragment();
                    carFragment.setArguments(bundle);
                    VdsAgent.onFragmentTransactionAdd(ft, R.id.index_frameLayout, carFragment, String.valueOf(idx), ft.add(R.id.index_frameLayout, carFragment, String.valueOf(idx)));
                    break;
                case 4:
                    Fragment mineFragment = new MineFragment();
                    VdsAgent.onFragmentTransactionAdd(ft, R.id.index_frameLayout, mineFragment, String.valueOf(idx), ft.add(R.id.index_frameLayout, mineFragment, String.valueOf(idx)));
                    break;
                default:
                    break;
            }

        }
        // A fragment added in this transaction is visible by default, so only an existing one
        // needs show(). The previous tab is hidden, not removed, so its state is kept.
        if (currentTabIndex != -1) {
            Fragment from = fragmentManager.findFragmentByTag(String.valueOf(currentTabIndex));
            ft.hide(from);
            if (to != null) {
                // This checks the tab being shown, so the arguments here are set on the cart
                // fragment only when the cart tab is shown again.
                if (idx == 3) {
                    Bundle bundle = new Bundle();
                    if (distributionShopId != null) {
                        bundle.putString("mDistributionShopId", distributionShopId);
                    } else {
                        bundle.putString("mShopId", mShopId);
                    }
                    to.setArguments(bundle);
                }
                VdsAgent.onFragmentShow(ft, to, ft.show(to));
            }
        }
        ft.commit();

        // Updated after the commit, so on the next call this index becomes the fragment to hide.
        currentTabIndex = idx;
    }

    /**
     * Runs on the main thread when the skin settings event arrives. It reapplies the bar style and
     * then reloads the icons for whichever text is selected, so the current tab keeps its
     * highlighted icon under the new skin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initTabbar(SkinSettingInfo info) {
        if (info != null) {
            initTabbar();
            try {
                //导航栏换肤
                for (final TextView tv : tabTexts) {
                    boolean selected = tv.isSelected();
                    if (selected) {
                        int index = tabTexts.indexOf(tv);
                        SkinUiHelper.loadToolbarIcons(this, tabIcons, tabTexts, index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.index_r1, R.id.index_r2, R.id.index_r5, R.id.index_r3, R.id.index_r4})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Maps container ids to tab indexes: r1→0, r2→1, r5→2, r3→3 and r4→4, the same order as
        // tabContainers.
        switch (view.getId()) {
            case R.id.index_r1:
                selectTab(0);
                break;
            case R.id.index_r2:
                selectTab(1);
                break;
            case R.id.index_r5:
                selectTab(2);
                break;
            case R.id.index_r3:
                selectTab(3);
                break;
            case R.id.index_r4:
                selectTab(4);
                break;
            default:
                break;
        }
    }

    @Override
    @Instrumented
    public void onNewIntent(Intent intent) {
        // Repeats the onCreate checks for an activity that is already running: tab and shop-id
        // extras through handleIntent, then the clipboard itemId, then the deep-link itemId.
        // Unlike onCreate, the clipboard emptiness check here is outside the try.
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);

        handleIntent(intent);
        if (!TextUtils.isEmpty(readClipboardText())) {
            try {
                clipboardJson = JSON.parseObject(readClipboardText());
                if (!TextUtils.isEmpty(clipboardJson.getString("itemId"))) {
                    getBindShopName(new Util(MainActivity.this).getLoginToken().getString("loginToken", ""));
                    clearClipboard();

                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("剪切板数据解析错误");
            }
        }
        if (intent.getData() != null) {
            uri = intent.getData();
            if (uri.getQueryParameter("itemId") != null && !"undefined".equals(uri.getQueryParameter("itemId")) && uri.getQueryParameter("itemId").length() > 0) {
                getBindShopName(new Util(MainActivity.this).getLoginToken().getString("loginToken", ""));
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint; 0 means there has been none.
     */
    public long mExitTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Exits only when two presses are at most 2000 ms apart. For example, a first press at
        // 10000 ms (with mExitTime 0) shows the toast and stores 10000; a second press at 11500 ms
        // (1500 ms later) finishes the activity, while one at 12500 ms would show the toast again.
        if ((currentTime - mExitTime) > 2000) {
            mExitTime = currentTime;
            Toast toast = Toast.makeText(this, getResources().getString(R.string.hint_one_more_exit), Toast.LENGTH_SHORT);

            toast.show();
            VdsAgent.showToast(toast);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }

    /**
     * Chained storage flow: once request 1001 is granted, read storage is checked as 1002, and
     * once 1002 is granted the package at url is downloaded.
     */
    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        if (requestCode == 1001) {
            checkPermission(1002, Manifest.permission.READ_EXTERNAL_STORAGE, this);
        } else if (requestCode == 1002) {
            // 存储权限获取后开始下载安装包
            downloadApk(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The network interceptor gets this activity, so download progress can reach the sheet's
     * progress bar.
     */
    private void downloadApk(String apkUrl) {

        // 1*创建 OkHttpClien 对象
        httpClient = new OkHttpClient().newBuilder()
                .addNetworkInterceptor(new DownloadInterceptor(this))
                .build();
        // 4*使用 OkHttpClient 的 newCall 方法获取 call 对象，OkHttpClient 会响应 call 的请求，
        // 执行 enqueue()异步调度 Call。Call 类封装了 OkHttp 网络请求，Request 对象被包装成 Call 对象

        View view = View.inflate(this, R.layout.view_download_dialog, null);

        // The local variable hides the field until the assignment below. The sheet cannot be
        // cancelled, so it stays up until other code dismisses it.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        progressBar = view.findViewById(R.id.number_progress_bar);

        dialog.setCancelable(false);
        dialog.show();
        VdsAgent.showDialog(dialog);


        Request request = new Request.Builder()
                .url(apkUrl)
                .build();
        // Assigned before the call is enqueued, so the callback and onStart see this sheet through
        // the field.
        MainActivity.this.dialog = dialog;
        httpClient.newCall(request).enqueue(new MainActivityNetworkCallback(this));
    }

    /**
     * 已同意隐私协议时检查版本，否则先弹出隐私协议弹窗
     */
    private void checkVersionAndUpdate(int i, boolean b, String msg) {
        // Consent is stored as the "bool" key in the "privacy" MMKV store and defaults to false.
        // Until it is true, the privacy dialog is shown instead, and its listener receives the
        // store and the same three arguments.
        MMKV decodeBool = MMKV.mmkvWithID("privacy");

        if (decodeBool.decodeBool("bool", false)) {
            compareVersionAndPrompt(i, b, msg);
        } else {
            AppDialogManager.getInstance().setStyle(R.style.UpdateDialog).showPrivacyDialog(this).showDialog(Gravity.CENTER).setCancelable(false).setPrivacyListener(new MainExitDialogListener(this, decodeBool, i, b, msg));
        }
    }

    private void compareVersionAndPrompt(int i, boolean b, String msg) {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo("com.gardaro.shop", 0);
            // The required version i is compared with the installed versionCode. If the app is
            // already at or above i, the dialog manager is dismissed. Otherwise the update dialog
            // is shown, but only while the activity is neither finishing nor destroyed, because a
            // dialog cannot attach to a dead window.
            if (i <= packageInfo.versionCode) {

                AppDialogManager.getInstance().dismiss();

            } else if (!MainActivity.this.isFinishing() && !MainActivity.this.isDestroyed()) {
                showUpdateDialog(b, msg);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog(boolean b, String sb) {

        // The second argument is an empty title, sb is the message, and b is passed through as the
        // dialog's flag. Update actions are handled by MainActivityUpdateListener.
        AppDialogManager
                .getInstance()
                .setStyle(R.style.UpdateDialog)
                .showUpdateDialog(this,
                        "",
                        sb,
                        b)
                .showDialog(Gravity.CENTER)
                .setCancelable(false).setUpdateListener(new MainActivityUpdateListener(this));

    }

    /**
     * Streams the body in 64 KiB chunks to MaYaStarMarket.apk in the external storage root,
     * overwriting any earlier file. Errors are printed, not thrown, so callers cannot tell a
     * partial file from a complete one.
     */
    private void saveApk(Response response) {
        InputStream inputStream = response.body().byteStream();
        File apkFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "MaYaStarMarket.apk");
        file = apkFile;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(apkFile));
            byte[] bytes = new byte[65536];
            len = 0;

            while ((len = inputStream.read(bytes)) != -1) {
                bufferedOutputStream.write(bytes, 0, len);
            }

        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Flushing before closing writes out bytes still in the buffer; both streams are
            // closed even after a failed read.
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    // 供外部回调访问
    public static void checkVersionFor(MainActivity activity, int i, boolean b, String msg) {
        activity.compareVersionAndPrompt(i, b, msg);
    }

    public static NumberProgressBar getProgressBar(MainActivity activity) {
        return activity.progressBar;
    }

    public static BottomSheetDialog getUpdateDialog(MainActivity activity) {
        return activity.dialog;
    }

    public static File getApkFile(MainActivity activity) {
        return activity.file;
    }

    public static String getApkUrl(MainActivity activity) {
        return activity.apkUrl;
    }

    public static Uri getUri(MainActivity activity) {
        return activity.uri;
    }

    public static JSONObject getClipboardJson(MainActivity activity) {
        return activity.clipboardJson;
    }

    public static void showMobileDataDialog(MainActivity activity) {
        activity.showMobileDataDialog();
    }

    public static void handleResponse(MainActivity activity, Response response) {
        activity.saveApk(response);
    }

    public static void installApkFor(MainActivity activity, File file) {
        activity.installApk(file);
    }

    /**
     * Downloads the update from url, the address the update check gives.
     */
    public static void downloadApk(MainActivity activity) {
        activity.downloadApk(activity.url);
    }

    /**
     * Stores the URL on the activity and returns the same value to the caller.
     */
    public static String setApkUrl(MainActivity activity, String apkUrl) {
        activity.apkUrl = apkUrl;
        return apkUrl;
    }

    /*
     * 下载进度监听*/
    public class DownloadProgressListener implements IProgressListener {
        public final MainActivity activity = MainActivity.this;

        @Override
        public void onProgress(int progress) {
            // The runnable receives this listener and the progress value.
            runOnUiThread(new UpdateProgressRunnable(this, progress));

        }

        @Override
        public void onDone(long contentLength) {
            // The content length is handed to DelayedProgressRunnable, which receives this
            // listener as well.
            runOnUiThread(new DelayedProgressRunnable(this, contentLength));
        }
    }
}
