/*
 * Receives a bound-shop lookup for a RecommendViewAdapter. Only when the reply code is 200 and a
 * result with a non-empty shop name is present, it stores that result's shop id through
 * RecommendViewAdapter.setShopName.
 */
package app.listeners;

import android.text.TextUtils;

import com.gardaro.shop.adapter.RecommendViewAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;

public class BindShopNameCallBack extends BaseCallBack<BindShopNameBean> {
    public final RecommendViewAdapter adapter;

    public BindShopNameCallBack(RecommendViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(BindShopNameBean bindShopNameBean) {
        super.onSuccess(bindShopNameBean);
        if (bindShopNameBean.getCode() == 200) {
            BindShopNameBean.ResultBean result = bindShopNameBean.getResult();
            // A missing result or an empty name leaves the adapter untouched, and
            // RecommendItemClickListener then falls back to each item's own shop id.
            if (result != null) {
                if (!TextUtils.isEmpty(result.getShopName()))
                    RecommendViewAdapter.setShopName(adapter, result.getShopId());
            }
        }
    }
}
