/*
 * Sets the head view's focus indicator on when a follow reply has code 200. It also logs the
 * change under tag "qqq", then passes the code to CommonUtil.gotoLoginPage.
 */
package app.goodsdetail.listener;

import android.util.Log;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class FocusOnCallback extends BaseCallBack<SimpleResult> {
    public final GoodsHeadView goodsHeadView;

    public FocusOnCallback(GoodsHeadView goodsHeadView) {
        this.goodsHeadView = goodsHeadView;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            Log.i("qqq", "-- 关注 --");
            goodsHeadView.setFocusTvImageView(true);
        }
        // Runs for every code, not only on a failed reply.
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }
}
