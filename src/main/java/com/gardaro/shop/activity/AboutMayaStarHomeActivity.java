/*
 * Backs an About screen whose rows open in-app web pages, the system app market, or a version
 * check that can end in downloading and installing a new APK. The update path runs from
 * checkUpdate through VersionCheckCallback, through the two permission requests answered in
 * onSucceed, then startDownload and AboutMayaStarHomeCallback. The static get/set/call helpers at
 * the bottom take the activity as an argument and expose its download state (url, dialog,
 * progressBar, file, downloadProgress) and its private update steps to those helper classes. The
 * url must be stored through setUrl before request 1002 succeeds, because startDownload reads that
 * field.
 */
package com.gardaro.shop.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.base.BaseWebViewActivity;
import com.gardaro.shop.callback.IProgressListener;
import com.gardaro.shop.view.DefaultDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.ui.listener.ShareResultListener;
import app.ui.listener.VersionCheckCallback;
import app.ui.listener.ForcedUpdateDialogListener;
import app.shop.core.activity.DownloadInterceptor;
import app.ui.listener.AboutMayaStarHomeCallback;
import app.coupon.share.ShopServer;
import app.ui.listener.AboutPermissionDialogListener;
import app.ui.listener.ProgressRunnable;
import app.ui.listener.ProgressUpdateRunnable;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.ShopConstants;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 关于页面
 */
public class AboutMayaStarHomeActivity extends BaseActivity implements View.OnClickListener {

