/*
 * Loads a third-level list page and sends the response to the view. Every request carries the page
 * number and sort. The type picks the id key and the call: 1 sends cid to the category page, 2
 * sends brandId to the topic brand call, and 3 sends topicId to the topic call, each with its own
 * callback.
 */
package app.home.presenter;

import app.data.network.HomeRepository;

import app.home.contract.ThreeLevelContract;

import java.util.HashMap;
import java.util.Map;

public class ThreeLevelPresenter implements ThreeLevelContract.Presenter {
    public ThreeLevelContract.View2 view;

    public ThreeLevelPresenter(ThreeLevelContract.View2 view) {
        this.view = view;
    }

    public static ThreeLevelContract.View2 getView(ThreeLevelPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void loadThreeLevelList(String id, int pageNum, String orderType, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("sort", orderType);

        // Any other type starts no request, so no callback runs and nothing calls dismissLoading.
        switch (type) {
            case 1:
                // 分类
                map.put("cid", id);
                HomeRepository.getInstance().loadCategory3Page(map, new CategoryLoadCallback(this));
                break;
            case 2:
                // 品牌
                map.put("brandId", id);
                HomeRepository.getInstance().loadTopicBrand(map, new BrandLoadCallback(this));
                break;
            case 3:
                // 专题
                map.put("topicId", id);
                HomeRepository.getInstance().loadTopic(map, new TopicLoadCallback(this));
                break;
            default:
                break;
        }
    }
}
