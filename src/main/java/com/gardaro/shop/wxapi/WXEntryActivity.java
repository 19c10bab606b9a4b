/*
 * Turns WeChat callbacks into app events: onCreate builds the WeChat API object, and every Intent
 * that reaches the activity is passed to handleIntent, which calls onReq or onResp on this class.
 * onResp posts a PayResultsWXLink on the default EventBus when a mini-program launch returns, then
 * finishes the activity, so the activity lives for one callback only.
 */
package com.gardaro.shop.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.bean.PayResultsWXLink;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.utils.AppConstants;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public static String TAG = "MicroMsg.WXEntryActivity";
    public IWXAPI wxApi;
    /**
     * Refers to the activity only through a weak reference, so a message still queued on this
     * handler does not keep a finished activity in memory.
     */
    public ActivityHandler handler;

    private static class ActivityHandler extends Handler {
        public final WeakReference<WXEntryActivity> activityRef;

        public ActivityHandler(final WXEntryActivity entryActivity) {
            this.activityRef = new WeakReference<WXEntryActivity>(entryActivity);
        }

        @Override
        public void handleMessage(final Message msg) {
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's check of the WeChat app signature.
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID, false);
        handler = new ActivityHandler(this);
        try {
            final Intent intent = getIntent();
            // An Intent the SDK cannot read would otherwise crash the launch; the exception is
            // printed and the activity is left open.
            wxApi.handleIntent(intent, this);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Instrumented
    public void onNewIntent(final Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(final BaseReq baseReq) {
    }

    @Override
    public void onResp(final BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                String extMsg = ((WXLaunchMiniProgram.Resp)baseResp).extMsg;
                // Log.e throws on a null message, so a missing extMsg is replaced with empty text
                // before it is logged and parsed.
                if (extMsg == null) {
                    extMsg = "";
                }
                Log.e("打印参数",extMsg);
                // Posted before the parse, whatever the parse gives, and with no result code, so
                // subscribers learn only that the mini program returned.
                EventBus.getDefault().post(new PayResultsWXLink());
                try {
                    JSONObject object = new JSONObject(extMsg);
                    if (extMsg.contains("pay_status")){
                        object.optBoolean("pay_status");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                 break;
        }
       // Reached for every response type, so the activity also closes for callbacks it ignores.
       finish();
    }
}
