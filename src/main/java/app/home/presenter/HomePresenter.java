/*
 * Presenter for the home feed. It builds the request for one page of recommended items and hands
 * the response to HomeLoadCallback, which updates the view. The static getView lets that callback
 * reach the view. setToken and getUserInfo have empty bodies.
 */
package app.home.presenter;

import com.zalrinex.home.module.YourLikeItemBean;

import app.data.network.HomeRepository;

import app.net.callback.ResultListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter implements HomeContract.Presenter {
    public HomeContract.View2 view;

    public HomePresenter(HomeContract.View2 view) {
        this.view = view;
    }

    public static HomeContract.View2 getView(HomePresenter presenter) {
        return presenter.view;
    }

    @Override
    public void setToken(String token) {
    }

    @Override
    public void loadHomeData(String token, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        // The token is sent under the key "id". The callback also gets the page index, so it knows
        // when to clear the existing rows.
        params.put("id", token);
        params.put("pageNum", pageIndex);
        ResultListener<List<YourLikeItemBean>> listener = new HomeLoadCallback(this, pageIndex);
        HomeRepository.getInstance().loadYouLike(params, listener);
    }


    @Override
    public void getUserInfo() {
    }
}
