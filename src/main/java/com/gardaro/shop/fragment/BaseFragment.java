package com.gardaro.shop.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MessageActivity;
import com.gardaro.shop.activity.SearchActivity;
import com.gardaro.shop.utils.Util;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.search.adapter.LoginRedirectCallback;
import app.search.adapter.ServiceChatCallback;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.net.DownloadManager;

import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@Instrumented
public class BaseFragment extends Fragment implements PermissionListener {


    public static final int REQUEST_CAMERA_PERMISSION = 1111;
    public static final int REQUEST_SCAN_CODE = 1122;
    /**
     * Base for app fragments: scan-code entry (camera permission, scanner, link routing), message
     * and search shortcuts, login checks and lifecycle hooks for the analytics SDK.
     */
    public View rootView;
    public SharedPreferences loginPrefs;
    /**
     * Same paging state codes as BaseView, kept as separate copies; changing one set does not
     * change the other.
     */
    public final int refreshState = 101;
    public final int reloadState = 102;
    public final int loadMoreState = 103;
    public int state = refreshState;
    public final int NORMAL = 201;//正常
    public final int LOADING = 202;//加载中
    public final int noMoreState = 203;//没有更多数据
    public int footerState = NORMAL;

    public BaseFragment() {
        // Required empty public constructor
    }

    public static SharedPreferences getLoginPrefs(BaseFragment fragment) {
        return fragment.loginPrefs;
    }

    public static void searchInviter(BaseFragment fragment, String invitationCode) {
        fragment.searchInviter(invitationCode);
    }

    public void openMessage(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        startActivity(intent);
    }

    public void requestCameraPermission(final FragmentActivity activity) {
        checkPermission(REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA,activity);
    }

    public void checkPermission(int requestCode,String permission,final Context activity){
        // On permission rationale, a dialog is shown for the given context; the result returns
        // through onSucceed or onFailed.
        AndPermission.with(this).requestCode(requestCode).permission(permission).rationale((i, p) -> AndPermission.rationaleDialog(activity, p).show()).send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only when the scanner returned RESULT_OK; a cancelled scan does nothing.
        if (requestCode == REQUEST_SCAN_CODE && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("codedContent");
            LogUtils.d("result: "+result);
            // Only scanned links containing this page path are handled; any other content is
            // ignored.
            if(result!=null&&result.contains("gardaro.com/mobile-h5/index.html")){
                // Removing "#" moves the fragment-route query into the real query string, so
                // getQueryParameter can read it. For example "index.html#/detail?id=5" becomes
                // "index.html/detail?id=5".
                Uri parse = Uri.parse(result.replace("#",""));
                LogUtils.e("parse="+parse.toString());
                // The route checks run on the raw result, which still has the "#", not on the
                // parsed Uri.
                if(result.contains("index.html#/login-account?")){
                   handleLoginLink(parse);
                }else if(result.contains("index.html#/detail?")){
                    handleDetailLink(parse);
                }
            }
        }
    }

