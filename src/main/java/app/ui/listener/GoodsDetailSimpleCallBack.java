/*
 * Callback for a GoodsDetailActivity request whose SimpleResult is ignored: onSuccess only defers
 * to BaseCallBack, so the response has no page-specific effect.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class GoodsDetailSimpleCallBack extends BaseCallBack<SimpleResult> {
    public final GoodsDetailActivity activity;
    public GoodsDetailSimpleCallBack(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult ignored) {
        super.onSuccess(ignored);
    }
}
