/*
 * Passes a request map and its listener straight to HomeRepository.loadLimitTable without changing
 * either.
 */
package app.home.repository;

import com.zalrinex.home.bean.LimitTableListBean;

import app.data.network.HomeRepository;

import app.net.callback.ResultListener;

import java.util.Map;

public class LimitTableRepository  {

    public void requestLimitTable(Map<String, Object> map, ResultListener<LimitTableListBean> listener) {
        HomeRepository.getInstance().loadLimitTable(map,listener);
    }
}
