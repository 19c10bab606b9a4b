/*
 * Gathers the channel-detail and crazy-activity responses emitted by one merged Observable into a
 * per-call map. When the stream completes, it wraps both in a HomeData and passes it to the
 * listener. HomeRepository.loadHomeData creates one instance per load and supplies the map.
 */
package app.data.network;

import com.zalrinex.home.module.HomeCrazyResult;
import com.zalrinex.home.module.HomeData;
import com.zalrinex.home.module.HomeTabDetailResult;

import java.util.Map;

import app.net.ResultListener;
import app.network.model.ApiResult;

import io.reactivex.observers.DisposableObserver;

public class HomeDataSubscriber extends DisposableObserver<Object> {
    public final HomeRepository repository;
    public final Map results;
    public final ResultListener listener;

    public HomeDataSubscriber(HomeRepository repository, Map results, ResultListener listener) {
        this.repository = repository;
        this.results = results;
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the stream without onComplete following. Partial results are dropped and
        // the listener gets code 888 with no data.
        results.clear();
        if (listener != null) {
            listener.onResult(true, 888, "", null);
        }
    }

    @Override
    public void onNext(Object o) {
        if (o == null) {
            return;
        }
        ApiResult result = (ApiResult) o;
        // Responses are told apart by the runtime type of their data, because merge emits them in
        // arrival order. A response whose data is null matches neither branch and is dropped, so
        // it shows up as null in HomeData.
        if (result.getData() instanceof HomeCrazyResult) {
            results.put("crazyInfo", result);
        } else if (result.getData() instanceof HomeTabDetailResult) {
            results.put("tabDetail", result);
        }
    }

    @Override
    public void onComplete() {
        ApiResult<HomeCrazyResult> crazyApiResult = (ApiResult<HomeCrazyResult>) results.get("crazyInfo");
        ApiResult<HomeTabDetailResult> tabApiResult = (ApiResult<HomeTabDetailResult>) results.get("tabDetail");
        HomeData data = new HomeData();
        data.setCrazyInfo(crazyApiResult);
        data.setTabDetail(tabApiResult);
        if (listener != null) {
            listener.onResult(true, 200, "", data);
        }
        results.clear();
    }
}
