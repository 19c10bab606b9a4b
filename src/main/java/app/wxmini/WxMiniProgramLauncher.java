/*
 * Opens a WeChat mini program by its original ID and is exposed as a LaunchMiniProgramService
 * routed at /Main/WXProgram. init stores the context that launchMiniProgram uses later, so init
 * must run first. When the com.tencent.mm package is installed, it sends a WXLaunchMiniProgram
 * request built with the app ID from AppConstants. Otherwise it shows a centered not-installed
 * toast.
 */
package app.wxmini;

import android.content.Context;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrinex.commonlibrary.service.LaunchMiniProgramService;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.utils.AppConstants;
import common.util.ToastUtil;

/**
 * Launches the WeChat mini program deep link.
 */
@Route(path = "/Main/WXProgram")
public class WxMiniProgramLauncher implements LaunchMiniProgramService {
    public Context mContext;

    /**
     * Launch a mini program.
     *
     * @param userName Original ID of the mini program to open.
     */
    @Override
    public void launchMiniProgram(String userName) {
        boolean installed = CommonUtil.INSTANCE.isAppInstalled(mContext, "com.tencent.mm");
        if (installed) {
            String appId = AppConstants.WX_APP_ID;
            // A new IWXAPI is created with the configured app ID on every launch; nothing is kept
            // between calls.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // Mini program ID.

            // 可选打开 开发版(微信官方蓝色标识为测试版),体验版（微信官方黄色标识为预发版）,正式版
            req.miniprogramType = 0;
            api.sendReq(req);
        } else {
            // The gravity is set before the message is shown so that this toast appears centered.
            ToastUtil.setGravity(Gravity.CENTER, 0, 0);
            ToastUtil.show("您还未安装微信");
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
