/*
 * Pre-init callback for the X5 web view kernel; it logs the flag reported when view initialization
 * finishes and ignores core initialization.
 */
package app.startup;

import android.util.Log;

import com.zalrinex.commonlibrary.app.InitializeService;
import com.tencent.smtt.sdk.QbSdk;

/**
 * 包功能描述: tbsX5相关的服务
 */
public class WebViewInitCallback implements QbSdk.PreInitCallback {

    public final InitializeService service;

    public WebViewInitCallback(InitializeService service){
        this.service = service;
    }

    @Override
    public void onViewInitFinished(boolean b) {

        Log.d("app"," onViewInitFinished is " + b);
    }

    @Override
    public void onCoreInitFinished() {

    }
}
