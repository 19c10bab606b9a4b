/*
 * Appends the products from a StorePrdBean reply to the result activity's product list and
 * refreshes its adapter. The list is never cleared here, so successive replies accumulate, for
 * example page 1 then page 2.
 */
package app.store.callback;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.activity.StoreCateResultActivity;
import com.gardaro.shop.store.bean.StorePrdBean;

/**
 * 商铺分类结果页的回调
 */

public class StoreCateResultCallBack extends BaseCallBack<StorePrdBean> {
    public final StoreCateResultActivity activity;

    public StoreCateResultCallBack(StoreCateResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        // A null record list adds nothing, but the adapter is still notified below.
        if (storePrdBean.getListRecord() != null) {
            StoreCateResultActivity.getPrdList(activity).addAll(storePrdBean.getListRecord());
        }
        // notifyDataSetChanged runs after the addAll so the adapter redraws with the grown list.
        StoreCateResultActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
