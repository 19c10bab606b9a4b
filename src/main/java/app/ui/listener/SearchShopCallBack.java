/*
 * Passes the shop search result to GoodShopActivity.callShowData when the reply code is 200. Other
 * codes get only the BaseCallBack handling and leave the shown list unchanged.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodShopActivity;
import com.gardaro.shop.bean.SearchShopBean;
import com.gardaro.shop.callback.BaseCallBack;

public class SearchShopCallBack extends BaseCallBack<SearchShopBean> {
    public final GoodShopActivity activity;

    public SearchShopCallBack(GoodShopActivity goodShopActivity) {
        super();
        this.activity = goodShopActivity;
    }

    @Override
    public void onSuccess(SearchShopBean searchShopBean) {
        super.onSuccess(searchShopBean);
        if (searchShopBean.getCode() == 200) {
            GoodShopActivity.callShowData(activity, searchShopBean.getResult());
        }
    }
}