    private void handleDetailLink(Uri parse) {
        String id = parse.getQueryParameter("id");
        String skid = parse.getQueryParameter("skid");
        String distributionShopId = parse.getQueryParameter("distributionShopId");
        String shopId = parse.getQueryParameter("shopId");
        String cps_id = parse.getQueryParameter("cps_id");
        String invitationCode = parse.getQueryParameter("invitationCode");
        // Stores the sharer id with the current time; cps_id may be null when the link has none.
        SPUtils.getInstance("sp_share_user").put("share_userid",cps_id);
        SPUtils.getInstance("sp_share_user").put("share_userid_time",System.currentTimeMillis());
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        intent.putExtra("itemId", id);
        intent.putExtra("skuId", skid);
        intent.putExtra("shopId", shopId);
        intent.putExtra("invitationCode", invitationCode);
        // The distribution extras are added only when a non-empty distributionShopId is present.
        if (distributionShopId != null && !distributionShopId.isEmpty()) {
            intent.putExtra("isDistribution", "1");
            intent.putExtra("distributionShopId", distributionShopId);
        }
        getActivity().startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to AndPermission, which calls onSucceed or onFailed on this fragment.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        // Only the camera request opens the scanner, whose result comes back as REQUEST_SCAN_CODE.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            config.setShowbottomLayout(true);
            config.setPlayBeep(true);
            config.setShake(true);
            config.setShowAlbum(true);
            config.setShowFlashLight(true);
            config.setReactColor(R.color.colorRed);
            intent.putExtra("zxingConfig", config);
            startActivityForResult(intent, REQUEST_SCAN_CODE);
        }
    }

    private void handleLoginLink(Uri parse) {
        loginPrefs = new Util(getActivity()).getLoginToken();
        String invitationCode = parse.getQueryParameter("invitationCode");
        String cps_id = parse.getQueryParameter("cps_id");
        SPUtils.getInstance("sp_share_user").put("share_userid",cps_id);
        SPUtils.getInstance("sp_share_user").put("share_userid_time",System.currentTimeMillis());
        // Logged in: the token is sent and the callback handles the invitation code; otherwise the
        // code is stored and the user goes to the login screen.
        if (loginPrefs.getString("loginToken", "") != null && loginPrefs.getString("loginToken", "").length() > 0) {
            String loginToken = loginPrefs.getString("loginToken", "");
            HttpRequest.newBuilder().addHeader("mobile_login_token", loginToken).addParam("", "").url(ApiUrls.SECURITY_PAGE_ALT_URL).prepare()
                    .build().enqueue(new LoginRedirectCallback(this, invitationCode));
        } else {
            // Saved under sp_qr_code so it is still available after the login screen finishes.
            SPUtils.getInstance("sp_qr_code").put("qrCode", invitationCode);
            Intent intent = new Intent(getActivity(),
                    LoginActivity.class);
            intent.putExtra("result", invitationCode);
            getActivity().startActivity(intent);
        }
    }

    public void openSearch(final FragmentActivity activity, int index) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    public void verifyLogin(final FragmentActivity activity) {
        loginPrefs = new Util(getActivity()).getLoginToken();
        // Same login test as isLogin in CouponsView: a non-empty stored loginToken.
        if (loginPrefs.getString("loginToken", "") != null && loginPrefs.getString("loginToken", "").length() > 0) {
            String loginToken = loginPrefs.getString("loginToken", "");
            HttpRequest.newBuilder().addHeader("mobile_login_token", loginToken).addParam("", "").url(ApiUrls.SECURITY_PAGE_ALT_URL).prepare()
                    .build().enqueue(new ServiceChatCallback(this, activity));
        } else {
            // 普通登录
            Intent intent = new Intent(getActivity(),
                    LoginActivity.class);
            intent.putExtra("", "");
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {

    }

    private void searchInviter(String invitationCode) {
        // A null or empty invitation code does nothing; the code is not placed in the request
        // parameters.
        if (invitationCode != null && !invitationCode.isEmpty()) {
            HashMap params = new HashMap<>();
            DownloadManager.getInstance().queryMyInviter(params, (ok, code, msg, obj) -> {
                // Without a pending request (dto is null), the user is sent to the change screen
                // only when both changeable and isOverdue are "1"; otherwise a toast says who the
                // user is already a member of.
                if (code==0&&obj != null) {
                    if (obj.getDto() == null) {
                        if ("1".equals(obj.getChangeable())) {
                            if ("1".equals(obj.getIsOverdue())) {
                                ARouter.getInstance().build("/Mine/SearchInviter")
                                        .withString("oldCode", obj.getUserCode())
                                        .withString("recommendChangeEndTime", obj.getRecommendChangeEndTime())
                                        .withString("invitionCode", invitationCode)
                                        .navigation();
                            } else ToastUtils.showShort("当前已是" + obj.getPrivateShopName() + "的会员");
                        } else ToastUtils.showShort("当前已是" + obj.getPrivateShopName() + "的会员");
                    } else {
                        // Status "1" means a request is already pending; "2" allows a change only
                        // when isOverdue is "1"; "3" only shows the current membership; any other
                        // status is ignored silently.
                        switch (obj.getDto().getStatus()) {
                            case "1":
                                ToastUtils.showShort("您已提交更换邀请人申请");
                                break;
                            case "2":
                                if ("1".equals(obj.getIsOverdue())) {
                                    ARouter.getInstance().build("/Mine/SearchInviter")
                                            .withString("oldCode", obj.getUserCode())
                                            .withString("recommendChangeEndTime", obj.getRecommendChangeEndTime())
                                            .withString("invitionCode", invitationCode)
                                            .navigation();
                                } else {
                                    ToastUtils.showShort("当前已是" + obj.getPrivateShopName() + "的会员");
                                }
                                break;
                            case "3":
                                ToastUtils.showShort("当前已是" + obj.getPrivateShopName() + "的会员");
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this,hidden);
    }

    @Override
    public void onResume() {
        // The analytics hook runs before super on resume and pause, while the visibility hooks run
        // after super.
        VdsAgent.onFragmentResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
    }
}
