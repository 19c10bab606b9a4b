/*
 * Passes a limited-goods request map and its listener straight to HomeRepository.loadCrazyList
 * without changing either.
 */
package app.home.repository;

import com.zalrinex.home.bean.LimitGoodsListBean;

import app.data.network.HomeRepository;

import app.net.callback.ResultListener;

import java.util.Map;

public class LimitGoodsRepository {

    public void requestLimitGoods(Map<String, Object> map, ResultListener<LimitGoodsListBean> listener) {
        HomeRepository.getInstance().loadCrazyList(map,listener);
    }
}