    public RelativeLayout update;
    public ImageView shareButton;
    public final int notificationId = 127;
    public File file;
    /**
     * Built fresh on every startDownload call so that each download carries its own
     * DownloadInterceptor bound to this activity.
     */
    public OkHttpClient httpClient;
    /**
     * The bottom-sheet download dialog; getBottomDialog exposes it so code outside the activity
     * can reach it once the download finishes.
     */
    public BottomSheetDialog dialog;
    public ImageView qrCode;
    public ImageView back_black;
    public RelativeLayout privacyPolicy;
    public RelativeLayout feedback;
    public RelativeLayout usingHelp;
    public RelativeLayout rateMe;
    public TextView view_back_topbar_title_tv;
    public NumberProgressBar progressBar;
    /**
     * Kept as a field rather than a local, so saveApkFromResponse's finally block flushes and
     * closes whatever stream this field holds.
     */
    public BufferedOutputStream outputStream;
    /**
     * APK address used by startDownload when permission request 1002 succeeds; it is written only
     * through setUrl.
     */
    public String url;
    /**
     * Byte count of the latest read in saveApkFromResponse, or -1 after the last read.
     */
    public int len;
    /**
     * Read and written only through the static accessors below, never inside the activity itself.
     */
    public int downloadProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_maya_star_home);
        initView();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the instrumentation agent before the switch, so every tapped row is
        // reported even when no case matches it.
        VdsAgent.onClick(this, v);
        Intent intent;
        switch (v.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.update:
                checkUpdate();
                break;
            case R.id.privacyPolicy:
                //隐私协议
                intent = new Intent(this, BaseWebViewActivity.class);
                // BaseWebViewActivity picks which document to show from this "pdf_type" extra; the
                // help row below uses the same key with "help".
                intent.putExtra("pdf_type", "private_agreement");
                startActivity(intent);
                break;
            case R.id.feedback:
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", ShopServer.url("http://wj.survey.example/jq/38647449.aspx"));
                startActivity(intent);
                break;
            case R.id.usingHelp:
                //帮助中心
                intent = new Intent(this, BaseWebViewActivity.class);
                intent.putExtra("pdf_type", "help");
                startActivity(intent);
                break;
            case R.id.rateMe:
                openAppMarket();
                break;
        }
    }

    /**
     * 跳转到系统应用商店
     */
    private void openAppMarket() {
        // A market: URI lets any installed store app open this package's page; with no store
        // installed, startActivity throws and the catch shows a hint toast instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast toast = Toast.makeText(this, getString(R.string.bazaar_app_no_hint), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    /**
     * 安装包apk
     */
    private void installApk(File downloadedFile) {
        //生成一个安装的意图
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断系统的版本是否大于等于安卓7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //第一个参数的上下文；第二个参数 清单文件的provider的主机地址；第三个参数 下载的新版本的路径
            Uri contentUri = FileProvider.getUriForFile(this, "com.gardaro.shop.fileProvider", downloadedFile);
            //设置数据类型
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            //私有目录的文件须对安装程序可读
            downloadedFile.setReadable(true, false);
            //设置数据类型，Uri的路径（即下载新版本的路径，生成一个Uri）
            intent.setDataAndType(Uri.fromFile(downloadedFile), "application/vnd.android.package-archive");
            // setFlags replaces the flags rather than adding to them, so this pre-7.0 branch
            // carries only NEW_TASK and needs no URI grant.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //开启一个activity
        startActivity(intent);
    }

    /**
     * 检查是否更新
     */
    private void checkUpdate() {
        // Sends a GET request to the version endpoint with clientType=2; VersionCheckCallback
        // receives the reply, and the dialogs below are reachable from outside through
        // callShowUpdateDialog and callShowMobileDataDialog.
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.NEW_VERSION_URL)
                .addParam("clientType", 2)
                .get()
                .build();
        request.enqueue(new VersionCheckCallback(this));
    }

    @Override
    public void onSucceed(int what, List<String> permissions) {
        super.onSucceed(what, permissions);
        //由于权限的申请过程是异步的，所以需要标志一下确定处理的是哪一次申请的权限
        if (what == 1001) {
            // A second request chained to the first; for example, granting 1001 asks for
            // READ_EXTERNAL_STORAGE as 1002, and only when 1002 is granted does the download
            // begin.
            checkPermission(1002, Manifest.permission.READ_EXTERNAL_STORAGE, this);
        } else if (what == 1002) {
            startDownload(url);
        }
    }

    /**
     * Shows a non-cancelable progress sheet and downloads apkUrl asynchronously;
     * AboutMayaStarHomeCallback receives the response, and its interceptor holds the activity so
     * it can report progress.
     */
    private void startDownload(String apkUrl) {
        //初始化下载用的客户端
        httpClient = new OkHttpClient()
                .newBuilder()
                .addNetworkInterceptor(new DownloadInterceptor(this))
                .build();
        // 创建底部dialog
        View dialogView = View.inflate(this, R.layout.view_download_dialog, null);
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(dialogView);
        progressBar = (NumberProgressBar) dialogView.findViewById(R.id.number_progress_bar);
        // Back presses and outside taps cannot dismiss the sheet, so it stays on screen until code
        // that reaches it through getBottomDialog closes it.
        dialog.setCancelable(false);
        dialog.show();
        VdsAgent.showDialog(dialog);
        Request request = new Request.Builder().url(ShopServer.url(apkUrl)).build();
        Call call = httpClient.newCall(request);
        call.enqueue(new AboutMayaStarHomeCallback(this));
    }

    /**
     * Receives download progress and moves each update to the main thread, because Android views
     * such as progressBar can only be changed there.
     */
    public class DownloadProgressListener implements IProgressListener {

        /**
         * Gives the posted runnables a reference to the enclosing activity, which they can pass to
         * the static accessors.
         */
        public final AboutMayaStarHomeActivity activity = AboutMayaStarHomeActivity.this;

        @Override
        public void onProgress(int progress) {
            runOnUiThread(new ProgressRunnable(this, progress));
        }

        @Override
        public void onDone(long total) {
            runOnUiThread(new ProgressUpdateRunnable(this, total));
        }
    }

    /**
     * 分享
     */
    private void share() {
        // Builds a web card for the app download link with a title, thumbnail and description,
        // then opens a share panel with five targets; ShareResultListener receives the outcome.
        UMWeb web = new UMWeb(ShopConstants.APP_DOWNLOAD_URL);
        web.setTitle("买买友");//标题
        web.setThumb(new UMImage(this, R.mipmap.icon_share));  //缩略图
        web.setDescription("OMG！这个商城也太棒了吧！快点它！");//描述

        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(new ShareResultListener(this))
                .open();
    }

    private void initView() {
        shareButton = (ImageView) findViewById(R.id.share_imgbtn);
        // The share button stays hidden, so its click listener below has no visible effect while
        // the button is gone.
        shareButton.setVisibility(View.GONE);
        qrCode = (ImageView) findViewById(R.id.qrCode);
        back_black = (ImageView) findViewById(R.id.back_black);
        privacyPolicy = (RelativeLayout) findViewById(R.id.privacyPolicy);
        usingHelp = (RelativeLayout) findViewById(R.id.usingHelp);
        rateMe = (RelativeLayout) findViewById(R.id.rateMe);
        feedback = (RelativeLayout) findViewById(R.id.feedback);
        update = (RelativeLayout) findViewById(R.id.update);
        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        view_back_topbar_title_tv.setText(getString(R.string.about_maya_star_home_app));

        update.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(update, View.VISIBLE);
        update.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        qrCode.setOnClickListener(this);
        privacyPolicy.setOnClickListener(this);
        feedback.setOnClickListener(this);
        usingHelp.setOnClickListener(this);
        rateMe.setOnClickListener(this);
        back_black.setOnClickListener(this);
    }

    /**
     * 显示更新的dialog
     *
     * @param isForceUpdate
     * @param content
     */
    private void showUpdateDialog(boolean isForceUpdate, String content) {
        DefaultDialog dialog = new DefaultDialog(this, R.style.DefaultDialogStyle);
        String mLeft = getString(R.string.cancel);
        String mRight = getString(R.string.continue_to);
        if (isForceUpdate) {
            dialog.hideLeftButton();
            mRight = getString(R.string.yes);
        } else {
            mLeft = getString(R.string.no_update);
        }

        // AboutPermissionDialogListener receives the user's choice from this dialog.
        AlertDialog mDialog = dialog.setLeftText(mLeft).setRightText(mRight).setContent(content).setListener(new AboutPermissionDialogListener(this));
        mDialog.show();
        VdsAgent.showDialog(mDialog);
    }

    /**
     * 判断字符串是否是一个仅包含数字的字符串，可带正负号
     *
     * @param value 需要判断的字符串
     * @return boolean 是否
     */
    public boolean isInteger(String value) {
        // The sign is optional and digits use *, so "-12" and a lone "+" match while "1.5" and
        // "12a" do not; the pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(value).matches();
    }

    // 移动网络下再确定更新新版本
    private void showMobileDataDialog(boolean isForceUpdate, String content) {
        // Passes isForceUpdate and content to ForcedUpdateDialogListener, which holds them while
        // this dialog asks whether to update on mobile data.
        AlertDialog mDialog = new DefaultDialog(this, R.style.DefaultDialogStyle).setContent(getString(R.string.is_mobile_data_hint)).setListener(new ForcedUpdateDialogListener(this, isForceUpdate, content));
        mDialog.show();
        VdsAgent.showDialog(mDialog);
    }

    /**
     * Streams the response body to a fixed file in app-private storage, overwriting any earlier
     * download; I/O errors are only printed, so callers get no signal that the file is incomplete.
     */
    private void saveApkFromResponse(Response response) {
        InputStream is = response.body().byteStream();
        // 安装包存在应用私有目录，其他应用无法改写
        file = new File(getFilesDir(), "MaYaStarMarket.apk");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            outputStream = new BufferedOutputStream(fos);
            // Copies in 64 KB chunks and writes only len bytes each time, so the short final read
            // adds no stale buffer bytes.
            byte[] buf = new byte[65536];
            len = 0;
            while ((len = is.read(buf)) != -1) {
                outputStream.write(buf, 0, len); // 写数据
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close(); // 关闭流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    // The flush before close makes sure the buffered tail is written to the file
                    // before anything reads it through getApkFile.
                    outputStream.flush();//刷新缓存区，将所有内容同步到磁盘中保存
                    outputStream.close();//关闭输出流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Lets classes holding the activity read and write its private-by-use state without a direct
     * field reference.
     */
    public static int getDownloadProgress(AboutMayaStarHomeActivity activity) {
        return activity.downloadProgress;
    }

    public static void setDownloadProgress(AboutMayaStarHomeActivity activity, int downloadProgress) {
        activity.downloadProgress = downloadProgress;
    }

    public static void setUrl(AboutMayaStarHomeActivity activity, String url) {
        activity.url = url;
    }

    public static NumberProgressBar getProgressBar(AboutMayaStarHomeActivity activity) {
        return activity.progressBar;
    }

    public static BottomSheetDialog getBottomDialog(AboutMayaStarHomeActivity activity) {
        return activity.dialog;
    }

    public static File getApkFile(AboutMayaStarHomeActivity activity) {
        return activity.file;
    }

    /**
     * These call helpers let classes outside the activity run its private update steps: saving the
     * body, installing the APK, and showing either dialog.
     */
    public static void callInstallApk(AboutMayaStarHomeActivity activity, File downloadedFile) {
        activity.installApk(downloadedFile);
    }

    public static void callSaveApk(AboutMayaStarHomeActivity activity, Response response) {
        activity.saveApkFromResponse(response);
    }

    public static void callShowUpdateDialog(AboutMayaStarHomeActivity activity, boolean isForceUpdate, String content) {
        activity.showUpdateDialog(isForceUpdate, content);
    }

    public static void callShowMobileDataDialog(AboutMayaStarHomeActivity activity, boolean isForceUpdate, String content) {
        activity.showMobileDataDialog(isForceUpdate, content);
    }
}
