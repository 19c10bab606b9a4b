/*
 * Receives the logistics query reply. When the reply is non-null with code 200, it stores the
 * result on the logistics activity and then triggers that screen's refresh. Any other reply is
 * ignored.
 */
package app.ui.listener;

import com.gardaro.shop.activity.LogisticsInformationActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;

public class LogisticsResponseCallback extends BaseCallBack<LogistcsInformatioResult> {
    public final LogisticsInformationActivity activity;

    public LogisticsResponseCallback(LogisticsInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LogistcsInformatioResult result) {
        super.onSuccess(result);
        if (result != null && result.getCode() == 200) {
            // The result is stored before the refresh is called, and both are skipped on a failed
            // reply.
            LogisticsInformationActivity.setLogisticsResult(activity, result);
            //刷新制定逻辑
            LogisticsInformationActivity.refreshLogisticsInfo(activity);
        }
    }
}
