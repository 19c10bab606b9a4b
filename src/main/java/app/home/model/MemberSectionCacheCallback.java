/*
 * Stores a member-section response in two parts of the data object from HomeModel.getHomeData2:
 * the banner ads derived by HomeModel.getBannerAds, and the section result itself. It then
 * forwards the response to the DataCallback. Non-200 or null-result responses are dropped without
 * notifying it.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.MemberSectionResult;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

public class MemberSectionCacheCallback extends BaseCallBack<MemberSectionResult> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public MemberSectionCacheCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MemberSectionResult data) {
        super.onSuccess(data);
        if (data.getCode() != 200 || data.getResult() == null) {
            return;
        }
        HomeModel.getHomeData2(homeModel).setAdResult(HomeModel.getBannerAds(homeModel,data));
        HomeModel.getHomeData2(homeModel).setMemberSection(data.getResult());
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        // Network failures reach only the base class; the DataCallback is not called.
        super.onFailure(call, e);
    }
}
