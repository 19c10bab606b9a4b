/*
 * Receives skin settings and posts a non-null SkinSettingInfo on the default EventBus for any
 * subscribers. Errors and failures only run the BaseCallBack handling.
 */
package app.search.adapter;

import com.gardaro.shop.bean.SkinSettingInfo;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.HomeFragment;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class HomeSkinCallback extends BaseCallBack<SkinSettingInfo> {
    public final HomeFragment homeFragment;
    public HomeSkinCallback(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void onSuccess(SkinSettingInfo skinSettingInfo) {
        super.onSuccess(skinSettingInfo);
        // A null body is dropped, so subscribers never receive null.
        if (skinSettingInfo != null) {
            EventBus.getDefault().post(skinSettingInfo);
        }
    }
    @Override
    public void onError(int i) {
        super.onError(i);
    }

    @Override
    public void onFailure(Call call, Exception exc) {
        super.onFailure(call, exc);
    }
}
