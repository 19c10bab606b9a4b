/*
 * Callback for the skin settings request that saves a usable response and makes it the active
 * skin, or on error or failure falls back to the settings given at construction, and in each case
 * forwards the outcome to an optional wrapped callback. Applying a skin means setting the static
 * SkinUiHelper.uiInfo and calling loadSplashScreen with the activity.
 */
package app.coupon.share;

import android.app.Activity;

import com.gardaro.shop.bean.SkinSettingInfo;
import com.gardaro.shop.callback.BaseCallBack;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import okhttp3.Call;

public final class SkinSettingCallBack extends BaseCallBack<SkinSettingInfo> {

    private final Activity activity;
    private final BaseCallBack back;
    private final SkinSettingInfo info;

    public SkinSettingCallBack(Activity activity, BaseCallBack back, SkinSettingInfo info) {
        this.activity = activity;
        this.back = back;
        this.info = info;
    }

    @Override
    public void onSuccess(SkinSettingInfo model) {
        super.onSuccess(model);
        // A response counts as usable only with a result and a ui section; otherwise nothing is
        // stored or applied and the wrapped callback gets null.
        if(model!=null&&model.getResult()!=null&&model.getResult().getUi()!=null){
            SPUtils.getInstance("skin_setting").put("skin_setting_key", true);
            //保存皮肤最新的数据到本地
            String entity = JSON.toJSONString(model);
            // The saved value is the whole response written out as a fastjson string.
            SPUtils.getInstance("skin_setting").put("skin_setting_key", entity);
            SkinUiHelper.uiInfo = model.getResult().getUi();
            SkinUiHelper.loadSplashScreen(activity);
            if (back != null) {
                back.onSuccess(model);
            }
        }else{
            if (back != null) {
                back.onSuccess(null);
            }
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // The fallback is applied only when it has a result; its ui is assigned as it stands, even
        // if null.
        if(info!=null&&info.getResult()!=null){
            SkinUiHelper.uiInfo = info.getResult().getUi();
            SkinUiHelper.loadSplashScreen(activity);
        }
        // The error code is forwarded whether or not a fallback was applied.
        if (back != null) {
            back.onError(errorCode);
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        if(info!=null&&info.getResult()!=null){
            SkinUiHelper.uiInfo = info.getResult().getUi();
            SkinUiHelper.loadSplashScreen(activity);
        }
        // As with errors, the failure reaches the wrapped callback after any fallback skin has
        // been applied.
        if (back != null) {
            back.onFailure(call, e);
        }
    }
}
