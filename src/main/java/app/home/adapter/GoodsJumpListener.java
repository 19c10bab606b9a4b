/*
 * Turns a GoodsBean, whose ids are text, into a goods-type ALinkBean carrying a GoodDataBean. It
 * routes that link through MyUtils.jump, the same call the banner listeners use, with the
 * adapter's context, source page and shop id.
 */
package app.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ALinkBean;
import com.zalrinex.home.module.GoodDataBean;
import com.zalrinex.home.module.GoodsBean;
import com.zalrinex.home.tools.MyUtils;

public class GoodsJumpListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final GoodsBean goods;

    public GoodsJumpListener(CommonHomeViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        ALinkBean aLink = new ALinkBean();
        aLink.setType("goods");
        GoodDataBean dataBean = new GoodDataBean();
        // Null or empty ids are skipped and keep the bean's default, while non-numeric text makes
        // parseInt throw NumberFormatException. For example, itemId "123" and skuId "" set only
        // itemId 123.
        if (!TextUtils.isEmpty(goods.getItemId())) {
            dataBean.setItemId(Integer.parseInt(goods.getItemId()));
        }
        if (!TextUtils.isEmpty(goods.getSkuId())) {
            dataBean.setSkuId(Integer.parseInt(goods.getSkuId()));
        }
        // Only the exact text "1" marks the SKU as limited distribution. Null, "0" or anything
        // else gives false.
        if ("1".equals(goods.getLimitDistribution())) {
            dataBean.setSkuLimitDistribution(true);
        } else {
            dataBean.setSkuLimitDistribution(false);
        }
        aLink.setData(dataBean);
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), aLink,
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
